/*
 * Runs the third intro step. It shows the intro-3 guide strings and the Korean text of the first
 * speak script. It advances the view model after the shorter DELAY_TIME_STEP_INTRO_SHORT, or
 * sooner on a tap of the intro area.
 */
package com.lormenix.drmuzy.learning.speaking

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.vo.MediaScriptJoinSpeaking
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class ThirdIntroStepAction(private val activity: SpeakingActivity, private val mediaScript: MediaScriptJoinSpeaking) : () -> Unit {
    override fun invoke() {
        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_guide_1).text = activity.getString(R.string.speaking_sentence_intro_3_1)
        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_guide_2).text = activity.getString(R.string.speaking_sentence_intro_3_2)
        // mediaScriptSpeak must hold at least one entry, because first() throws on an empty
        // collection.
        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence).text = mediaScript.mediaScriptSpeak.first().korean

        // After emitting, the timer completes and counts as disposed, and a tap disposes it first.
        // So the tap handler and the timer never both call moveNextStep.
        val timerDisposable: Disposable = Observable.timer(activity.DELAY_TIME_STEP_INTRO_SHORT, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe (Consumer { activity.speakingViewModel.moveNextStep() })
        activity.disposables.add(timerDisposable)
        // Tapping the intro area skips the remaining wait
        activity.findViewById<AppCompatImageView>(R.id.space_intro_area).setOnClickListener { if (!timerDisposable.isDisposed) { timerDisposable.dispose(); activity.speakingViewModel.moveNextStep() } }
    }

}
