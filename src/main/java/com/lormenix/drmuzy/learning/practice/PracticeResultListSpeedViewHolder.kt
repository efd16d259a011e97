/*
 * Binds the speaking-speed row of the practice result list. It sets the graph image's level from
 * practiceGraphType, moves the user-marker guideline according to speed, picks a bubble background
 * by accuracy, and shows the speed message.
 */
package com.lormenix.drmuzy.learning.practice

import android.graphics.drawable.LevelListDrawable
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Guideline
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.setTextFuture

/**
 * 연습 결과 PracticeResultSpeed 의 ViewHolder
 *
 */
class PracticeResultListSpeedViewHolder(view: View) : PracticeResultListViewHolder(view) {

    override fun bind(item: PracticeResult) {

        (item as? PracticeResultSpeed)?.let {
            // The level is set only when the image's drawable is a LevelListDrawable. Otherwise
            // practiceGraphType has no effect.
            val graphDrawable = itemView.findViewById<AppCompatImageView>(R.id.imageview_practice_result_speed_graph).drawable
            (graphDrawable as? LevelListDrawable)?.level = it.practiceGraphType

            when {
                it.speed == 0 -> {
                    // equal
                    itemView.findViewById<Guideline>(R.id.guide_practice_result_spped_user).setGuidelinePercent(0.635f)
                }
                it.speed < 0 -> {
                    // -50..0 maps linearly onto 0.17..0.635
                    val newPercent = (it.speed - -50.0f)/50.0f * 0.46499997f + 0.17f
                    // Speed -25 gives 25/50 × 0.465 + 0.17 ≈ 0.4025. Speeds below -50 are not
                    // clamped, so -100 yields about -0.295.
                    itemView.findViewById<Guideline>(R.id.guide_practice_result_spped_user).setGuidelinePercent(newPercent)
                    Log.d("fff", "===> speed - : $newPercent")
                }
                else -> {
                    // 0..50 maps linearly onto 0.635..0.84
                    val newPercent = ((it.speed - 0.0f) / 50.0f) * 0.20499998f + 0.635f
                    // Speed 20 gives 0.4 × 0.205 + 0.635 = 0.717.
                    itemView.findViewById<Guideline>(R.id.guide_practice_result_spped_user).setGuidelinePercent(newPercent)
                }
            }

            // Accuracy below ACCURACY_GOOD_PERCENT selects bubble_me_02. Equal or higher accuracy
            // selects bubble_me_01.
            val bubbleId = if (it.accuracy < PracticeViewModel.ACCURACY_GOOD_PERCENT)  R.drawable.bubble_me_02
            else R.drawable.bubble_me_01

            itemView.findViewById<AppCompatImageView>(R.id.imageview_practice_result_speed_user).setBackgroundResource(bubbleId)

            itemView.findViewById<AppCompatTextView>(R.id.textview_practice_result_speed_message).setTextFuture(it.speedMessage)

        }
    }
}
