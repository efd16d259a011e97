/*
 * Colors the text like a karaoke lyric: the whole text is drawn in baseColor, then redrawn in
 * activeColor clipped to a width that spreads across the wrapped lines in order. That width is
 * totalTextWidth times fraction. Fraction is moved by ValueAnimator instances, and each one calls
 * invalidate on every frame. Either start runs one 0-to-1 sweep, or initStartAndEndTime sets a
 * time window and each onTime call animates toward that time's fraction.
 */
package com.lormenix.drmuzy.custom

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.lormenix.drmuzy.R

class KaraokeEffectTextView : AppCompatTextView {

    private var baseColor = Color.parseColor("#353950")
    private var activeColor = Color.parseColor("#3bcdd9")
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
            // Index 1 sets baseColor and index 0 sets activeColor, so this styleable's entry order
            // decides which attribute feeds which color. The array is recycled even if reading
            // throws.
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.karaoke_effect_textview_attributes, 0, 0)
            try {
                baseColor = attributes.getColor(1, Color.parseColor("#353950"))
                activeColor = attributes.getColor(0, Color.parseColor("#3bcdd9"))
            } finally {
                attributes.recycle()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onDraw(canvas: Canvas) {
        setTextColor(baseColor)
        super.onDraw(canvas)

        // Lines are spent top to bottom. For example, a width of 300 at fraction 0.5 gives 150: a
        // 100-wide first line is fully highlighted, leaving 50, and the second line is highlighted
        // over its first 50 pixels before the loop stops.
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
                setTextColor(activeColor)
                super.onDraw(canvas)
                currentTextWidth -= lineWidth
                canvas.restore()
            } else {
                canvas.save()
                // A negative width, from fraction below 0, puts the right edge left of the left
                // edge, so the clip is empty and nothing is highlighted.
                canvas.clipRect(
                    layout.getLineLeft(i) + paddingLeft,
                    layout.getLineTop(i).toFloat(),
                    layout.getLineLeft(i) + currentTextWidth + paddingLeft,
                    layout.getLineBottom(i).toFloat()
                )
                setTextColor(activeColor)
                super.onDraw(canvas)
                canvas.restore()
                break
            }
        }
    }

    fun start(duration: Long) {
        // Update listeners are removed before cancel so the replaced animator no longer writes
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
        // update is skipped and any running animation keeps going.
        if (duration < 0) return

        anim?.run {
            removeAllUpdateListeners()
            cancel()
        }

        // Starting from the current fraction keeps successive onTime steps continuous instead of
        // jumping back.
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
        // Times are in seconds, since the gap is scaled by 1000 into the animator's milliseconds.
        // With start 10, end 14 and time 12, f is 0.5, reached in 500 ms if the previous call was
        // at 11.5. f is not clamped, so times past end fill every line.
        val f = (time - start) / totalAmountTime
        Log.d("fff", "s(${start}), e(${end}), t(${totalAmountTime}), f(${fraction})")
        // Right after initStartAndEndTime, prevOnTime is 0, so the first step lasts time*1000 ms.
        val d = (time - prevOnTime) * 1000L
        startAnimation(f, d.toLong())
        prevOnTime = time
    }

    /**
     * Call this after the text is set and before onTime. It fixes the window that onTime divides
     * by, resets the highlight to empty and remeasures the text.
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
