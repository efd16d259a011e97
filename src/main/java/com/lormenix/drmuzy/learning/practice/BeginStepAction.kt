/*
 * Starts one practice sentence and advances automatically after two seconds. It reports the
 * learning start only for purchased users. It then resets the view model's failure flag, step
 * counters and media-controller flags, hides the result, record and sentence widgets, and shows
 * the begin guide. A timer delivered on the main thread then calls moveNextStep, which leads to
 * the listen step that shows the widgets hidden here.
 */
package com.lormenix.drmuzy.learning.practice

import android.util.Log
import android.view.View
import android.widget.TextSwitcher
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.learning.StartStudyType
import com.lormenix.drmuzy.repository.vo.MediaPracticeResponseMediaScriptMediaScriptSpeak
import com.lormenix.drmuzy.util.setTextFuture
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

internal class BeginStepAction(
    private val activity: PracticeActivity,
    private val practiceInfo: MediaPracticeResponseMediaScriptMediaScriptSpeak,
    private val curStep: Int,
    private val totalStep: Int
) : () -> Unit {
    override fun invoke() {

        // The start request is skipped entirely when isPurchase() is false.
        if (activity.practiceViewModel.learningRepository.isPurchase()) {
            activity.practiceViewModel.learningRepository.requestLearningStart(
                StartStudyType.PRACTICE,
                practiceInfo.id
            )
        }
        activity.findViewById<Group>(R.id.group_practice_result_step).visibility = View.GONE
        activity.hideProcessingView()
        Log.d("fff", "practice step : BEGIN [$curStep / $totalStep]")

        // The failure flag is cleared once for each new sentence.
        activity.practiceViewModel.isAlreadyRecordingFail = false
        activity.practiceViewModel.curStep.value = curStep
        activity.practiceViewModel.totalStep.value = totalStep
        // The controller stays disabled until ListenStepAction enables it just before loading
        // audio.
        activity.practiceViewModel.isMediaControllerEnabled.value = false
        activity.practiceViewModel.isMediaControllerPlaying.value = true

        activity.findViewById<AppCompatImageButton>(R.id.button_practice_error_record).visibility = View.GONE
        activity.findViewById<AppCompatImageButton>(R.id.button_practice_fail_record).visibility = View.GONE
        activity.findViewById<AppCompatImageButton>(R.id.button_practice_pass_record).visibility = View.GONE

        // The sentence stays hidden until the listen step makes it visible again.
        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence).visibility = View.GONE
        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence_user_speak).visibility = View.GONE
        // This clears the previous sentence's recognized speech, so no stale text shows when the
        // view reappears.
        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence_user_speak).setTextFuture("")
        activity.findViewById<AppCompatTextView>(R.id.textview_practice_begin_step_guide).visibility = View.VISIBLE
        activity.findViewById<TextSwitcher>(R.id.textview_practice_step_guide).setText(
            activity.resources.getString(
                R.string.guide_practice_begin_step_sub
            )
        )

        // This subscription is not added to activity.disposables, so the finishing and destroyed
        // check in accept is what stops it advancing after the screen closes.
        Observable.timer(2000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Long> {
                // aLong is the timer's single emitted value and is ignored.
                override fun accept(aLong: Long) {
                    if (activity.isFinishing || activity.isDestroyed) return
                    activity.practiceViewModel.moveNextStep()
                }
            })
    }
}
