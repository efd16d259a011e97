/*
 * Resets the practice screen for another recording attempt. It hides the error, fail and pass
 * buttons and re-enables the start button. It also clears and hides the user's spoken text,
 * restores the Korean sentence with a tap toggle to English, and resets the step guide.
 */
package com.lormenix.drmuzy.learning.practice

import android.util.Log
import android.view.View
import android.widget.TextSwitcher
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.setTextFuture

/**
 * 녹음 재시도 step action
 */
internal class PracticeRecordingRetryStepAction(private val activity: PracticeActivity) : () -> Unit {

    override fun invoke() {
        Log.d("fff", "practice step : BEFORE RECORDING")

        // All three result buttons are hidden so that only the start button remains after a retry.
        activity.findViewById<AppCompatImageButton>(R.id.button_practice_error_record).visibility = View.GONE
        activity.findViewById<AppCompatImageButton>(R.id.button_practice_fail_record).visibility = View.GONE
        activity.findViewById<AppCompatImageButton>(R.id.button_practice_pass_record).visibility = View.GONE

        activity.findViewById<AppCompatImageButton>(R.id.button_practice_start_record).visibility = View.VISIBLE
        activity.findViewById<AppCompatImageButton>(R.id.button_practice_start_record).isEnabled = true

        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence_user_speak).visibility = View.GONE
        // The previous recognised speech is cleared as well as hidden, so it cannot show again on
        // the next attempt.
        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence_user_speak).setTextFuture("")

        // Each call sets a new listener, so the toggle starts from Korean again and the Korean
        // sentence is shown to match it.
        activity.practiceViewModel.curSentenceKor?.let{
            activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence).setTextFuture(it)
        }
        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence).setOnClickListener(object : View.OnClickListener{
            // Each listener object keeps its own flag, so the first tap after a reset always
            // switches to English.
            var isKor = true
            override fun onClick(v: View) {
                if(isKor){
                    // A null sentence leaves the text unchanged, but the flag still flips.
                    activity.practiceViewModel.curSentenceEng?.let{
                        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence).setTextFuture(it)
                    }
                }else{
                    activity.practiceViewModel.curSentenceKor?.let{
                        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence).setTextFuture(it)
                    }
                }

                isKor =!isKor
            }
        })

        // The guide is set through the TextSwitcher, so it uses the switcher's change animation.
        activity.findViewById<TextSwitcher>(R.id.textview_practice_step_guide)
            .setText(activity.resources.getString(R.string.guide_practice_start_record_step_sub))
    }
}
