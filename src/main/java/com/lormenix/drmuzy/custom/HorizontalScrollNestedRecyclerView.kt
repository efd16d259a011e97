/*
 * Lets a RecyclerView sit inside a scrolling parent while keeping horizontal swipes for itself.
 * onInterceptTouchEvent records the tracked pointer and its start point on down events; on moves
 * before dragging starts, it claims the gesture only if the layout manager scrolls horizontally
 * and horizontal travel exceeds 3 px, and at that point it tells the parent to stop intercepting.
 * Once dragging, handling is left to RecyclerView, and touchSlop follows the slop mode chosen
 * through setScrollingTouchSlop.
 */
package com.lormenix.drmuzy.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.roundToInt

open class HorizontalScrollNestedRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    val INVALID_POINTER = -1

    var scrollPointerId = INVALID_POINTER

    /**
     * Keeps the local touchSlop in step with the chosen slop mode; any other constant leaves it
     * unchanged.
     */
    override fun setScrollingTouchSlop(slopConstant: Int) {
        super.setScrollingTouchSlop(slopConstant)
        val vc = ViewConfiguration.get(context)
        when (slopConstant) {
            TOUCH_SLOP_DEFAULT -> touchSlop = vc.scaledTouchSlop
            TOUCH_SLOP_PAGING -> touchSlop = vc.scaledPagingTouchSlop
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return false

        val actionIndex = event.actionIndex
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The first finger becomes the tracked pointer, and its rounded start point is the
                // origin for later dx checks.
                scrollPointerId = event.getPointerId(0)
                initialTouchX = (event.x + 0.5f).roundToInt()
                initialTouchY = (event.y + 0.5f).roundToInt()
                return super.onInterceptTouchEvent(event)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // A newly added finger takes over tracking, so travel is measured from where it
                // landed.
                scrollPointerId = event.getPointerId(actionIndex)
                initialTouchX = (event.getX(actionIndex) + 0.5f).roundToInt()
                initialTouchY = (event.getY(actionIndex) + 0.5f).roundToInt()
                return super.onInterceptTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // If the tracked pointer is no longer in the event, the move is not intercepted.
                val index = event.findPointerIndex(scrollPointerId)
                if (index < 0) {
                    return false
                }
                val x = (event.getX(index) + 0.5f).roundToInt()
                val y = (event.getY(index) + 0.5f).roundToInt()
                if (scrollState != SCROLL_STATE_DRAGGING) {
                    // Keep the parent from intercepting once a horizontal drag starts
                    val dx = x - initialTouchX
                    // Example: starting at x 100, a move to 104 gives dx 4 and qualifies, while a
                    // move to 102 does not, and passing false lets the parent intercept again.
                    // Vertical travel is not checked, and a layout manager that cannot scroll
                    // horizontally never qualifies.
                    val canScrollHorizontal = layoutManager!!.canScrollHorizontally() && abs(dx) > 3
                    parent.requestDisallowInterceptTouchEvent(canScrollHorizontal)
                    // Even a qualifying move is intercepted only if RecyclerView's own check also
                    // agrees.
                    return canScrollHorizontal && super.onInterceptTouchEvent(event)
                }
                return super.onInterceptTouchEvent(event)
            }
            else -> return super.onInterceptTouchEvent(event)
        }
    }

    var initialTouchX = 0
    var initialTouchY = 0
    var touchSlop = 0

    /**
     * Runs after the property initialisers above, replacing touchSlop's 0 with the device's
     * default slop.
     */
    init {
        val vc = ViewConfiguration.get(context)
        touchSlop = vc.scaledTouchSlop
    }
}
