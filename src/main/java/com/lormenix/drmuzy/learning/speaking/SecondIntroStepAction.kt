/*
 * Runs the second intro step. It fills both guide lines and the guide switcher with the intro-2
 * strings. It then moves the view model to the next step after DELAY_TIME_STEP_INTRO milliseconds,
 * or earlier if the intro area is tapped.
 */
package com.lormenix.drmuzy.learning.speaking

import android.widget.TextSwitcher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lormenix.drmuzy.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class SecondIntroStepAction(private val activity: SpeakingActivity) : () -> Unit {
    override fun invoke() {
        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_guide_1).text = activity.getString(R.string.speaking_sentence_intro_2_1)
        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_guide_2).text = activity.getString(R.string.speaking_sentence_intro_2_2)

        activity.findViewById<TextSwitcher>(R.id.textview_speaking_guide)
            .setText(activity.resources.getString(R.string.guide_speaking_step_intro_2))
        // Once this timer emits, it completes and reports isDisposed as true, and a tap disposes
        // it first. Either way, the tap check below lets moveNextStep run only once.
        val timerDisposable: Disposable = Observable.timer(activity.DELAY_TIME_STEP_INTRO, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe (Consumer { activity.speakingViewModel.moveNextStep() })
        // Keeping the timer in the activity's disposables lets it be cleared along with the
        // activity's other subscriptions.
        activity.disposables.add(timerDisposable)
        // Tapping the intro area skips the remaining wait
        activity.findViewById<AppCompatImageView>(R.id.space_intro_area).setOnClickListener { if (!timerDisposable.isDisposed) { timerDisposable.dispose(); activity.speakingViewModel.moveNextStep() } }
    }

}
