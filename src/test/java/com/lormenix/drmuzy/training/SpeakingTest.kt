/*
 * Robolectric tests of the speaking screen of song UPC0003, driven through the video page's
 * JavaScript interface. open() reports a duration and a first frame as the page would. intro()
 * moves the video past a sentence and taps through its three intro steps. drill() then waits for
 * each forward and reverse clip's chunks and for the completed step, and presses Next. The tests
 * drill every sentence as a paid member, stop the screen during the user's turn of a reverse clip
 * to check its timers, and check that a free member gets the purchase popup.
 */
package com.lormenix.drmuzy.training

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.learning.practice.PracticeActivity
import com.lormenix.drmuzy.learning.speaking.SpeakingActivity
import com.lormenix.drmuzy.repository.vo.MediaScriptJoinSpeaking
import com.lormenix.drmuzy.repository.vo.MediaScriptSpeak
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

    /**
     * The chunk texts in child order; every child of the list must be a TextView, or the cast
     * throws.
     */
    private fun chunks() = speaking.findViewById<ViewGroup>(R.id.container_speaking_sentence_list).let { c -> (0 until c.childCount).map { (c.getChildAt(it) as TextView).text } }

    /** The video reaches the end of [s] and its intro steps are tapped through; returns its speak item. */
    private fun intro(s: MediaScriptJoinSpeaking): MediaScriptSpeak {
        // The page reports a time 0.1 s past the sentence's end, so an end of 3.0 sends
        // "playing_3.1".
        page.onTime("playing_${s.end + 0.1}")
        val speak = s.mediaScriptSpeak[0]
        val fwd = speak.mediaScriptSpeakAudioForward.last().sentence
        // Steps one and two show the last forward clip's sentence, and step three shows the Korean
        // text.
        for ((guide, line) in listOf(R.string.speaking_sentence_intro_1_1 to fwd, R.string.speaking_sentence_intro_2_1 to fwd, R.string.speaking_sentence_intro_3_1 to speak.korean)) {
            waitUntil("intro") { text(R.id.textview_speaking_sentence_guide_1) == speaking.getString(guide) && text(R.id.textview_speaking_sentence) == line }
            speaking.findViewById<View>(R.id.space_intro_area).performClick() // a tap skips the intro's wait
        }
        return speak
    }

    /** [intro], then its audio pairs are heard, until the completed step. */
    private fun drill(s: MediaScriptJoinSpeaking) {
        val speak = intro(s)
        val fwd = speak.mediaScriptSpeakAudioForward.last().sentence
        // Forward clips come first, then reverse ones, and each must show its own split as the
        // chunk list, with up to 30 s per clip.
        for (audio in speak.mediaScriptSpeakAudioForward + speak.mediaScriptSpeakReverse)
            waitUntil("chunks of ${audio.sentence}", 30_000) { chunks() == audio.sentenceSplit }
        waitUntil("sentence completed", 60_000) { speaking.findViewById<View>(R.id.textview_speaking_guide_sentence).isShown }
        assertEquals(fwd, text(R.id.textview_speaking_guide_sentence))
        speaking.findViewById<View>(R.id.button_speaking_next_sentence).performClick()
    }

    @Test
    fun paidMemberDrillsEverySentenceSavesProgressAndGoesOnToPractice() {
        open(paid = true)
        // Sentences are drilled in script order; each drill ends by pressing Next.
        speaking.speakingViewModel.mediaSpeaking.value!!.mediaScript.forEach(::drill)
        val info = detail.songDetailViewModel.learningRepository.mediaSpeakingInfo
        // Progress is read from the song detail's repository, and every sentence must be marked
        // complete.
        waitUntil("progress saved") { info.value!!.all { it.completeSpeak } }
        clickDialogButton(R.id.button_learning_complete_confirm)
        follow(PracticeActivity::class.java)
    }

    @Test
    fun leavingInTheUsersTurnOfAReverseClipStopsItsTimers() {
        open(paid = true)
        val vm = speaking.speakingViewModel
        val reverse = intro(vm.mediaSpeaking.value!!.mediaScript[0]).mediaScriptSpeakReverse[0]
        // The user's turn is when the time guide is shown, the media controls are disabled and the
        // chunks match the first reverse clip.
        waitUntil("user's turn", 60_000) { speaking.findViewById<View>(R.id.textview_speaking_sentence_user_time_guide).isShown && vm.isMediaControllerEnabled.value == false && chunks() == reverse.sentenceSplit }
        closeScreens()
        // Snapshot of the step list and the recording progress, taken just after the screens are
        // closed.
        val steps = vm.mediaSpeakingStepActionList.size
        val progress = vm.userRecordProgressTime.value
        // The wait lasts the clip's length times 3000 ms; a length of 2.0 waits 6000 ms, and the
        // wait is capped at 15 s.
        val end = System.currentTimeMillis() + (reverse.length * 3000).toLong()
        waitUntil("the turn's time", 15_000) { System.currentTimeMillis() > end }
        // Neither value changes during the wait, so no step or progress timer kept running after
        // the screen was left.
        assertEquals(steps, vm.mediaSpeakingStepActionList.size)
        assertEquals(progress, vm.userRecordProgressTime.value)
    }

    @Test
    fun freeMemberGetsThePurchasePopupOnNext() {
        open(paid = false)
        // A free member drills only the first sentence; the Next press at its end brings up the
        // popup.
        drill(speaking.speakingViewModel.mediaSpeaking.value!!.mediaScript[0])
        waitUntil("purchase popup") { dialogTexts().contains(speaking.getString(R.string.guide_use_ticket_popup_title)) }
    }
}
