/*
 * Puts an accuracy row into its starting state so the adapter can animate it. The text color and
 * gauge drawable are picked by comparing the score with the view model's good threshold. The
 * number shows 0, and the decoration and message are hidden. The adapter's attach handler later
 * raises the gauge, counts the number up and fades the hidden views in.
 */
package com.lormenix.drmuzy.learning.practice

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.setTextFuture

class PracticeResultListAccuracyViewHolder(view: View) : PracticeResultListViewHolder(view) {

    override fun bind(item: PracticeResult) {
        (item as? PracticeResultAccuracy)?.let {
            // Scores below the threshold get the not-bad color and gauge. A score equal to the
            // threshold already counts as good, which matches the adapter's check for the
            // decoration.
            val (textColor, drawable) = if (it.accuracy < PracticeViewModel.ACCURACY_GOOD_PERCENT) {
                Pair(
                    ContextCompat.getColor(itemView.context, R.color.colorAccuracyNotBad),
                    AppCompatResources.getDrawable(itemView.context, R.drawable.clipdrawable_learning_practice_result_accuracy_not_bad)
                )
            } else {
                Pair(
                    ContextCompat.getColor(itemView.context, R.color.colorAccuracyGood),
                    AppCompatResources.getDrawable(itemView.context, R.drawable.clipdrawable_learning_practice_result_accuracy_good)
                )
            }
            itemView.findViewById<AppCompatImageView>(R.id.imageview_practice_result_accuracy_good_deco).apply {
                alpha = 0F
            }
            itemView.findViewById<AppCompatTextView>(R.id.textview_practice_result_accuracy_message).apply {
                alpha = 0F
                setTextFuture(it.accuracyMessage)
            }
            itemView.findViewById<AppCompatTextView>(R.id.textview_practice_result_accuracy).apply {
                setTextFuture("0")
                setTextColor(textColor)
            }
            itemView.findViewById<AppCompatTextView>(R.id.textview_practice_result_accuracy_unit).apply {
                setTextColor(textColor)
            }
            // A new drawable is set on each bind, so the gauge starts at level 0 until the adapter
            // raises it.
            itemView.findViewById<AppCompatImageView>(R.id.imageview_practice_result_accuracy_gauge).apply {
                this.setImageDrawable(drawable)
            }
        }
    }
}
