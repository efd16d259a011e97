/*
 * Runs when the intro timer fires and advances the view model to the next step, ignoring the
 * emitted value.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Consumer

class IntroTimerConsumer(val owner: FirstIntroStepAction) : Consumer<Long> {
    override fun accept(t: Long?) {
        owner.activity.speakingViewModel.moveNextStep()
    }
}
