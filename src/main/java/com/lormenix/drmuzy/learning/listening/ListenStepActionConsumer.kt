/*
 * Handles a replay click in the listen step: it has the screen create the after-complete step
 * action for the script, then moves the view model on one step.
 */
package com.lormenix.drmuzy.learning.listening

import com.lormenix.drmuzy.repository.vo.MediaListenScript
import io.reactivex.functions.Consumer

class ListenStepActionConsumer(private val activity: ListeningActivity, private val mediaListenScript: MediaListenScript) : Consumer<Unit> {
  override fun accept(unit: Unit?) {
    activity.createListenWithVideoAfterCompleteStepAction(mediaListenScript)
    activity.listeningViewModel.moveNextStep()
  }
}
