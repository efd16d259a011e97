package com.lormenix.drmuzy.training

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.learning.practice.PracticeActivity
import com.lormenix.drmuzy.learning.speaking.SpeakingActivity
import com.lormenix.drmuzy.repository.vo.MediaScriptJoinSpeaking
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.util.PlayerInterface
import org.junit.Assert.assertEquals
import org.junit.Test

class SpeakingTest : TrainingTest() {
    private lateinit var detail: SongDetailActivity
    private lateinit var speaking: SpeakingActivity
    private lateinit var page: PlayerInterface

    private fun text(id: Int) = speaking.findViewById<TextView>(id).text.toString()

    /** Opens the speaking screen of UPC0003 and plays the video's part up to its first frame. */
    private fun open(paid: Boolean) {
        detail = songDetail("UPC0003", paid = paid)
        speaking = openCard(detail, R.id.customview_song_detail_speaking_state, SpeakingActivity::class.java)
        waitUntil("sentences") { speaking.speakingViewModel.mediaSpeaking.value != null }
        page = page(speaking, R.id.webview_speaking).apply { getDuration("215"); onFirstFrame() }
    }

    /** The video reaches the end of [s]; its intro steps are tapped through and its audio pairs heard, until the completed step. */
    private fun drill(s: MediaScriptJoinSpeaking) {
        val chunks = speaking.findViewById<ViewGroup>(R.id.container_speaking_sentence_list)
        page.onTime("playing_${s.end + 0.1}")
        val speak = s.mediaScriptSpeak[0]
        val fwd = speak.mediaScriptSpeakAudioForward.last().sentence
        for ((guide, line) in listOf(R.string.speaking_sentence_intro_1_1 to fwd, R.string.speaking_sentence_intro_2_1 to fwd, R.string.speaking_sentence_intro_3_1 to speak.korean)) {
            waitUntil("intro") { text(R.id.textview_speaking_sentence_guide_1) == speaking.getString(guide) && text(R.id.textview_speaking_sentence) == line }
            speaking.findViewById<View>(R.id.space_intro_area).performClick() // a tap skips the intro's wait
        }
        for (audio in speak.mediaScriptSpeakAudioForward + speak.mediaScriptSpeakReverse)
            waitUntil("chunks of ${audio.sentence}", 30_000) { (0 until chunks.childCount).map { (chunks.getChildAt(it) as TextView).text } == audio.sentenceSplit }
        waitUntil("sentence completed", 60_000) { speaking.findViewById<View>(R.id.textview_speaking_guide_sentence).isShown }
        assertEquals(fwd, text(R.id.textview_speaking_guide_sentence))
        speaking.findViewById<View>(R.id.button_speaking_next_sentence).performClick()
    }

    @Test
    fun paidMemberDrillsEverySentenceSavesProgressAndGoesOnToPractice() {
        open(paid = true)
        speaking.speakingViewModel.mediaSpeaking.value!!.mediaScript.forEach(::drill)
        val info = detail.songDetailViewModel.learningRepository.mediaSpeakingInfo
        waitUntil("progress saved") { info.value!!.all { it.completeSpeak } }
        clickDialogButton(R.id.button_learning_complete_confirm)
        follow(PracticeActivity::class.java)
    }

    @Test
    fun freeMemberGetsThePurchasePopupOnNext() {
        open(paid = false)
        drill(speaking.speakingViewModel.mediaSpeaking.value!!.mediaScript[0])
        waitUntil("purchase popup") { dialogTexts().contains(speaking.getString(R.string.guide_use_ticket_popup_title)) }
    }
}
