/*
 * Shows the end-of-listening state for a paid user. It picks the next button's icon, routes that
 * button's clicks to ListenWithCompleteStepActionConsumer, disables play/pause, and shows the
 * completion group, video cover and replay button. That consumer saves progress and then advances.
 */
package com.lormenix.drmuzy.learning.listening

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Group
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R

class ListenWithCompleteStepAction(private val activity: ListeningActivity) : () -> Unit{
  override fun invoke() {
    // On the last step, when curStep equals totalStep (say 5 of 5), the button shows the done
    // icon; at 2 of 5 it shows the next-lyrics icon.
    val drawableRes = if(activity.listeningViewModel.curStep.value == activity.listeningViewModel.totalStep.value) R.drawable.selector_learning_step_done_button else R.drawable.selector_listening_next_lyrics_button
    activity.findViewById<AppCompatImageButton>(R.id.button_listening_next_sentence).setImageDrawable(AppCompatResources.getDrawable(activity, drawableRes))
    activity.findViewById<AppCompatImageButton>(R.id.button_listening_next_sentence).clicks().subscribe(ListenWithCompleteStepActionConsumer(activity))
    // Play/pause is disabled with its greyed icon, so playback stays stopped until
    // ListenStepAction enables it again.
    activity.findViewById<AppCompatImageButton>(R.id.button_lecture_bottom_controller_play_pause).setImageDrawable(AppCompatResources.getDrawable(activity, R.drawable.tab_play_disable))
    activity.findViewById<AppCompatImageButton>(R.id.button_lecture_bottom_controller_play_pause).isEnabled = false
    activity.findViewById<Group>(R.id.group_listining_completed).visibility = View.VISIBLE
    activity.findViewById<FrameLayout>(R.id.space_videoview_cover).visibility = View.VISIBLE
    activity.findViewById<AppCompatImageView>(R.id.button_replay).visibility = View.VISIBLE
    activity.findViewById<FrameLayout>(R.id.space_videoview_cover).visibility = View.VISIBLE
  }
}
