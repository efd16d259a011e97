/*
 * Draws a quiz option control whose size and look come from a background drawable set through the
 * view's attributes. The two-argument constructor reads that drawable, and measuring then takes
 * its intrinsic size. onSizeChanged splits the width into totalStep segments with gaps between
 * them, and onDraw paints a fixed rectangle and then the drawable. curStep is range-checked and
 * triggers a redraw on each change.
 */
package com.lormenix.drmuzy.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.View

import com.lormenix.drmuzy.R

class QuizOptionButton : View {

    private val paint: Paint
    private val gapWidth = 10f
    private val bgColor = Color.parseColor("#dcdce6")
    private val itemColor = Color.parseColor("#7656e3")

    private var itemWidth: Float = 0f
    private var itemHeight: Float = 0f

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
    }

    var totalStep: Int = 5
    private var bgDrawable: Drawable? = null

    var curStep: Int = 1
        set(value) {
            // Both ends are allowed: with totalStep 5, the values 0 through 5 pass and 6 throws.
            if (value !in 0..totalStep) throw IllegalArgumentException("You should pass range in 0..${totalStep}!!")

            field = value
            invalidate()
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        attrs?.let {
            // Only this constructor reads the attribute; the one- and three-argument constructors
            // leave bgDrawable null.
            context.obtainStyledAttributes(attrs, R.styleable.quiz_option_button_attributes, 0, 0).apply {
                try {
                    bgDrawable = getDrawable(0)
                } finally {
                    // The finally block recycles the TypedArray even if reading the drawable
                    // throws.
                    recycle()
                }
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        Log.d("fff", "original w:${widthMeasureSpec} // h:${heightMeasureSpec}" )

        var w = widthMeasureSpec
        var h = heightMeasureSpec

        // When a drawable is set, its intrinsic size replaces what the parent offered.
        bgDrawable?.let {
            w = it.intrinsicWidth
            h = it.intrinsicHeight

            Log.d("fff", "updated w:${w} // h:${h}" )
        }

        setMeasuredDimension(w, h)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        itemHeight = h.toFloat()
        // Removes the gaps between totalStep segments and splits the rest evenly: a width of 540
        // with 5 steps gives (540 - 40) / 5 = 100.
        itemWidth = (w - (gapWidth * (totalStep - 1))) / totalStep
    }

    override fun onDraw(canvas: Canvas?) {
        Log.d("fff", "== canvas bg drawable is null? ${bgDrawable == null}")

        canvas?.run {

            val left = 0f
            val top = 0f
            val right = 100f
            val bottom = 100f
            drawRect(left, top, right, bottom, paint)
            Log.d("fff", "bg drawable is null? ${bgDrawable == null}")

            bgDrawable?.run {
                // Bounds use the intrinsic size, matching onMeasure, so the drawable covers the
                // measured view.
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                draw(canvas)
            }
        }

    }
}
