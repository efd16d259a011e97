/*
 * Starts the answer-selection step: it repeats the script's sound, resets the quiz options to
 * their normal look and enables them, shows the quiz text and sets the select guide.
 */
package com.lormenix.drmuzy.learning.listening

import android.widget.TextSwitcher
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.vo.MediaListenScript

class ListenWithSelectStepAction(private val activity: ListeningActivity, val mediaListenScript: MediaListenScript) : () -> Unit {
  override fun invoke() {
    activity.startRepeatSoundMode(mediaListenScript)
    activity.updateQuizOptionButtonNormalState()
    activity.updateQuizOptionButtonState(true)
    activity.showQuizString(mediaListenScript)
    activity.findViewById<TextSwitcher>(R.id.textview_listening_guide).setText(activity.resources.getString(R.string.guide_learning_listening_step_listen_with_select))
    // The listener waits for the guide text's in animation, which setText just started, so the
    // answer buttons appear only after the new guide has animated in.
    activity.findViewById<TextSwitcher>(R.id.textview_listening_guide).inAnimation.setAnimationListener(ListenWithSelectStepActionAnimationListener(activity))
  }
}
