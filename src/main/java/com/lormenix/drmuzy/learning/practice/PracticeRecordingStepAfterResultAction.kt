/*
 * Returns the screen to recording after a result has been shown. It hides the result group and the
 * processing view and re-enables the start button. It then restores the Korean sentence with its
 * tap toggle and resets the step guide.
 */
package com.lormenix.drmuzy.learning.practice

import android.util.Log
import android.view.View
import android.widget.TextSwitcher
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.setTextFuture

/**
 * 결과 확인 후 녹음 step action
 */
internal class PracticeRecordingStepAfterResultAction(private val activity: PracticeActivity) : () -> Unit {

    override fun invoke() {
        Log.d("fff", "practice step : After Result RECORDING")

        // The result group is hidden as a whole, rather than button by button as in the retry
        // action.
        activity.findViewById<Group>(R.id.group_practice_result_step).visibility = View.GONE
        activity.findViewById<AppCompatImageButton>(R.id.button_practice_start_record).visibility = View.VISIBLE
        activity.findViewById<AppCompatImageButton>(R.id.button_practice_start_record).isEnabled = true

        // The processing view is hidden here because this action follows result processing.
        activity.hideProcessingView()

        // Only hidden, not cleared, so the last spoken text stays in the view until something
        // resets it.
        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence_user_speak).visibility = View.GONE

        // Replaces any earlier listener, so the language toggle starts from Korean again and the
        // Korean sentence is shown to match it.
        activity.practiceViewModel.curSentenceKor?.let{
            activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence).setTextFuture(it)
        }
        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence).setOnClickListener(object : View.OnClickListener{
            // The state is per listener, so replacing the listener resets the toggle to Korean.
            var isKor = true
            override fun onClick(v: View) {
                if(isKor){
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

        // The same guide text is used as in the retry step, so both paths leave the same prompt.
        activity.findViewById<TextSwitcher>(R.id.textview_practice_step_guide)
            .setText(activity.resources.getString(R.string.guide_practice_start_record_step_sub))

    }
}
