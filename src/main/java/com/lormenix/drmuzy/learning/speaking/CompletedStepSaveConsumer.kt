/*
 * On any emission, saves progress for the step before curStep and then shows the completion popup;
 * a null curStep makes !! throw.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Consumer

class CompletedStepSaveConsumer(
    private val activity: SpeakingActivity
) : Consumer<Any> {
    override fun accept(curProgress: Any?) {
        activity.speakingViewModel
            .requestSaveProgress(activity.speakingViewModel.curStep.value!! - 1)
        activity.showCompletePopup()
    }

}
