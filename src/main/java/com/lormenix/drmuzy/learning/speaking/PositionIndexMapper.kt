package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Function

// Maps the current sound position to the index of the sentence fragment being played
internal class PositionIndexMapper(val listener: BackwardSpeakingListener, val interval: Long) : Function<Long, Int> {
    /**
     * For example, a position of 4500 ms with a 2000 ms interval gives fragment 2.
     */
    override fun apply(t: Long): Int = (listener.action.activity.exoSoundPlayer.currentPosition / interval).toInt()
}
