/*
 * Highlights the word being spoken. For each index received, the previous word view goes back to
 * colorText and the current one turns colorPrimary. Indexes are child positions in the
 * FlexboxLayout, which CompletedStepAction fills with one view per word.
 */
package com.lormenix.drmuzy.learning.speaking

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import com.google.android.flexbox.FlexboxLayout
import com.lormenix.drmuzy.R
import io.reactivex.functions.Consumer

class SentenceColorConsumer(
    private val owner: SentencePlayerListener
) : Consumer<Int> {
    override fun accept(integer: Int) {
        //이전 단어 색상 colorText로 처리
        if (integer != 0) {
            owner.owner.owner
                .activity
                .findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).run {
                    (this[integer - 1] as? AppCompatTextView)?.setTextColor(
                        ContextCompat.getColor(
                            owner.owner.owner.activity,
                            R.color.colorText
                        )
                    )
                }
        }

        //현재 색상 primary처리
        owner.owner.owner
            .activity
            .findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).run {
                (this[integer] as? AppCompatTextView)?.setTextColor(
                    ContextCompat.getColor(
                        owner.owner.owner.activity,
                        R.color.colorPrimary
                    )
                )
            }
    }
}
