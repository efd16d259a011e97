/*
 * Ignores the tick and returns the sound player's current position divided by interval, e.g. 2500
 * ms / 1000 = 2.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Function

class CompletedStepPositionMapper(
    private val activity: SpeakingActivity,
    private val interval: Long
) : Function<Long, Int> {
    override fun apply(t: Long): Int {
        return (activity.exoSoundPlayer.currentPosition / interval).toInt()
    }
}
