/*
 * Scrolls like NestedScrollView but reports single taps to onClickListener, passing events the
 * detector does not consume, such as drags, to the normal scroll handling.
 */
package com.lormenix.drmuzy.custom

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat
import androidx.core.widget.NestedScrollView

class ClickableNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {
    private val gestureDetector = GestureDetectorCompat(
        context,
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // Invoking the listener yields Unit, which is non-null, so a tap returns true
                // exactly when a listener is set, after calling it.
                return onClickListener != null && onClickListener!!() != null
            }
        }
    )

    var onClickListener : (() -> Unit)? = null
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // When not clickable, every touch is consumed here and super.onTouchEvent is never called.
        return if (!isClickable) {
            true
        } else if (gestureDetector.onTouchEvent(ev)) {
            true
        } else {
            super.onTouchEvent(ev)
        }
    }
}
