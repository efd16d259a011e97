/*
 * Animates width changes of suggestion-word rows in a RecyclerView. It records a WordViewStateInfo
 * for each holder before and after layout. animateChange compares the two container widths and,
 * when they differ on the same holder, runs a one-second width animation on the row's container.
 * Running animations are kept per holder in animatorMap, so a later change or endAnimation can
 * cancel the previous one. Each animation's end reports the holder finished and drops its map
 * entry. Changes between two different holders go to DefaultItemAnimator.
 */
package com.lormenix.drmuzy.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.util.Log

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.learning.dictionary.SuggestWordListViewHolder

class RecommendWordItemAnimator : DefaultItemAnimator() {

    /**
     * Holds at most one entry per holder; each entry is removed when its AnimatorSet ends.
     */
    private var animatorMap = HashMap<RecyclerView.ViewHolder, AnimatorInfo>()

    override fun recordPreLayoutInformation(state: RecyclerView.State, viewHolder: RecyclerView.ViewHolder, changeFlags: Int,
        payloads: MutableList<Any>): ItemHolderInfo {

        return WordViewStateInfo().apply {
            setFrom(viewHolder)
        }
    }

    override fun recordPostLayoutInformation(state: RecyclerView.State, viewHolder: RecyclerView.ViewHolder): ItemHolderInfo {

        return WordViewStateInfo().apply {
            setFrom(viewHolder)
        }
    }

    override fun obtainHolderInfo(): ItemHolderInfo {
        return WordViewStateInfo()
    }

    override fun animateChange(oldHolder: RecyclerView.ViewHolder, newHolder: RecyclerView.ViewHolder, preInfo: ItemHolderInfo, postInfo: ItemHolderInfo): Boolean {

        if (oldHolder != newHolder) {
            Log.d("fff", "=================== called super methdo!!!!")
            // Changes that swap in a new holder are left to DefaultItemAnimator's own handling.
            return super.animateChange(oldHolder, newHolder, preInfo, postInfo)
        }

        // The cast assumes every same-holder change comes from a SuggestWordListViewHolder and
        // throws otherwise.
        val holder = newHolder as SuggestWordListViewHolder
        val startState = preInfo as WordViewStateInfo
        val endState = postInfo as WordViewStateInfo

        Log.d("fff", "========== pre[${startState.containerWidth}] post[${endState.containerWidth}]")

        return if (startState.containerWidth != endState.containerWidth) {

            val animInfo = animatorMap[newHolder]

            // For example, a pre width of 200 and a post width of 320 step the container's width
            // through the values 200 to 320 over 1000 ms.
            val widthAnimator = ValueAnimator.ofInt(startState.containerWidth, endState.containerWidth).apply {
                duration = 1000
                addUpdateListener {
                    val animatedValue = it.animatedValue as Int
                    Log.d("fff", "=================== animate vale : ${animatedValue}")
                    holder.itemView.findViewById<ConstraintLayout>(R.id.container_suggest_word).apply {
                        val layoutParams = this.layoutParams
                        layoutParams.width = animatedValue

                        // Assigning the params back makes the container lay out again at the new
                        // width on each frame.
                        holder.itemView.findViewById<ConstraintLayout>(R.id.container_suggest_word).layoutParams = layoutParams
                    }
                }

            }

            val animatorSet = AnimatorSet().apply {
                if (startState.isSavedState && endState.isSavedState) {
                    playTogether(widthAnimator)

                } else {
                    playTogether(widthAnimator)
                }

                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Ending tells RecyclerView this holder's change is done and frees its map
                        // entry.
                        dispatchAnimationFinished(newHolder)
                        animatorMap.remove(newHolder)
                    }
                })
            }

            // Cancelling the earlier set runs its end listener, which removes the old entry; the
            // new entry is stored only after that, so it survives.
            animInfo?.overallAnim?.cancel()
            animatorSet.start()
            animatorMap[newHolder] = AnimatorInfo(animatorSet, widthAnimator)

            // Returning true asks RecyclerView for a later runPendingAnimations call; the false
            // branch asks for none, since the holder was already reported finished.
            true
        } else {
            dispatchAnimationFinished(newHolder)
            false
        }
    }

    override fun endAnimation(item: RecyclerView.ViewHolder) {
        super.endAnimation(item)
        if (!animatorMap.isEmpty()) {
            // filter copies the matching keys into a list, so the removal that the end listener
            // makes during cancel does not touch the collection being iterated.
            animatorMap.keys.filter {
                it == item
            }.map {
                animatorMap[it]
            }.map {
                it?.overallAnim?.cancel()
            }
        }
    }

    /**
     * Always reusing the holder lets a change arrive with oldHolder equal to newHolder, which is
     * the case the width animation handles.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        return true
    }
}
