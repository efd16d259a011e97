/*
 * Builds one filled wave shape and draws it as a repeating tile that shifts sideways on every
 * call. The shape is a flat cubic curve through the middle height with the area below it filled,
 * and both ends sit at the middle height so adjacent copies join without a step.
 */
package com.lormenix.drmuzy.custom

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path

class WaveInfo (
    val waveWidth: Int,
    val waveHeight: Float,
    val waveAlpha: Int,
    var startX: Int = 0,
    private val velocity: Int = 30
) {
    var wavePath: Path

    init {
        val halfWidth   = waveWidth / 2f
        val halfHeight  = waveHeight / 2f

        wavePath = Path()
        wavePath.moveTo(0f, halfHeight)
        wavePath.cubicTo(
            halfWidth , halfHeight - halfWidth * 0.1f,
            halfWidth , halfHeight + halfWidth * 0.1f,
            waveWidth.toFloat(), halfHeight)
        wavePath.lineTo(waveWidth.toFloat(), waveHeight)
        wavePath.lineTo(0f, waveHeight)
        wavePath.close()
    }

    fun drawWavePath(canvas: Canvas, paint: Paint) {
        startX += velocity
        // With waveWidth 2000 and velocity 30, startX 1990 becomes 2020 and wraps to 0. The speed
        // is therefore tied to how often drawing happens.
        if (startX > waveWidth) {
            startX = 0
        }
        paint.alpha = waveAlpha
        // The two copies cover [startX-W, startX] and [startX, startX+W]. The offsets add up to
        // zero, so the shared path ends back where it started.
        wavePath.offset(-(waveWidth - startX).toFloat(), 0f)
        canvas.drawPath(wavePath, paint)
        wavePath.offset(waveWidth.toFloat(), 0f)
        canvas.drawPath(wavePath, paint)
        wavePath.offset(-startX.toFloat(), 0f)
    }
}
