/*
 * Runs once the right answer is picked. It pauses media, turns off the media controller and repeat
 * sound mode, locks the quiz options and shows the correct-answer guide. After two seconds
 * ListenWithCorrectStepActionConsumer advances the step, unless the activity is finishing or
 * destroyed by then.
 */
package com.lormenix.drmuzy.learning.listening

import android.widget.TextSwitcher
import com.lormenix.drmuzy.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class ListenWithCorrectStepAction(private val activity: ListeningActivity) : () -> Unit{
  override fun invoke() {
    activity.videoHandler.pauseMedia()
    activity.listeningViewModel.isMediaControllerEnabled.value = false
    activity.stopRepeatSoundMode()
    // Options are locked so no second answer can be chosen during the two-second wait.
    activity.updateQuizOptionButtonState(false)
    activity.findViewById<TextSwitcher>(R.id.textview_listening_guide).setText(activity.resources.getString(R.string.guide_learning_listening_step_listen_with_correct))
    // show the correct answer for a moment before moving on
    Observable.timer(2000, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .filter { !activity.isFinishing && !activity.isDestroyed }
      .subscribe(ListenWithCorrectStepActionConsumer(activity))
  }
}
