/*
 * Feeds a list of practice results into a RecyclerView. It picks a row layout and view holder from
 * each item's view holder type, and hands the caller's click callbacks to the recording and
 * controller rows. Row types travel as enum ordinals: getItemViewType returns one, and
 * onCreateViewHolder turns it back into the enum. When an accuracy row first comes on screen,
 * onViewAttachedToWindow waits briefly, then runs the gauge and count-up animation that the
 * holder's bind leaves at zero. The item remembers that it was animated, so later attachments jump
 * straight to the final state.
 */
package com.lormenix.drmuzy.learning.practice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.ClipDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.setTextFuture

class PracticeResultListAdapter(
    private val context: Context,
    val onListenRecordingButtonClickListner: (String, View) -> Unit,
    val onRetryRecordingButtonClickListner: () -> Unit,
    val onNextStepButtonClickListner: () -> Unit
) : ListAdapter<PracticeResult, PracticeResultListViewHolder>(object : DiffUtil.ItemCallback<PracticeResult>() {
    /**
     * Identity and content both fall back to equality, so a changed item is treated as a different
     * item and its row is replaced rather than rebound.
     */
    override fun areItemsTheSame(oldItem: PracticeResult, newItem: PracticeResult): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PracticeResult, newItem: PracticeResult): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PracticeResultListViewHolder {
        // The view type is an ordinal from getItemViewType, so it indexes values() directly.
        return when (PracticeResultViewHolderType.values()[viewType]) {
            PracticeResultViewHolderType.HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_practice_result_header, parent, false)
                PracticeResultListViewHolder(view)
            }

            PracticeResultViewHolderType.RECORDING -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_practice_result_recording, parent, false)
                // Only the recording holder receives the listen callback; the other holders get no
                // callbacks at construction.
                PracticeResultListRecordingViewHolder(view, onListenRecordingButtonClickListner)
            }

            PracticeResultViewHolderType.ACCURACY -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_practice_result_accuracy, parent, false)
                PracticeResultListAccuracyViewHolder(view)
            }

            PracticeResultViewHolderType.SPEED -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_practice_result_speed, parent, false)
                PracticeResultListSpeedViewHolder(view)
            }

            PracticeResultViewHolderType.ACCENT -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_practice_result_accent, parent, false)
                PracticeResultListAccentViewHolder(view)
            }

            PracticeResultViewHolderType.FOOTER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_practice_result_footer, parent, false)
                PracticeResultListViewHolder(view)
            }

            PracticeResultViewHolderType.CONTROLLER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_practice_result_controller, parent, false)
                // The controller buttons are wired once, when the holder is created, not on every
                // bind. They call the callbacks with no item data, so they never need rewiring on
                // rebind.
                PracticeResultListControllerViewHolder(view).apply {
                    itemView.findViewById<AppCompatImageButton>(R.id.button_practice_result_controller_retry).apply {
                        this.setOnClickListener {
                            onRetryRecordingButtonClickListner()
                        }
                    }
                    itemView.findViewById<AppCompatImageButton>(R.id.button_practice_result_controller_next_step).apply {
                        this.setOnClickListener {
                            onNextStepButtonClickListner()
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: PracticeResultListViewHolder, position: Int) {
        // Every holder type gets the same bind call. The accent and accuracy holders cast the item
        // to their own result type and ignore anything else.
        val item = getItem(position)
        holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewHolderType.ordinal
    }

    override fun onViewAttachedToWindow(holder: PracticeResultListViewHolder) {
        super.onViewAttachedToWindow(holder)
        // A holder attached without a bound position is skipped, because getItem cannot take
        // NO_POSITION.
        if (holder.adapterPosition != RecyclerView.NO_POSITION) {
            val item = getItem(holder.adapterPosition)
            if (item.viewHolderType == PracticeResultViewHolderType.ACCURACY) {
                (item as? PracticeResultAccuracy)?.let { practiceResultAccuracy ->
                    if (practiceResultAccuracy.isAnimated) {
                        // A rebound row starts from zero, so restore the final state without
                        // replaying the animation.
                        (holder.itemView.findViewById<AppCompatImageView>(R.id.imageview_practice_result_accuracy_gauge).drawable as? ClipDrawable)?.level = practiceResultAccuracy.accuracy * 100
                        // The number is set to the final score, matching where the count-up ends.
                        holder.itemView.findViewById<AppCompatTextView>(R.id.textview_practice_result_accuracy).setTextFuture("${practiceResultAccuracy.accuracy}")
                        // Uses the same threshold rule as onAnimationEnd, so the restored row
                        // matches the animated one.
                        if (practiceResultAccuracy.accuracy >= PracticeViewModel.ACCURACY_GOOD_PERCENT) {
                            holder.itemView.findViewById<AppCompatImageView>(R.id.imageview_practice_result_accuracy_good_deco).alpha = 1F
                        }
                        holder.itemView.findViewById<AppCompatTextView>(R.id.textview_practice_result_accuracy_message).alpha = 1F
                        return
                    }
                    // The flag is set before posting, so the animation is queued only once per
                    // item object. Because the flag lives on the item, a list with new item
                    // objects animates again.
                    practiceResultAccuracy.isAnimated = true
                    holder.itemView.postDelayed({
                        // The gauge level runs from 0 to accuracy × 100 on the ClipDrawable's
                        // 0–10000 scale. For accuracy 73 it ends at level 7300, showing 73% of the
                        // gauge.
                        val accuracyFloatAnimator = ValueAnimator.ofInt(0, practiceResultAccuracy.accuracy * 100).apply {
                            addUpdateListener {
                                val value = it.animatedValue as Int
                                val clipDrawable = (holder.itemView.findViewById<AppCompatImageView>(R.id.imageview_practice_result_accuracy_gauge).drawable as? ClipDrawable)
                                clipDrawable?.level = value
                            }
                        }

                        // The displayed number counts in whole steps from 0 to the accuracy
                        // itself, alongside the gauge.
                        val accuracyIntAnimator = ValueAnimator.ofInt(0, practiceResultAccuracy.accuracy).apply {
                            addUpdateListener {
                                val value = it.animatedValue as Int
                                holder.itemView.findViewById<AppCompatTextView>(R.id.textview_practice_result_accuracy).apply {
                                    setTextFuture("$value")
                                }
                            }
                        }

                        // The interpolator and duration set on the AnimatorSet apply to both
                        // animators, so the number and gauge move in step over 2 seconds and slow
                        // toward the end.
                        AnimatorSet().apply {
                            playTogether(accuracyFloatAnimator, accuracyIntAnimator)

                            interpolator = DecelerateInterpolator(1.2F)
                            duration = 2000
                            addListener(object : AnimatorListenerAdapter() {
                                // After the count-up, the good decoration fades in only when the
                                // score reaches the threshold, and the message fades in after a
                                // 600 ms delay. Bind left both at alpha 0.
                                override fun onAnimationEnd(animation: Animator) {
                                    super.onAnimationEnd(animation)
                                    if (practiceResultAccuracy.accuracy >= PracticeViewModel.ACCURACY_GOOD_PERCENT) {
                                        holder.itemView.findViewById<AppCompatImageView>(R.id.imageview_practice_result_accuracy_good_deco)
                                            .animate()
                                            .alpha(1F)
                                    }
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.textview_practice_result_accuracy_message).apply {
                                        animate()
                                            .setStartDelay(600)
                                            .alpha(1F)
                                    }
                                }
                            })
                            start()
                        }
                    }, 500)
                }
            }
        }
    }
}
