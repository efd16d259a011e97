/*
 * Puts the speaking screen into the user's turn. It disables the media controller, shows the user
 * time guide, stops and hides the equalizer, and rebuilds the sentence list in the user-inactive
 * style. An intervalRange stream then steps through the sentences on the main thread and emits
 * indices 0 to size-1, the first one at once. For a length of 6 and 3 sentences the period is 2000
 * ms, so the ticks come at 0, 2000 and 4000 ms. On completion, UserSentenceTimerAction waits one
 * more period before the step advances. The subscription is added to activity.disposables.
 */
package com.lormenix.drmuzy.learning.speaking

import android.graphics.drawable.AnimationDrawable
import android.util.Log
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.google.android.flexbox.FlexboxLayout
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.vo.MediaScriptSpeakAudio
import com.lormenix.drmuzy.util.into
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

internal class ForwardUserStepAction(val item: MediaScriptSpeakAudio, val activity: SpeakingActivity, val step: Int): Function0<Unit> {
    override fun invoke() {
        Log.d("fff", "called FORWARD For User!!!")
        activity.speakingViewModel.isMediaControllerEnabled.value = false
        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_user_time_guide).visibility = View.VISIBLE
        activity.findViewById<AppCompatImageView>(R.id.imageview_speaking_equalizer).visibility = View.GONE
        (activity.findViewById<AppCompatImageView>(R.id.imageview_speaking_equalizer).background as? AnimationDrawable)?.stop()

        // The list must be rebuilt before the ticks start, because tick n addresses child n of
        // this container.
        activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).removeAllViews()

        item.sentenceSplit.forEach {
            val textView = AppCompatTextView(ContextThemeWrapper(activity, R.style.speakingUserInactiveTextStyle), null, 0)
            textView.text = it
            activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).addView(textView)
        }

        // Highlights each sentence in turn, giving every sentence an equal share of the item length.
        Observable.intervalRange(0, item.sentenceSplit.size.toLong(), 0, (item.length*1000/item.sentenceSplit.size).toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map(ToIndexMapper)
            .subscribe({ integer ->
                if (integer != 0) {
                    // The sentence that just finished is dimmed to colorDisableText on the plain
                    // item background. The current sentence then gets white text on the user
                    // background.
                    activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).get(integer-1).let {
                        val prev = it as? AppCompatTextView
                        prev?.setTextColor(ContextCompat.getColor(activity, R.color.colorDisableText))
                        prev?.setBackgroundResource(R.drawable.bg_speaking_sentence_item)
                    }
                }
                (activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).get(integer) as? AppCompatTextView)?.setTextColor(ContextCompat.getColor(activity, R.color.colorTextWhite))
                (activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).get(integer) as? AppCompatTextView)?.setBackgroundResource(R.drawable.bg_speaking_user_sentence_item)

            }, IgnoreErrorConsumer, UserSentenceTimerAction(this))
            .into(activity.disposables)
    }
}
