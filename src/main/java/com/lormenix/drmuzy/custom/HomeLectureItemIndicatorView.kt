/*
 * Draws a fixed row of four dots starting at the left padding, the selected one larger and fully
 * opaque and the others in the same colour at low alpha. onMeasure sizes the view to fit the dots
 * plus padding, and onDraw places centres a constant interval apart. updateIndicator ignores
 * out-of-range or unchanged indexes, otherwise stores the index, notifies the listener and
 * redraws.
 */
package com.lormenix.drmuzy.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.lormenix.drmuzy.util.px
import kotlin.math.max

class HomeLectureItemIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val interval = 8.px.toFloat()
    private val inactiveRadius = 2.px.toFloat()
    private val activeRadius = 3.px.toFloat()

    private var totalCount = 4

    private var viewWidth = 0
    private var itemHeight = 0f
    private var itemWidth = 0f
    private var indicatorMaxWidth = 0f
    private var curSelectedIndex = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }


    private val activeColor = Color.parseColor("#555972")

    var updateIndicatorListner: ((Int) -> Unit)? = null
    fun updateIndicator(index: Int) {
        if (index < 0 || index >= totalCount) return
        if (index == curSelectedIndex) return

        curSelectedIndex = index
        updateIndicatorListner?.invoke(index)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // The larger diameter sets the height and end margins, and the parent's measure specs are
        // not consulted; with radii 2 and 3 dp and interval 8 dp, width is 6 + 8 * 3 = 30 dp plus
        // padding and height is 6 dp plus padding.
        indicatorMaxWidth = max(activeRadius, inactiveRadius) * 2

        setMeasuredDimension(
            (indicatorMaxWidth +  interval * (totalCount-1) + paddingLeft + paddingRight).toInt(),
            (indicatorMaxWidth +  paddingTop + paddingBottom).toInt()
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        itemHeight = h.toFloat()
        viewWidth = w - (paddingLeft + paddingRight)

    }

    override fun onDraw(canvas: Canvas) {

        paint.color = activeColor

        // Alpha is set after the colour because setColor also sets alpha; 51 of 255 gives inactive
        // dots 20% opacity.
        paint.alpha = 51
        // The first centre sits half the largest diameter inside the left padding; with 8 dp
        // steps, an active dot and its neighbour keep 3 dp between their edges.
        var curX = paddingLeft + indicatorMaxWidth / 2f
        val centerY = indicatorMaxWidth / 2f

        for (i in 0 until curSelectedIndex) {
            canvas.drawCircle(curX, centerY, inactiveRadius, paint)
            curX += interval
        }

        paint.alpha = 255
        canvas.drawCircle(curX, centerY, activeRadius, paint)

        curX += interval
        paint.alpha = 51


        for (i in curSelectedIndex+1 until totalCount) {
            canvas.drawCircle(curX, centerY, inactiveRadius, paint)
            curX += interval
        }
    }
}
