/*
 * Fires when the timer after the user's last sentence ends and moves the view model forward one
 * step.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Consumer

internal class UserMoveNextStepConsumer(private val action: UserSentenceTimerAction) : Consumer<Long> {
    override fun accept(t: Long?) {
        action.forwardAction.activity.speakingViewModel.moveNextStep()
    }
}
