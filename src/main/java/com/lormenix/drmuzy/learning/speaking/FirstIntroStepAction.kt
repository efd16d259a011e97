/*
 * Shows the first intro of the speaking step. It reveals the intro area with the video-area image
 * and fills the two intro guide lines. It shows the last forward-audio sentence of the first speak
 * entry, stops and hides the equalizer, and sets the guide text. It then starts a
 * DELAY_TIME_STEP_INTRO millisecond timer whose IntroTimerConsumer moves the view model to the
 * next step. The timer's Disposable also goes to an IntroSpaceClickListener on the intro area, so
 * a tap advances only while the timer has not been disposed.
 */
package com.lormenix.drmuzy.learning.speaking

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.widget.TextSwitcher
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.vo.MediaScriptJoinSpeaking
import com.lormenix.drmuzy.util.load
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class FirstIntroStepAction(
    val activity: SpeakingActivity,
    val mediaScript: MediaScriptJoinSpeaking
) : Function0<Unit> {
    override fun invoke() {
        showFirstIntro()
    }

    private fun showFirstIntro() {
        activity.findViewById<AppCompatImageView>(R.id.space_intro_area).run {
            this.visibility = View.VISIBLE
            (this as? AppCompatImageView)?.run {
                this.load(R.drawable.video_area)
            }
        }

        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence).run {
            this.alpha = 1.0f
        }

        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_guide_1).run {
            this.visibility = View.VISIBLE
        }

        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_guide_2).run {
            this.visibility = View.VISIBLE
        }

        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_guide_1).run {
            this.text = activity.getString(R.string.speaking_sentence_intro_1_1)
        }

        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_guide_2).run {
            this.text = activity.getString(R.string.speaking_sentence_intro_1_2)
        }

        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence).run {
            this.visibility = View.VISIBLE
            // first() and last() throw NoSuchElementException if mediaScriptSpeak or that entry's
            // forward-audio list is empty.
            this.text = mediaScript.mediaScriptSpeak.first().mediaScriptSpeakAudioForward.last().sentence
        }

        //equalizer imageView animation stop
        (activity.findViewById<AppCompatImageView>(
            R.id.imageview_speaking_equalizer
        ).background as? AnimationDrawable)?.apply {
            // Stops the animation only when the equalizer's background is an AnimationDrawable;
            // any other background is left as is, and the view is hidden below.
            stop()
        }

        activity.findViewById<AppCompatImageView>(R.id.imageview_speaking_equalizer).run {
            this.visibility = View.GONE
        }

        //대본 text 변경
            activity.findViewById<TextSwitcher>(R.id.textview_speaking_guide).run {
            this.setText(activity.resources.getString(R.string.guide_speaking_step_intro_1))
        }

        //DELAY_TIME_STEP_INTRO 후 다음단계로 이동
        val disposable = Observable
            .timer(
                activity.DELAY_TIME_STEP_INTRO, TimeUnit.MILLISECONDS
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(IntroTimerConsumer(this@FirstIntroStepAction))

        //클릭했을때 대기 캔슬후 다음단계로 이동
        activity.findViewById<AppCompatImageView>(R.id.space_intro_area).run {
            // The timer's Disposable is passed in so a tap cancels the pending timer before
            // advancing; otherwise the timer would still call moveNextStep afterwards.
            setOnClickListener(IntroSpaceClickListener(this@FirstIntroStepAction, disposable))
        }
    }
}
