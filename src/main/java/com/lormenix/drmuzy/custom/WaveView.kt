/*
 * Draws two sliding waves over a solid fill and moves them vertically as an animated fraction goes
 * from 0 to 1. onSizeChanged sizes both WaveInfo tiles to twice the view width and derives
 * waveHeight; it must run before onDraw because the tiles are lateinit. startAnimation drives
 * fraction with an ObjectAnimator, and onDraw keeps calling invalidate while isStartAnim is set,
 * which also moves the waves sideways every frame.
 */
package com.lormenix.drmuzy.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

val WAVE_FRONT_ALPHA = 76
val WAVE_BACK_ALPHA  = 120

class WaveView : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var isStartAnim = false
    var canvasWidth = 0
    var canvasHeight = 0
    // 物理高度
    var waveHeight = 0f

    val frontWaveColor = Color.parseColor("#7656e3")
    val backWaveColor = Color.parseColor("#ff5677e3")
    // 动画进度，决定波浪的垂直位置
    var fraction = 0f

    val waveFrontPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = frontWaveColor
    }

    /**
     * The lazy delegate builds this paint on first draw, after frontUnderWaveColor below has been
     * set and after waveHeight is known. A later size change does not rebuild the gradient.
     */
    val waveFrontUnderPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            shader = LinearGradient(
                0f, 0f,
                0f, waveHeight,
                intArrayOf(this@WaveView.backWaveColor, frontUnderWaveColor, frontUnderWaveColor),
                floatArrayOf(0f, 0.8f, 1.0f),
                Shader.TileMode.CLAMP
            )
        }
    }

    // 第一个波浪的信息实例
    lateinit var frontWaveInfo: WaveInfo
    // 第二个波浪的信息实例
    lateinit var backWaveInfo: WaveInfo

    // 填充波浪背景渐变的颜色
    val frontUnderWaveColor = Color.parseColor("#005677e3")

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        canvasWidth = w
        canvasHeight = h

        // 波浪的物理高度
        waveHeight = (w / 2f) * 0.7f

        // 初始化第一个波浪的路径
        frontWaveInfo = WaveInfo(
            waveWidth  = w * 2,
            waveHeight = waveHeight,
            waveAlpha  = WAVE_FRONT_ALPHA,
        )

        // 初始化第二个波浪的路径
        backWaveInfo  = WaveInfo(
            waveWidth  = w * 2,
            waveHeight = waveHeight,
            waveAlpha  = WAVE_BACK_ALPHA,
            startX     = (w * 3/4f).toInt(),
        )
    }


    var anim: ObjectAnimator? = null
    var onAnimationCompleted: (() -> Unit)? = null

    fun startAnimation(duration: Long) {
        // Cancelling also ends the old animator, whose listener clears isStartAnim and runs
        // onAnimationCompleted. isStartAnim is therefore set only after the cancel.
        anim?.cancel()
        fraction = 0f
        isStartAnim = true
        // 动画效果，fraction从0到1也就是从底层到控件顶层的过程
        updateFraction(1f, duration)
    }

    fun stopAnimation() {
        anim?.cancel()
        isStartAnim = false
    }


    private fun updateFraction(fraction: Float, duration: Long) {
        // The property name "fraction" is animated through this class's fraction setter, starting
        // from its current value.
        anim = ObjectAnimator.ofFloat(this, "fraction", this.fraction, fraction).apply {
            this.duration = duration
            this.interpolator = DecelerateInterpolator()

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isStartAnim = false
                    onAnimationCompleted?.invoke()
                    removeListener(this)
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Y轴偏移量，随fraction从0增加到canvasHeight+waveHeight/2
        val waveOffset = (canvasHeight + waveHeight/2) * fraction
        // 波浪偏移出画布部分
        val translateY = waveOffset - waveHeight

        // 因为在translate以后并不能恢复位置，所以需要需要对canvas的状态进行保存和恢复
        canvas.save()
        // 沿Y轴平移齐，产生位置变化
        canvas.translate(0f, translateY)

        // 绘制后面的波纹
        backWaveInfo.drawWavePath(canvas, waveFrontUnderPaint)

        // 绘制前面的波纹
        frontWaveInfo.drawWavePath(canvas, waveFrontPaint)
        // 绘制填充
        waveFrontUnderPaint.alpha = WAVE_FRONT_ALPHA
        // The rect starts at the bottom of the wave tile, so the fill continues below the curve.
        // It uses waveFrontPaint with the alpha that frontWaveInfo just applied.
        canvas.drawRect(
            0f, waveHeight,
            canvasWidth.toFloat(),
            waveHeight + canvasHeight,
            waveFrontPaint
        )

        canvas.restore()

        // Redrawing stops once the animation ends or is cancelled.
        if (isStartAnim) {
            invalidate()
        }
    }
}
