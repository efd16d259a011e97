/*
 * Draws a row of totalStep rounded bars separated by gapWidth, filling the first curStep in
 * itemColor and the rest in bgColor. Bar width depends on the padded view width, so the totalStep
 * setter recomputes it, and onSizeChanged reruns that setter once the size is known. Setting
 * either property redraws the view.
 */
package com.lormenix.drmuzy.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.lormenix.drmuzy.util.px

class LearningStepProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var itemWidth = 0f
    private var itemHeight = 0f
    private val gapWidth = 10.px.toFloat()
    private var viewWidth: Int = 0

    private val paint: Paint
    private val bgColor = Color.parseColor("#dcdce6")
    private val itemColor = Color.parseColor("#7656e3")

    var totalStep = 5
        set(value) {
            // Splits the width left after the gaps. A width of 300, a gapWidth of 10 and 5 steps
            // give (300 - 40) / 5 = 52 per bar.
            itemWidth = (viewWidth - gapWidth * (value - 1)) / value
            field = value
            invalidate()
        }

    var curStep = 1
        set(value) {
            field = value
            invalidate()
        }

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        itemHeight = h.toFloat()
        viewWidth = w - paddingLeft - paddingRight
        // This self-assignment only reruns the setter, so itemWidth uses the new viewWidth.
        totalStep = totalStep
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.let {
            var x = paddingLeft.toFloat()

            paint.color = itemColor
            // A corner radius of half the height gives the bars fully rounded ends.
            val radius = itemHeight / 2f
            // With curStep 0 this range is empty and every bar is drawn in bgColor. x carries on
            // into the second loop, so the unfilled bars follow the filled ones.
            for (i in 1..curStep) {
                it.drawRoundRect(x, 0f, x + itemWidth, itemHeight, radius, radius, paint)
                x += itemWidth + gapWidth
            }

            paint.color = bgColor
            for (i in (curStep + 1)..totalStep) {
                it.drawRoundRect(x, 0f, x + itemWidth, itemHeight, radius, radius, paint)
                x += itemWidth + gapWidth
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
