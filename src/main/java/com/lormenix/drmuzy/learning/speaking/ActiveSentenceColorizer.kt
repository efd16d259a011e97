/*
 * Highlights the sentence fragment now playing: given a fragment index from the position poll, it
 * colors that text view with the primary color and returns the previous one to the normal text
 * color.
 */
package com.lormenix.drmuzy.learning.speaking

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.google.android.flexbox.FlexboxLayout
import com.lormenix.drmuzy.R
import io.reactivex.functions.Consumer

internal class ActiveSentenceColorizer(val listener: BackwardSpeakingListener) : Consumer<Int> {
    override fun accept(t: Int) {
        // Index 0 has no previous fragment to reset. Children that are not AppCompatTextView are
        // skipped by the safe cast.
        if (t != 0) {
            (listener.action.activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list)[t - 1] as? AppCompatTextView)
                    ?.setTextColor(ContextCompat.getColor(listener.action.activity, R.color.colorText))
        }
        (listener.action.activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list)[t] as? AppCompatTextView)
                ?.setTextColor(ContextCompat.getColor(listener.action.activity, R.color.colorPrimary))
    }
}
