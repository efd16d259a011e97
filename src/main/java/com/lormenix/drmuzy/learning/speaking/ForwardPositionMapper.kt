/*
 * Ignores the tick value and divides the player's current position by interval to get a word
 * index. For example, position 2500 with interval 1000 gives 2.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Function

class ForwardPositionMapper(
    val owner: PlayerStateListener,
    val interval: Long
) : Function<Long, Int> {
    override fun apply(t: Long): Int {
        return (owner.action
            .activity
            .exoSoundPlayer
            .currentPosition / interval).toInt()
    }
}
