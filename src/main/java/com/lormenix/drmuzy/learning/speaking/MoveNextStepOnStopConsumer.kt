/*
 * Moves the speaking flow to the next step once the post-playback delay timer emits.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Consumer

internal class MoveNextStepOnStopConsumer(private val listener: BackwardSpeakingListener) : Consumer<Long> {
    override fun accept(t: Long) {
        listener.action.activity.speakingViewModel.moveNextStep()
    }
}
