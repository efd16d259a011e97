/*
 * Replays the voice audio of a completed sentence on each re-speak click. It hides the completed
 * group, resets the word states, registers a new SentencePlayerListener and then loads the item's
 * audio for the owner's step.
 */
package com.lormenix.drmuzy.learning.speaking

import android.view.View
import androidx.constraintlayout.widget.Group
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.vo.MediaScriptSpeakAudio
import io.reactivex.functions.Consumer

class ReSpeakClickConsumer(
    val owner: CompletedStepAction,
    val item : MediaScriptSpeakAudio
) : Consumer<Any> {
    /**
     * The listener is added before the sound loads so it sees this playback's READY and ENDED
     * states; each click adds another listener.
     */
    override fun accept(t: Any) {
        //완료 화면 그룹 숨김
        owner.activity
            .findViewById<Group>(R.id.group_speaking_sentence_completed).run {
                this.visibility = View.GONE
            }

        //문장 상태 기본값으로 변경
        owner.activity.updateWordListStateToDefault()

        //플레이어 상태 리스너 등록
        owner.activity
            .exoSoundPlayer
            .addListener(SentencePlayerListener(this))

        //성우 오디오 재생
        owner.activity.loadSpeakingSound(
            item.audioUrl,
            owner.step
        )
    }
}
