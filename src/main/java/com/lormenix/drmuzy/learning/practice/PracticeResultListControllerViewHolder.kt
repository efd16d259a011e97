/*
 * Binds the controller row of the practice result list. When the item is a
 * PracticeResultController, its next-step button shows the done image on the last step and the
 * next-sentence image on any other step.
 */
package com.lormenix.drmuzy.learning.practice

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import com.lormenix.drmuzy.R

/**
 * PracticeResultController 의 ViewHolder
 *
 */

class PracticeResultListControllerViewHolder(view: View) : PracticeResultListViewHolder(view) {

    /**
     * Any other item type leaves the button untouched, so a recycled view keeps whatever image it
     * last showed.
     */
    override fun bind(item: PracticeResult) {

        (item as? PracticeResultController)?.let {
            val nextControllerDrawableResId = if (it.isLastStep) R.drawable.selector_learning_step_done_button
                else R.drawable.selector_listening_next_sentence_button
            val nextControllerButton = itemView.findViewById<AppCompatImageButton>(R.id.button_practice_result_controller_next_step)

            nextControllerButton.setImageDrawable(AppCompatResources.getDrawable(itemView.context, nextControllerDrawableResId))
        }
    }
}
