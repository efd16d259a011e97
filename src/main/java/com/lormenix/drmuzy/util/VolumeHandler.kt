/*
 * Keeps a 0 to 10000 volume value in step with the system music stream, scaling between the
 * stream's integer steps and that range; translateVolume adds a scaled drag distance, clamps it
 * and applies it.
 */
package com.lormenix.drmuzy.util

import android.media.AudioManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VolumeHandler @Inject constructor(private val audioManager: AudioManager) {

    /**
     * Units per system step; a maximum of 15 gives about 666.67.
     */
    private val interpolator = 10000f / getMaxVolume()

    private var volume: Int

    init {
        // Runs after interpolator is set, which getCurVolume needs.
        volume = getCurVolume()
    }

    /** 시스템 최대 볼륨값을 구한다. */
    private fun getMaxVolume() = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)

    /**
     * 시스템 볼륨 값을 설정한다.
     * @param curVolume 설정하려는 볼륨값
     */
    private fun setVolume(curVolume: Int) {
        // Truncates, so 5000 / 666.67 = 7.5 becomes step 7.
        val calculatedVolume = (curVolume / interpolator).toInt()
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, calculatedVolume, 0)
    }

    /** 시스템 현재 볼륨값을 얻는다. */
    fun getCurVolume(): Int {
        val currentValue = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        return (currentValue * interpolator).toInt()
    }

    /**
     * [distanceY] 만큼 볼륨 레벨을 조절하고, 0 ~ 10000 범위로 제한된 값을 반환한다.
     */
    fun translateVolume(distanceY: Float): Int {
        // A distance of 10.5 adds 63.
        val updateTrace = (distanceY * 6).toInt()
        volume += updateTrace
        if (volume < CLIP_DRAWABLE_MIN_VALUE) volume = CLIP_DRAWABLE_MIN_VALUE
        else if (volume > CLIP_DRAWABLE_MAX_VALUE) volume = CLIP_DRAWABLE_MAX_VALUE

        // The unrounded value is kept, so small drags add up across steps.
        setVolume(volume)
        return volume
    }

    companion object {
        const val CLIP_DRAWABLE_MIN_VALUE = 0
        const val CLIP_DRAWABLE_MAX_VALUE = 10000
    }

}
