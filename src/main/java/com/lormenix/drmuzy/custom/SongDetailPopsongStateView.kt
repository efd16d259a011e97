/*
 * Shows an image with a round progress arc drawn behind it. lectureState is the filled fraction.
 * updateLectureState sets it directly or animates it, with ObjectAnimator finding setLectureState
 * by the property name. onSizeChanged builds a square oval from the view width, and onDraw sweeps
 * the arc clockwise from the top before the image is drawn over it. Only the two-argument
 * constructor reads the arc colour attribute.
 */
package com.lormenix.drmuzy.custom

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.px

class SongDetailPopsongStateView : AppCompatImageView {
    private val paint: Paint
    private var lectureState: Float
    private lateinit var oval: RectF

    constructor(context: Context) : super(context) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 3.px.toFloat()
        }

        lectureState = 0f
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 3.px.toFloat()
        }

        lectureState = 0f

        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.song_detail_popsong_state_attributes, 0, 0).apply {
                try {
                    // Falls back to the given colour when the attribute is absent.
                    paint.color = getColor(0, Color.parseColor("#6f22ff"))
                } finally {
                    recycle()
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = 3.px.toFloat()
        }

        lectureState = 0f
    }

    fun updateLectureState(state: Float, isAnimate: Boolean = false){

        if(isAnimate)
            // Animates from the current fraction to state through setLectureState, which redraws
            // on each frame.
            ObjectAnimator.ofFloat(this, "lectureState", lectureState, state).apply { start() }
        else {
            lectureState = state
            invalidate()
        }
    }

    fun setLectureState(state: Float){
        lectureState = state
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // oval을 그려주기 위해 필요
        val gap = 6.px

        // If 123.px is 123 and 6.px is 6, a width of 223 gives maxRadius 50, left 44 and right
        // 179, a square centred on the view's horizontal middle.
        val maxRadius = (w - 123.px) / 2f

        // stroke 두께 때문에 gap이 필요
        val left = 0f + maxRadius - gap
        val right = w - maxRadius + gap
        // Top and bottom reuse left and right, so the oval depends only on the width, never on h.
        oval = RectF(left, left, right, right)
    }

    override fun onDraw(canvas: Canvas?) {

        canvas?.let {
            // Sweeps 360 times the fraction, starting at 270 degrees (the top): a fraction of 0.25
            // draws a quarter circle ending at the right side.
            it.drawArc(oval, 270f, 360 * lectureState, false, paint)
        }
        // Calling super last draws the image over the arc.
        super.onDraw(canvas)
    }
}
