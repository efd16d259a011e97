/*
 * Handles the next click after a completed listen: it saves progress at the current step before
 * advancing, so the stored step is the one just finished; curStep must be non-null or the !!
 * throws.
 */
package com.lormenix.drmuzy.learning.listening

import io.reactivex.functions.Consumer

class ListenWithCompleteStepActionConsumer(private val activity: ListeningActivity) : Consumer<Unit> {
  override fun accept(unit: Unit?) {
    activity.listeningViewModel.requestSaveProgress(activity.listeningViewModel.curStep.value!!.toInt())
    activity.listeningViewModel.moveNextStep()
  }
}
