/*
 * Plays the listening exercise for song UPC0001 as a paid member and as a free member. sentence()
 * reports a playback time just past one sentence's end, answers its three-choice quiz and waits
 * for the replayed line and the replay button before going on to the next sentence. The paid test
 * runs every sentence and checks that progress is saved and the speaking step follows. The free
 * test expects the purchase popup after the first sentence, and the screen closes.
 */
package com.lormenix.drmuzy.training

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.learning.listening.ListeningActivity
import com.lormenix.drmuzy.learning.speaking.SpeakingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ListeningTest : TrainingTest() {
    /**
     * Each test sets this before calling text, answers or sentence.
     */
    private lateinit var listening: ListeningActivity

    private fun text(id: Int) = listening.findViewById<TextView>(id).text.toString()
    private fun answers() = listOf(R.id.button_listening_quiz_answer_1, R.id.button_listening_quiz_answer_2, R.id.button_listening_quiz_answer_3)
        .map { listening.findViewById<Button>(it) }

    /** Plays one sentence's steps up to the quiz, as the page plays to the sentence's end, and answers it. */
    private fun sentence(index: Int, wrongFirst: Boolean) {
        val s = listening.listeningViewModel.mediaListenScriptList.value!![index]
        // Reporting a time 0.1 s past the sentence's end tells the screen the sentence has played.
        // For example, an end of 12.5 gives "playing_12.6".
        page(listening, R.id.webview_listening).onTime("playing_${s.end + 0.1}")
        waitUntil("Korean line") { text(R.id.textview_listening_quiz_guide) == s.subscription }
        // The quiz can be answered only once repeat mode is running and the answer buttons are
        // enabled.
        waitUntil("quiz") { listening.repeatSoundModeDisposable != null && answers()[0].isEnabled }
        assertEquals(s.subScriptionEngMasking, text(R.id.textview_listening_quiz))
        // The three choices are compared as a set, so the test does not depend on their order.
        assertEquals(setOf(s.mediaScriptListen.correctWord, s.mediaScriptListen.wrongWord1, s.mediaScriptListen.wrongWord2),
            answers().map { it.text.toString() }.toSet())
        if (wrongFirst) {
            answers().first { it.text != s.mediaScriptListen.correctWord }.performClick()
            // A wrong answer disables every choice until the sentence has replayed and the quiz is
            // offered again.
            assertTrue(answers().none { it.isEnabled })
            waitUntil("replay, then retry") { listening.repeatSoundModeDisposable != null && answers()[0].isEnabled }
        }
        answers().first { it.text == s.mediaScriptListen.correctWord }.performClick()
        assertTrue(answers().none { it.isEnabled })
        waitUntil("video with the line") { (listening.findViewById<TextView>(R.id.textview_listening_karaoke)).text == s.subscriptionEng }
        waitUntil("sentence complete") { listening.findViewById<View>(R.id.button_replay).isShown }
        listening.findViewById<View>(R.id.button_listening_next_sentence).performClick()
    }

    @Test
    fun paidMemberAnswersEverySentenceSavesProgressAndGoesOnToSpeaking() {
        val detail = songDetail("UPC0001", paid = true)
        listening = openCard(detail, R.id.customview_song_detail_listening_state, ListeningActivity::class.java)
        waitUntil("sentences") { listening.listeningViewModel.mediaListenScriptList.value != null }
        page(listening, R.id.webview_listening).run { getDuration("184"); onFirstFrame() }
        val total = listening.listeningViewModel.mediaListenScriptList.value!!.size
        // Only the first sentence is answered wrong first, so the retry path is covered once.
        for (i in 0 until total) sentence(i, wrongFirst = i == 0)
        val info = detail.songDetailViewModel.learningRepository.mediaListeningInfo
        // Progress counts as saved when the listened count equals the number of sentences and the
        // completion flag is set.
        waitUntil("progress saved") { info.value!!.mediaScriptListenCount == total && info.value!!.completeListen }
        clickDialogButton(R.id.button_learning_complete_confirm)
        follow(SpeakingActivity::class.java)
    }

    @Test
    fun freeMemberGetsOnlyTheFirstSentenceThenThePurchasePopup() {
        listening = openCard(songDetail("UPC0001", paid = false), R.id.customview_song_detail_listening_state, ListeningActivity::class.java)
        waitUntil("sentences") { listening.listeningViewModel.mediaListenScriptList.value != null }
        page(listening, R.id.webview_listening).run { getDuration("184"); onFirstFrame() }
        sentence(0, wrongFirst = false)
        // A free member gets the purchase popup right after the first sentence, and confirming it
        // closes the screen.
        assertTrue(dialogTexts().contains(listening.getString(R.string.guide_use_ticket_popup_title)))
        clickDialogButton(R.id.button_one_buttons_with_message_message)
        assertTrue(listening.isFinishing)
    }
}
