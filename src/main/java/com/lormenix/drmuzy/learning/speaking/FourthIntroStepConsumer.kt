/*
 * Moves the action's activity view model to the next step on each emission, ignoring the emitted
 * value.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Consumer

internal class FourthIntroStepConsumer(private val action: FourthIntroStepAction): Consumer<Long> {
    override fun accept(t: Long?) {
        action.activity.speakingViewModel.moveNextStep()
    }

}
