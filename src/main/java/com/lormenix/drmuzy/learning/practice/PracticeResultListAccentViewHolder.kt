/*
 * Shows an accent result with the words its accent map marks underlined and bolded, plus the
 * accent message; any other result type is ignored.
 */
package com.lormenix.drmuzy.learning.practice

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.setTextFuture
import com.lormenix.drmuzy.util.toHtml

class PracticeResultListAccentViewHolder(view: View) : PracticeResultListViewHolder(view) {

    override fun bind(item: PracticeResult) {
        (item as? PracticeResultAccent)?.let {
            // Keys are word positions stored as strings, and a key that isn't a number throws
            // here. With no accent map, the plain sentence is shown unmarked.
            val indexList = it.accent?.keys?.map(String::toInt)
            indexList?.let { indices ->
                val sentence = it.userSubscription.split(' ').mapIndexed { index, pronounce ->
                    if (indices.contains(index)) "<u><b>$pronounce</b></u>" else pronounce
                }.joinToString(separator = " ")
                itemView.findViewById<AppCompatTextView>(R.id.textview_practice_result_accent_sentence).apply {
                    text = sentence.toHtml()
                }
            } ?: itemView.findViewById<AppCompatTextView>(R.id.textview_practice_result_accent_sentence).apply {
                setTextFuture(it.userSubscription)
            }
            itemView.findViewById<AppCompatTextView>(R.id.textview_practice_result_accent_message).apply {
                setTextFuture(it.accentMessage)
            }
        }
    }
}
