/*
 * Advances the view model to the next step when the two-second timer fires; the tick value is
 * ignored.
 */
package com.lormenix.drmuzy.learning.listening

import io.reactivex.functions.Consumer

class ListenWithCorrectStepActionConsumer(private val activity: ListeningActivity) : Consumer<Long> {
  override fun accept(tick: Long?) {
    activity.listeningViewModel.moveNextStep()
  }
}
