/*
 * Puts the practice screen into its ready-to-record state when invoked. It stops and hides the
 * equalizer animation, enables the record button, resets the sentence to Korean and shows the
 * recording guide. It also installs a new tap listener that swaps the sentence between English and
 * Korean. That listener reads both texts from the view model's curSentenceEng and curSentenceKor,
 * which ListenStepAction stores, so it depends on that step having run first.
 */
package com.lormenix.drmuzy.learning.practice

import android.graphics.drawable.AnimationDrawable
import android.util.Log
import android.view.View
import android.widget.TextSwitcher
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.vo.MediaPracticeResponseMediaScriptMediaScriptSpeak
import com.lormenix.drmuzy.util.setTextFuture

internal class BeforeRecordingStepAction(
    private val activity: PracticeActivity,
    private val practiceInfo: MediaPracticeResponseMediaScriptMediaScriptSpeak
) : () -> Unit {
    override fun invoke() {
        Log.d("fff", "practice step : BEFORE RECORDING")

        // 애니메이션 제거, record 버튼 활성화
        (activity.findViewById<AppCompatImageView>(R.id.imageview_practice_sentence_equalizer).background as? AnimationDrawable)?.stop()
        activity.findViewById<AppCompatImageView>(R.id.imageview_practice_sentence_equalizer).visibility = View.GONE
        activity.findViewById<AppCompatImageButton>(R.id.button_practice_start_record).isEnabled = true

        //한/영 번갈아가면서 보이게
        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence).setOnClickListener(object : View.OnClickListener {
            // The flag lives in the listener object, so each new listener starts at Korean,
            // matching the text set below.
            var isKor = true
            override fun onClick(v: View) {
                if (isKor) {
                    // If the stored text is null, the view keeps its current text, but the flag
                    // below still flips.
                    activity.practiceViewModel.curSentenceEng?.let {
                        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence).setTextFuture(it)
                    }
                } else {
                    activity.practiceViewModel.curSentenceKor?.let {
                        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence).setTextFuture(it)
                    }
                }
                isKor = !isKor
            }
        })
        // The Korean text is set after the listener is installed, so the first tap shows English.
        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence).setTextFuture(practiceInfo.korean)
        activity.findViewById<TextSwitcher>(R.id.textview_practice_step_guide).setText(activity.resources.getString(R.string.guide_practice_start_record_step_sub))
    }
}
