/*
 * Draws a horizontally centred row of totalCount small dots, with the dot at the selected index
 * drawn larger and darker. updateIndicator changes the selection, notifies the listener and
 * invalidates, and onDraw places dots using the width and height cached in onSizeChanged. Dots
 * before the selection are drawn left to right, then the active dot, then the rest, with inactive
 * dots stepping 2 * inactiveRadius + interval apart.
 */
package com.lormenix.drmuzy.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.lormenix.drmuzy.util.px

class CircleDotIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val interval = 6.px.toFloat()
    private val inactiveRadius = 2.px.toFloat()
    private val activeRadius = 3.px.toFloat()

    var totalCount = 5

    private var viewWidth = 0f
    private var viewHeight = 0f
    private var curSelectedIndex = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }


    private val activeColor = Color.parseColor("#555972")
    /**
     * Same RGB as activeColor with an alpha byte of 0x45 in #AARRGGBB form, so inactive dots are a
     * faded version of it.
     */
    private val inactiveColor = Color.parseColor("#45555972")

    var updateIndicatorListner: ((Int) -> Unit)? = null
    fun updateIndicator(index: Int) {
        // Out-of-range and unchanged indexes are ignored, so the listener fires and a redraw
        // happens only on a real selection change.
        if (index < 0 || index >= totalCount) return
        if (index == curSelectedIndex) return

        curSelectedIndex = index
        updateIndicatorListner?.invoke(index)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewHeight = h.toFloat()
        viewWidth = w.toFloat()

        Log.d("fff","view size : w[$viewWidth] h[$viewHeight]")

    }

    override fun onDraw(canvas: Canvas) {

        // The span subtracted from viewWidth is the distance from the first dot centre to the last
        // one, which works out the same for every selected index, so the row stays centred as the
        // selection moves.
        paint.color = inactiveColor
        // For example, with inactiveRadius 2, activeRadius 3, interval 6 and 5 dots, the span
        // subtracted from viewWidth is (2 * 2 + 6) * 4 + 3 - 2 = 41.
        var curX = (viewWidth - ((inactiveRadius * 2 + interval) * (totalCount - 1) + activeRadius - inactiveRadius)) / 2f
        val centerY = viewHeight / 2f

        for (i in 0 until curSelectedIndex) {
            canvas.drawCircle(curX, centerY, inactiveRadius, paint)
            curX += inactiveRadius + interval + inactiveRadius
        }

        // The active dot's centre moves right by activeRadius - inactiveRadius from where an
        // inactive dot would sit.
        curX = curX - inactiveRadius + activeRadius

        paint.color = activeColor
        canvas.drawCircle(curX, centerY, activeRadius, paint)

        // Net step is 2 * inactiveRadius + interval from the active dot's centre, the same step
        // used between inactive dots.
        curX = curX + (inactiveRadius + interval + activeRadius) - activeRadius + (inactiveRadius)

        paint.color = inactiveColor
        for (i in curSelectedIndex+1 until totalCount) {
            canvas.drawCircle(curX, centerY, inactiveRadius, paint)
            curX += inactiveRadius + interval + inactiveRadius
        }
    }
}
