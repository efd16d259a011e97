/*
 * A RecyclerView for use inside another scrolling parent: from touch down until touch up it asks
 * its parent not to intercept, so the gesture stays with this list.
 */
package com.lormenix.drmuzy.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

class NestedRecyclerView constructor(context: Context, attrs: AttributeSet?, defStyleAttr : Int) : RecyclerView(context, attrs, defStyleAttr){

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    override fun onTouchEvent(e: MotionEvent): Boolean {

        when(e.action){
            MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
            // Releasing on up lets the parent intercept again from the next gesture on.
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
        }

        return super.onTouchEvent(e)
    }
}
