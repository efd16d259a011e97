/*
 * Plays the sentence's audio and moves to the next step two seconds after playback ends. It shows
 * the Korean sentence, starts the equalizer animation and shows the record button disabled. It
 * stores both the English and Korean texts in the view model for the later toggle. A one-shot
 * player listener is registered before the audio is loaded, so the end event can be caught.
 */
package com.lormenix.drmuzy.learning.practice

import android.graphics.drawable.AnimationDrawable
import android.util.Log
import android.view.View
import android.widget.TextSwitcher
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.exoplayer2.Player
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.vo.MediaPracticeResponseMediaScriptMediaScriptSpeak
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.setTextFuture
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

internal class ListenStepAction(
    private val activity: PracticeActivity,
    private val practiceInfo: MediaPracticeResponseMediaScriptMediaScriptSpeak
) : () -> Unit {
    override fun invoke() {
        Log.d("fff", "practice step : LISTEN")

        activity.findViewById<AppCompatTextView>(R.id.textview_practice_begin_step_guide).visibility = View.GONE
        activity.findViewById<AppCompatImageButton>(R.id.button_practice_start_record).visibility = View.VISIBLE
        // The button stays disabled until BeforeRecordingStepAction enables it.
        activity.findViewById<AppCompatImageButton>(R.id.button_practice_start_record).isEnabled = false
        activity.findViewById<AppCompatImageView>(R.id.imageview_practice_sentence_equalizer).visibility = View.VISIBLE
        (activity.findViewById<AppCompatImageView>(R.id.imageview_practice_sentence_equalizer).background as? AnimationDrawable)?.start()

        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence).visibility = View.VISIBLE
        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence).setTextFuture(practiceInfo.korean)

        activity.findViewById<TextSwitcher>(R.id.textview_practice_step_guide).setText(activity.resources.getString(R.string.guide_practice_listen_step_sub))

        //일단 화면의 한국어 & 영어 문장을 보관  -> 나중에 한영 전환시 쓰임
        activity.practiceViewModel.curSentenceEng =
            practiceInfo.mediaScriptSpeakAudio.sentence
        // The texts are stored here so that BeforeRecordingStepAction can build its toggle without
        // practiceInfo's audio data.
        activity.practiceViewModel.curSentenceKor = practiceInfo.korean

        //한/영 번갈아가면서 보이게
        activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence).setOnClickListener(object : View.OnClickListener {
            // This is the toggle state for this listener only; true means Korean is showing.
            var isKor = true
            override fun onClick(v: View) {
                if (isKor) {
                    activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence).setTextFuture(
                        practiceInfo.mediaScriptSpeakAudio.sentence
                    )
                    // The guide text changes along with the language, unlike the toggle in the
                    // before-recording step.
                    activity.findViewById<TextSwitcher>(R.id.textview_practice_step_guide).setText(activity.resources.getString(R.string.guide_practice_listen_step_eng_sub))
                } else {
                    activity.findViewById<AppCompatTextView>(R.id.textview_practice_sentence).setTextFuture(practiceInfo.korean)
                    activity.findViewById<TextSwitcher>(R.id.textview_practice_step_guide).setText(activity.resources.getString(R.string.guide_practice_listen_step_sub))
                }
                isKor = !isKor
            }
        })

        activity.exoSoundPlayer.addListener(object : Player.EventListener {
            var positionIntervalDisposable: Disposable? = null
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playbackState == Player.STATE_ENDED) {
                    // The listener removes itself, so later end events, such as another sentence's
                    // audio ending, do not call moveNextStep again.
                    activity.exoSoundPlayer.removeListener(this)
                    positionIntervalDisposable?.dispose()
                    positionIntervalDisposable = null
                    // The two-second delay is handed to activity.disposables through the into
                    // extension.
                    Observable.timer(2000, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Consumer<Long> {
                            override fun accept(aLong: Long) {
                                // The controller is disabled before advancing, which undoes the
                                // enabling done just before loading the audio.
                                activity.practiceViewModel.isMediaControllerEnabled.value = false
                                activity.practiceViewModel.moveNextStep()
                            }
                        }).into(activity.disposables)
                }
            }
        })
        // The controller is enabled before loading, and the listener above is already attached
        // when playback begins.
        activity.practiceViewModel.isMediaControllerEnabled.value = true
        activity.loadPracticeSound(practiceInfo.mediaScriptSpeakAudio.audioUrl)
    }
}
