/*
 * Scales every laid-out child by how far its centre sits from the middle of the list along the
 * current orientation, so middle items show at full size and outer ones shrink. Scaling runs after
 * each completed layout and after each scroll step on the active axis, so the effect follows items
 * as they move. Both scroll overrides scroll nothing and return 0 when asked to move along the
 * other axis.
 */
package com.lormenix.drmuzy.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class CenterZoomLinearLayoutManager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) :
    LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    // Fraction of half the layout size over which children shrink
    val mShrinkDistance = 0.9f
    // How much to shrink towards the edges. 1.0f means full shrink
    val mShrinkAmount = 0.4f

    /**
     * Super runs first so children hold their final bounds before being scaled.
     */
    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        if (orientation == VERTICAL) {
            scaleVerticalChildren()
        } else {
            scaleHorizontalChildren()
        }
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        if (orientation == VERTICAL) {
            // The base class scrolls and recycles first, so scaling sees the new positions; the
            // consumed distance it returns is passed on unchanged.
            val orig = super.scrollVerticallyBy(dy, recycler, state)
            scaleVerticalChildren()
            return orig
        }
        return 0
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        if (orientation == HORIZONTAL) {
            val orig = super.scrollHorizontallyBy(dx, recycler, state)
            scaleHorizontalChildren()
            return orig
        }
        return 0
    }

    private fun scaleVerticalChildren() {
        val y = height / 2f
        // Example: height 1000 gives y 500 and totalShrinkDistance 450; a child centred at 275 is
        // 225 away, giving ratio 0.5 and scale 1 - 0.4 * 0.5 = 0.8, while any child 450 or more
        // away is capped to scale 0.6, so scale stays between 0.6 and 1.
        val totalShrinkDistance = mShrinkDistance * y
        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Decorated bounds include item decorations, so the centre reflects the child's full
            // slot.
            val childCenter = (getDecoratedBottom(child!!) + getDecoratedTop(child!!)) / 2f
            val childDistanceFromCenter = Math.abs(y - childCenter)

            // Grow the cells that are getting near the center, shrink ones near the edge
            val childDistanceFromCenterCapped =
                if (childDistanceFromCenter > totalShrinkDistance) totalShrinkDistance else childDistanceFromCenter
            val ratio = childDistanceFromCenterCapped / totalShrinkDistance
            val scale = 1.0f - mShrinkAmount * ratio
            child!!.scaleX = scale
            child!!.scaleY = scale
        }
    }

    private fun scaleHorizontalChildren() {
        // Same capped distance-to-scale mapping as the vertical case, measured along the width.
        val x = width / 2f
        val totalShrinkDistance = mShrinkDistance * x

        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childCenter = (getDecoratedRight(child!!) + getDecoratedLeft(child!!)) / 2f
            val itemCenter = abs(x - childCenter)
            val childDistanceFromCenter = itemCenter
            val childDistanceFromCenterCapped =
                if (childDistanceFromCenter > totalShrinkDistance) totalShrinkDistance else childDistanceFromCenter
            val ratio = childDistanceFromCenterCapped / totalShrinkDistance
            val scale = 1.0f - mShrinkAmount * ratio
            child!!.scaleX = scale
            child!!.scaleY = scale
        }
    }
}
