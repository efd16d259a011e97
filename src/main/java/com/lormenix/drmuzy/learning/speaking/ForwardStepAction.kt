/*
 * Puts the speaking screen into the phase where a sentence's audio is played back. It starts the
 * flow video, shows the player and its cover, hides the intro and the user-turn views, and starts
 * the equalizer animation. It then rebuilds the sentence list with one inactive-styled text view
 * per split sentence. A PlayerStateListener is added to the sound player before loadSpeakingSound
 * runs, so the ready and ended states of that load reach the listener.
 */
package com.lormenix.drmuzy.learning.speaking

import android.graphics.drawable.AnimationDrawable
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextSwitcher
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.flexbox.FlexboxLayout
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.vo.MediaScriptSpeakAudio

internal class ForwardStepAction(val item: MediaScriptSpeakAudio, val activity: SpeakingActivity, val step: Int): Function0<Unit> {
    override fun invoke() {
        activity.exoSpeakingFlowVideoPlayer.playWhenReady = true
        activity.findViewById<PlayerView>(R.id.videoview_speaking_flow).visibility = View.VISIBLE
        activity.findViewById<FrameLayout>(R.id.space_videoview_cover).visibility = View.VISIBLE
        activity.findViewById<AppCompatImageView>(R.id.space_intro_area).visibility = View.GONE
        activity.findViewById<TextSwitcher>(R.id.textview_speaking_guide).setText(activity.resources.getString(R.string.guide_speaking_step_play_sound))
        activity.speakingViewModel.isMediaControllerEnabled.value = true
        Log.d("fff", "called FORWARD!!!")

        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_user_time_guide).visibility = View.GONE
        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_guide_3).visibility = View.GONE
        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence).visibility = View.GONE
        activity.findViewById<AppCompatImageView>(R.id.imageview_speaking_equalizer).visibility = View.VISIBLE
        (activity.findViewById<AppCompatImageView>(R.id.imageview_speaking_equalizer).background as? AnimationDrawable)?.start()

        // Clearing the list first keeps each child's position equal to its index in sentenceSplit.
        // The highlight stream relies on this, and views left over from an earlier step would
        // shift the positions.
        activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).removeAllViews()

        item.sentenceSplit.forEach {
            // The style is applied through a themed context rather than a style attribute, because
            // defStyleAttr is passed as 0.
            val textView = AppCompatTextView(ContextThemeWrapper(activity, R.style.speakingInactiveTextStyle), null, 0)
            textView.text = it
            activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).addView(textView)
        }
        // Each invocation adds a new listener. In this code the listener is removed only by
        // itself, when playback reaches STATE_ENDED.
        activity.exoSoundPlayer.addListener(PlayerStateListener(action = this))


        activity.loadSpeakingSound(item.audioUrl, step)
    }
}
