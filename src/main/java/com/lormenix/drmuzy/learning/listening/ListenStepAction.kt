/*
 * Starts one listening step for a script: it records the step counters, wires the replay controls,
 * resets the screen to show only the video player and plays from the start. The class is a
 * no-argument function, so the screen can hold it and call it when the step begins. Replay clicks
 * go to ListenStepActionConsumer, which builds the after-complete action and advances the view
 * model.
 */
package com.lormenix.drmuzy.learning.listening

import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ui.PlayerView
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.custom.WebViewDisabledClickEvent
import com.lormenix.drmuzy.learning.StartStudyType
import com.lormenix.drmuzy.repository.vo.MediaListenScript
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import android.widget.TextSwitcher
import androidx.appcompat.content.res.AppCompatResources

class ListenStepAction(private val activity: ListeningActivity, private val mediaListenScript: MediaListenScript, private val curStep: Int, private val totalStep: Int) : () -> Unit{
  override fun invoke() {
    // A start request for the script's id is sent only when the repository reports a purchase;
    // without one the step still runs, just with no request.
    if(activity.listeningViewModel.learningRepository.isPurchase()) activity.listeningViewModel.learningRepository.requestLearningStart(StartStudyType.LISTEN, mediaListenScript.id)
    Log.d("fff", "==== cur: ${curStep} // totalStep: ${totalStep}")
    // The complete-step actions later compare these two counters to pick their icon: curStep 3 of
    // totalStep 3 gives the done icon, and 2 of 3 gives the next-lyrics icon.
    activity.listeningViewModel.totalStep.value = totalStep
    activity.listeningViewModel.curStep.value = curStep
    // Each replay control is throttled on its own to its first click per two seconds on the main
    // thread, so a burst of taps on one control reaches the consumer once.
    Observable.merge(
      activity.findViewById<AppCompatImageButton>(R.id.button_listening_re_listening).clicks().throttleFirst(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread()),
      activity.findViewById<AppCompatImageView>(R.id.button_replay).clicks().throttleFirst(2, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
    )
      .subscribe(ListenStepActionConsumer(activity, mediaListenScript))
    activity.listeningViewModel.isMediaControllerEnabled.value = true
    // Hide what an earlier step may have left shown, such as the replay button, completion group,
    // quiz result and web view, then show the player.
    activity.findViewById<AppCompatImageView>(R.id.button_replay).visibility = View.GONE
    activity.findViewById<Group>(R.id.group_listining_completed).visibility = View.GONE
    activity.findViewById<NestedScrollView>(R.id.nestedscroll_listening_quiz_result).visibility = View.GONE
    activity.findViewById<WebViewDisabledClickEvent>(R.id.webview_listening).visibility = View.GONE
    activity.findViewById<PlayerView>(R.id.videoview_listening).visibility = View.VISIBLE
    // restart playback from the beginning of the first window
    activity.exoVideoPlayer.seekTo(0, C.TIME_UNSET)
    activity.exoVideoPlayer.playWhenReady = true
    // Restore the enabled play icon, undoing the disabled state that the complete-step actions
    // set.
    activity.findViewById<AppCompatImageButton>(R.id.button_lecture_bottom_controller_play_pause).setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.tab_play))
    activity.findViewById<AppCompatImageButton>(R.id.button_lecture_bottom_controller_play_pause).isEnabled = true
    activity.findViewById<TextSwitcher>(R.id.textview_listening_guide).setText(activity.resources.getString(R.string.guide_learning_listening_step_listen))
    activity.updateQuize(mediaListenScript)
    activity.seekAndPlayAndMoveNextStep(mediaListenScript)
  }
}
