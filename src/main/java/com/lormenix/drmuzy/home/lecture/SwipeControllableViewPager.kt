package com.lormenix.drmuzy.home.lecture

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class SwipeControllableViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {
    var isSwipeDisabled: Boolean = true

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Only a left-edge ACTION_DOWN is intercepted while swiping is disabled. Every other event
        // returns false without calling super while swiping is disabled, so the pager never takes over a drag.
        if (isSwipeDisabled && event.action == MotionEvent.ACTION_DOWN && event.edgeFlags == MotionEvent.EDGE_LEFT) {
            return true
        }
        return !isSwipeDisabled && super.onInterceptTouchEvent(event)
    }
}
