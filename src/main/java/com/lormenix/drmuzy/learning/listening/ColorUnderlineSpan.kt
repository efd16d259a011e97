/*
 * A text span that replaces its characters with a filled bar along the line's bottom, optionally
 * drawing the text over it, and sized to either a fixed pixel width or the measured text width.
 */
package com.lormenix.drmuzy.learning.listening

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.style.ReplacementSpan

class ColorUnderlineSpan(val underlineColor: Int
                         ,val isFixedLength: Boolean
                         ,val fixedLineWidthPx: Int
                         ,val lineHeightPx: Float
                         ,val withText: Boolean = false
                         ,val textSizeFloat: Float = 0F
                         ,val userTypeFace: Typeface? = null
)
    : ReplacementSpan() {

    /**
     * Set by getSize and read by draw, so draw depends on getSize having run first for the same
     * text.
     */
    var width = 0

    private val underLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = underlineColor
        style = Paint.Style.FILL
        if (withText) {
            userTypeFace?.run { typeface = userTypeFace }
            textSize = textSizeFloat
        }
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The measured width is rounded up, so 40.2 px becomes 41.
        width = if (isFixedLength) fixedLineWidthPx else kotlin.math.ceil(paint.measureText(text, start, end)).toInt()

        fm?.run {
            // Puts the paint's recommended line spacing entirely above the baseline, with nothing
            // below it.
            ascent = -paint.getFontMetricsInt(this)
            descent = 0
            top = ascent
            bottom = 0
        }

        return width
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        if (withText) canvas.drawText(text!!, start, end, x, y.toFloat(), underLinePaint)

        // The bar rises lineHeightPx from the line's bottom, so a bottom of 100 with a height of 4
        // fills 96 to 100.
        canvas.drawRect(x, bottom - lineHeightPx, x + width, bottom.toFloat(), underLinePaint)
    }
}
