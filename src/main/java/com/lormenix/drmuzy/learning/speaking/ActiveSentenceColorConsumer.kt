/*
 * Recolors the views inside the speaking sentence list as audio playback moves from one sentence
 * to the next. It receives the sentence indices that PlayerStateListener derives from the playback
 * position.
 */
package com.lormenix.drmuzy.learning.speaking

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.google.android.flexbox.FlexboxLayout
import com.lormenix.drmuzy.R
import io.reactivex.functions.Consumer

// Restores the previous sentence's color and highlights the sentence at the given index.
internal class ActiveSentenceColorConsumer(private val listener: PlayerStateListener): Consumer<Int> {

    override fun accept(integer: Int) {
        if (integer != 0) {
            // Index 0 has no previous sentence, so nothing is restored. For index 3, child 2 goes
            // back to colorText.
            val prev = listener.action.activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).get(integer -1 ) as? AppCompatTextView
            prev?.setTextColor(
                ContextCompat.getColor(
                    listener.action.activity,
                    R.color.colorText
                )
            )
        }

        // A child that is not an AppCompatTextView fails the safe cast and keeps its color.
        val next = listener.action.activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).get(integer ) as? AppCompatTextView
        next?.setTextColor(
            ContextCompat.getColor(
                listener.action.activity,
                R.color.colorPrimary
            )
        )
    }

}
