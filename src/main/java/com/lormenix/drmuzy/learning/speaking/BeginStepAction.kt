/*
 * Runs the opening step of a speaking exercise when invoked as a function. It reports a learning
 * start, publishes the step counters and media-controller flags to the view model, resets the flow
 * player, and sets up the sentence views for the script's English subtitle. It then seeks the
 * video handler to the script start and watches its position stream until playback passes the
 * script end. At that point it pauses, and after DELAY_TIME_STEP_BEGIN milliseconds it asks the
 * view model for the next step. Both subscriptions are kept in activity.disposables so they end
 * with the activity.
 */
package com.lormenix.drmuzy.learning.speaking

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextSwitcher

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group

import com.google.android.flexbox.FlexboxLayout
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.learning.StartStudyType
import com.lormenix.drmuzy.repository.vo.MediaScriptJoinSpeaking

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver

import java.util.concurrent.TimeUnit

/**
 * 말하기의 시작 단계
 * 스크립트 구간(start ~ end)을 재생하고, 구간이 끝나면 잠시 후 다음 단계로 넘어간다.
 */
class BeginStepAction(
    private val activity: SpeakingActivity,
    private val mediaScript: MediaScriptJoinSpeaking,
    private val totalStep: Int,
    private val curStep: Int
) : () -> Unit {

    override fun invoke() {
            // Uses the first speak entry's id, so mediaScriptSpeak must not be empty or indexing
            // throws.
            activity.speakingViewModel.learningRepository.requestLearningStart(StartStudyType.SPEAK, mediaScript.mediaScriptSpeak[0].id)
            activity.speakingViewModel.totalStep.value = totalStep
            activity.speakingViewModel.curStep.value = curStep
            // The controller is locked while the clip plays; the view model's moveNextStep is the
            // only thing here that follows.
            activity.speakingViewModel.isMediaControllerEnabled.value = false
            activity.speakingViewModel.isMediaControllerPlaying.value = true

            activity.exoSpeakingFlowVideoPlayer.seekTo(0, Long.MIN_VALUE + 1)
            activity.exoSpeakingFlowVideoPlayer.playWhenReady = false

            activity.findViewById<AppCompatImageView>(R.id.space_intro_area).visibility =
                View.INVISIBLE
            activity.findViewById<FrameLayout>(R.id.space_videoview_cover).visibility =
                View.INVISIBLE
            activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence).alpha =
                0.8f
            activity.findViewById<AppCompatTextView>(R.id.textview_speaking_guide_sentence).visibility =
                View.GONE
            activity.findViewById<com.google.android.exoplayer2.ui.PlayerView>(R.id.videoview_speaking_flow).visibility =
                View.GONE
            activity.findViewById<Group>(R.id.group_speaking_sentence_completed).visibility =
                View.GONE
            activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence).visibility =
                View.VISIBLE
            activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence).text =
                mediaScript.subscriptionEng
            (activity.findViewById<AppCompatImageView>(R.id.imageview_speaking_equalizer).background as? AnimationDrawable)?.start()
            activity.findViewById<TextSwitcher>(R.id.textview_speaking_guide).setText(
                activity.resources.getString(
                    R.string.guide_speaking_step_begin
                )
            )

            // Clears word pieces left from a previous step so this step shows only the full
            // sentence.
            activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list)
                .removeAllViews()


            // Seek happens first, and playMedia is called only after the watcher below is
            // attached.
            activity.videoHandler.seek(mediaScript.start)
            // 재생 위치가 스크립트 끝(초)을 넘으면 정지 후 다음 단계로 이동
            val d = activity.videoHandler
                .videoPositionObservable
                ?.takeUntil { ((it.first.toFloat() / 1000f) > mediaScript.end) }
                ?.lastElement()
                ?.toSingle()
                ?.subscribeWith(object : DisposableSingleObserver<Pair<Long, Long>>() {
                    override fun onSuccess(t: Pair<Long, Long>) {
                        activity.videoHandler.pauseMedia()

                        // The timer ticks off the main thread, so observeOn brings moveNextStep
                        // back to the UI thread.
                        activity.disposables.add(Observable.timer(activity.DELAY_TIME_STEP_BEGIN, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(Consumer {
                                activity.speakingViewModel.moveNextStep()
                            }))

                    }

                    // Errors, including toSingle failing on a stream that completes empty, are
                    // swallowed, and the step does not advance.
                    override fun onError(e: Throwable) { }

                })
            activity.videoHandler.playMedia()
            d?.let { activity.disposables.add(it) }
    }
}
