/*
 * Runs when the post-playback delay timer fires and moves the view model forward one step.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Consumer

internal class MoveNextStepConsumer(private val listener: PlayerStateListener) : Consumer<Long> {
    override fun accept(t: Long?) {
        listener.action.activity.speakingViewModel.moveNextStep()
    }
}
