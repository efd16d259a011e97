/*
 * Moves the speaking flow to the next step when the timeout timer fires, ignoring the tick value.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Consumer

internal class MoveNextStepAfterTimeoutConsumer(private val action: OverUserSpeakTimeAction) : Consumer<Long> {
    override fun accept(t: Long) {
        action.retry.activity.speakingViewModel.moveNextStep()
    }
}
