/*
 * Runs after the post-playback delay. It shows the completed group again and resets the word list
 * state, reaching the activity through the owner chain SentencePlayerListener,
 * ReSpeakClickConsumer, CompletedStepAction.
 */
package com.lormenix.drmuzy.learning.speaking

import android.view.View
import androidx.constraintlayout.widget.Group
import com.lormenix.drmuzy.R
import io.reactivex.functions.Consumer

class PlaybackEndConsumer(
    private val owner: SentencePlayerListener
) : Consumer<Long> {
    override fun accept(t: Long?) {
        owner.owner.owner
            .activity
            .findViewById<Group>(R.id.group_speaking_sentence_completed).run {
                this.visibility = View.VISIBLE
            }

        owner.owner.owner.activity.updateWordListStateToDefault()
    }
}
