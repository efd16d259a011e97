/*
 * Sets up the playback phase of a speaking step. It shows the play-sound guide, enables the media
 * controls, hides the sentence and timing texts, starts the equalizer animation and rebuilds the
 * sentence list with one inactive text view per fragment. It then attaches a
 * BackwardSpeakingListener, which highlights fragments and later advances the step, and asks the
 * activity to load the sound.
 */
package com.lormenix.drmuzy.learning.speaking

import android.graphics.drawable.AnimationDrawable
import android.util.Log
import android.view.View
import android.widget.TextSwitcher
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.exoplayer2.C
import com.google.android.flexbox.FlexboxLayout
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.vo.MediaScriptSpeakAudio

internal class BackwardStepAction(val index: Int, val item: MediaScriptSpeakAudio, val activity: SpeakingActivity, val step: Int) : () -> Unit {
    override fun invoke() {

        activity.findViewById<TextSwitcher>(R.id.textview_speaking_guide).setText(activity.resources.getString(R.string.guide_speaking_step_play_sound))

        activity.speakingViewModel.isMediaControllerEnabled.value = true

        // Only the first item moves the video player, to window index 1 at its default position.
        if (index == 0) {
            activity.exoSpeakingFlowVideoPlayer.seekTo(1, C.TIME_UNSET);
        }
        Log.d("fff", "called BACKWARD!!!")

        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_user_time_guide).visibility = View.GONE
        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_guide_3).visibility = View.GONE
        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence).visibility = View.GONE
        activity.findViewById<AppCompatImageView>(R.id.imageview_speaking_equalizer).visibility = View.VISIBLE
        val equalizerAnimation = activity.findViewById<AppCompatImageView>(R.id.imageview_speaking_equalizer).background
        if (equalizerAnimation is AnimationDrawable) {
            equalizerAnimation.start()
        }

        // One inactive-styled text view per sentence fragment
        activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).removeAllViews()
        // Views are added in fragment order, so child index i matches the fragment index that the
        // highlighter receives.
        item.sentenceSplit.map { text ->
            AppCompatTextView(ContextThemeWrapper(activity, R.style.speakingInactiveTextStyle), null, 0).apply {
                this.text = text
                activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).addView(this)
            }
        }

        // The listener is attached before the sound is loaded, and it removes itself on
        // STATE_ENDED.
        activity.exoSoundPlayer.addListener(BackwardSpeakingListener(this))

        activity.loadSpeakingSound(item.audioUrl, step)

    }
}
