/*
 * On any emission, a purchased user gets progress saved for curStep minus one and moves on, while
 * others see the non-paid popup. curStep must be non-null, or !! throws.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Consumer

class CompletedStepPurchaseConsumer(
    private val activity: SpeakingActivity
) : Consumer<Any> {
    override fun accept(curProgress: Any?) {
        if (activity.speakingViewModel.learningRepository.isPurchase()) {
            activity.speakingViewModel
                .requestSaveProgress(activity.speakingViewModel.curStep.value!! - 1)
            activity.speakingViewModel.moveNextStep()
        } else {
            activity.nonePaidUserPopupService
                .showNonePaidUserPopupWithFinishCancelAction(activity)
        }
    }
}
