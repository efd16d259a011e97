/*
 * Fills a body row from a PracticeProgressContentInfo. The checkbox shows completion, the sentence
 * text is set, and the result area switches between a no-result message and a coloured accuracy
 * number. Each branch sets the visibility of every affected view, because a reused holder may
 * still show the other state.
 */
package com.lormenix.drmuzy.learning.practice

import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.setTextFuture

class PracticeProgressInfoListBodyViewHolder(view: View) : PracticeProgressInfoListViewHolder(view) {

    override fun bind(item: PracticeProgressInfo) {
        // Items of any other type leave the views unchanged.
        if (item !is PracticeProgressContentInfo) {
            return
        }

        itemView.findViewById<AppCompatCheckBox>(R.id.checkbox_item_practice_progress_body_complete_state).isChecked = item.isCompleted
        itemView.findViewById<AppCompatTextView>(R.id.textview_item_practice_progress_body_sentence).setTextFuture(item.korean)

        // A null accuracy means there is no result yet: the three accuracy views are hidden and
        // the guide text is shown in their place.
        if (item.accuracy == null) {
            itemView.findViewById<AppCompatTextView>(R.id.textview_item_practice_progress_body_result_accuracy_title).visibility = View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.textview_item_practice_progress_body_result_accuracy).visibility = View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.textview_item_practice_progress_body_result_accuracy_percent_unit).visibility = View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.textview_item_practice_progress_body_no_result).visibility = View.VISIBLE

            itemView.findViewById<AppCompatTextView>(R.id.textview_item_practice_progress_body_no_result).setTextFuture(itemView.resources.getString(R.string.guide_practice_progress_body_none_completed))
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.textview_item_practice_progress_body_no_result).visibility = View.GONE
            itemView.findViewById<AppCompatTextView>(R.id.textview_item_practice_progress_body_result_accuracy_title).visibility = View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.textview_item_practice_progress_body_result_accuracy).visibility = View.VISIBLE
            itemView.findViewById<AppCompatTextView>(R.id.textview_item_practice_progress_body_result_accuracy_percent_unit).visibility = View.VISIBLE

            // Accuracy below PracticeViewModel.ACCURACY_GOOD_PERCENT gets the not-bad colour, and
            // at or above it the good colour; the number and its percent unit share that colour.
            val color = if (item.accuracy < PracticeViewModel.ACCURACY_GOOD_PERCENT) {
                ContextCompat.getColor(itemView.context, R.color.colorAccuracyNotBad)
            } else {
                ContextCompat.getColor(itemView.context, R.color.colorAccuracyGood)
            }

            itemView.findViewById<AppCompatTextView>(R.id.textview_item_practice_progress_body_result_accuracy).setTextColor(color)
            itemView.findViewById<AppCompatTextView>(R.id.textview_item_practice_progress_body_result_accuracy_percent_unit).setTextColor(color)
            // Only the number is written here; the percent sign is a separate view, so an accuracy
            // of 85 sets the text to "85".
            itemView.findViewById<AppCompatTextView>(R.id.textview_item_practice_progress_body_result_accuracy).setTextFuture(item.accuracy.toString())
        }


    }

}
