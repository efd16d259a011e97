/*
 * Paints the text like a karaoke lyric with a soft edge. The text is drawn in baseColor, lines
 * already passed are redrawn in solid activeColor, and the line being reached gets a solid part
 * plus a fadeWidth-wide gradient from activeColor to its fully transparent form. The highlighted
 * width is totalTextWidth times fraction, spent line by line in order. Fraction is moved by
 * ValueAnimator instances that invalidate on every frame. Either start runs one 0-to-1 sweep, or,
 * after initStartAndEndTime sets the window, each onTime call animates toward that time's
 * fraction.
 */
package com.lormenix.drmuzy.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.px

class KaraokeEffectWithGradientTextView : AppCompatTextView {

    private var baseColor = Color.parseColor("#353950")
    private var activeColor = Color.parseColor("#ff0000")
    private var totalTextWidth = 0f
    private var fraction = 0f
    private var anim: ValueAnimator? = null

    private var totalAmountTime = 0f
    private var start: Float = 0f
    private var end: Float = 0f
    private var prevOnTime: Float = 0f

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.karaoke_effect_textview_attributes, 0, 0)
            try {
                // Index 1 sets baseColor and index 0 sets activeColor. The fallback active color
                // here is not the field's initial value, so the active color depends on whether
                // attrs were passed.
                baseColor = attributes.getColor(1, Color.parseColor("#353950"))
                activeColor = attributes.getColor(0, Color.parseColor("#ffff00"))
            } finally {
                attributes.recycle()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onDraw(canvas: Canvas) {
        // The paint is shared between passes, and the previous frame ends with a gradient shader
        // still set. It is cleared here because setTextColor alone does not remove it.
        paint.shader = null
        setTextColor(baseColor)
        super.onDraw(canvas)

        // For example, a width of 300 at fraction 0.5 gives 150: a 100-wide first line is drawn
        // fully active, leaving 50 for the second line, which gets the faded edge and ends the
        // loop.
        var currentTextWidth = totalTextWidth * fraction

        for (i in 0 until lineCount) {
            val lineWidth = layout.getLineWidth(i)

            if (lineWidth <= currentTextWidth) {
                canvas.save()
                canvas.clipRect(
                    layout.getLineLeft(i) + paddingLeft,
                    layout.getLineTop(i).toFloat(),
                    layout.getLineRight(i) + paddingLeft,
                    layout.getLineBottom(i).toFloat()
                )
                paint.shader = null
                setTextColor(activeColor)
                super.onDraw(canvas)
                currentTextWidth -= lineWidth
                canvas.restore()
            } else {
                val fadeWidth = 20.px

                // clip string by fading line
                canvas.save()
                paint.shader = null
                setTextColor(activeColor)
                // The solid part stops fadeWidth short of the highlight edge. When
                // currentTextWidth is below fadeWidth, this rectangle is empty and only the
                // gradient pass shows.
                canvas.clipRect(
                    layout.getLineLeft(i) + paddingLeft,
                    layout.getLineTop(i).toFloat(),
                    layout.getLineLeft(i) + currentTextWidth + paddingLeft - fadeWidth,
                    layout.getLineBottom(i).toFloat()
                )
                super.onDraw(canvas)
                canvas.restore()

                // render fade line
                canvas.save()

                val x0 = layout.getLineLeft(i) + currentTextWidth + paddingLeft - fadeWidth
                val x1 = layout.getLineLeft(i) + currentTextWidth + paddingLeft
                // Masking with 0xFFFFFF clears the alpha byte, so the gradient runs from opaque
                // activeColor at x0 to the same color fully transparent at x1, letting the base
                // pass show through. CLAMP keeps opaque activeColor to the left of x0.
                paint.shader = LinearGradient(x0, 0f, x1, 0f, activeColor, activeColor and 0xFFFFFF, Shader.TileMode.CLAMP)
                // This clip starts fadeWidth left of the line start and ends at the highlight
                // edge. It therefore also redraws the solid part with the clamped start color,
                // while the fade covers only the last fadeWidth pixels.
                canvas.clipRect(
                    layout.getLineLeft(i) + paddingLeft - fadeWidth,
                    layout.getLineTop(i).toFloat(),
                    layout.getLineLeft(i) + currentTextWidth + paddingLeft,
                    layout.getLineBottom(i).toFloat()
                )
                super.onDraw(canvas)
                canvas.restore()
                break
            }
        }
    }

    fun start(duration: Long) {
        // Update listeners are removed before cancel so the replaced animator stops writing
        // fraction.
        if (anim != null) {
            anim!!.removeAllUpdateListeners()
            anim!!.cancel()
        }

        // The text is measured as one unbroken run, which onDraw treats as the sum of the wrapped
        // line widths.
        totalTextWidth = paint.measureText("$text")

        anim = ValueAnimator.ofFloat(0f, 1f)
        anim!!.duration = duration
        anim!!.interpolator = LinearInterpolator()
        anim!!.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            fraction = value
            invalidate()
        }
        anim!!.start()
    }

    fun pause() {
        anim?.pause()
    }

    fun resume() {
        anim?.resume()
    }

    fun end() {
        anim?.run {
            if (isRunning) {
            }
        }
    }

    private fun startAnimation(toFraction: Float, duration: Long) {
        // onTime passes a negative duration when time is earlier than its previous call. That
        // update is skipped and any running animation continues.
        if (duration < 0) return

        anim?.run {
            removeAllUpdateListeners()
            cancel()
        }

        // Animating from the current fraction keeps successive onTime steps continuous.
        anim = ValueAnimator.ofFloat(fraction, toFraction)
        anim!!.duration = duration
        anim!!.interpolator = LinearInterpolator()
        anim!!.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            fraction = value
            invalidate()
        }
        anim!!.start()
    }

    fun onTime(time: Float) {
        // Times are seconds, scaled by 1000 into milliseconds. Start 10, end 14 and time 12 give f
        // 0.5, reached in 500 ms if the previous call was at 11.5. Right after
        // initStartAndEndTime, prevOnTime is 0, so that first step lasts time*1000 ms. f is
        // unclamped, so times past end fill all lines.
        val f = (time - start) / totalAmountTime
        Log.d("fff", "s(${start}), e(${end}), t(${totalAmountTime}), f(${fraction})")
        val d = (time - prevOnTime) * 1000L
        startAnimation(f, d.toLong())
        prevOnTime = time
    }

    /**
     * Call this after setting the text and before onTime. It fixes the window that onTime divides
     * by and resets the highlight to empty.
     */
    fun initStartAndEndTime(start: Float, end: Float) {
        this.start = start
        this.end = end
        this.totalAmountTime = end - start
        this.prevOnTime = 0f
        fraction = 0f
        totalTextWidth = paint.measureText("$text")

        invalidate()
    }
}
