package com.lormenix.drmuzy.util

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import kotlin.math.ceil

/**
 * Draws the text in foregroundColor on a backgroundColor box that reaches paddingLeft and
 * paddingRight pixels beyond the text and spans the line's full height.
 */
class HorizontalPaddingBackgroundSpan(
    private val backgroundColor: Int,
    private val foregroundColor: Int,
    private val paddingLeft: Int,
    private val paddingRight: Int
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        return paddingLeft + ceil(paint.measureText(text, start, end)).toInt() + paddingRight
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val color = paint.color
        paint.color = backgroundColor
        canvas.drawRect(x, top.toFloat(), x + getSize(paint, text, start, end, null), bottom.toFloat(), paint)
        paint.color = foregroundColor
        canvas.drawText(text!!, start, end, x + paddingLeft, y.toFloat(), paint)
        paint.color = color
    }
}
