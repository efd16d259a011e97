/*
 * Handles the next click for a non-paid user by showing the popup with finish and cancel actions;
 * the step counter is left unchanged.
 */
package com.lormenix.drmuzy.learning.listening

import io.reactivex.functions.Consumer

class ListenWithCompleteStepActionForNonePaidUserConsumer(private val activity: ListeningActivity) : Consumer<Unit> {
  override fun accept(unit: Unit?) {
    activity.nonePaidUserPopupService.showNonePaidUserPopupWithFinishCancelAction(activity)
  }
}
