/*
 * Robolectric tests of the practice screen, opened from a song detail card, with the microphone
 * replaced by a synthetic voice. voice() installs an audio source before each recording, and
 * record() presses the record button, waiting first for the sentence to play when asked. The paid
 * test fails and then passes the first sentence, gets a server grade on the second, closes the
 * completion dialog and reopens the screen to check the progress list. Two shorter tests check the
 * purchase popup for a free member and the screen closing when the recording permission is denied.
 */
package com.lormenix.drmuzy.training

import android.Manifest
import android.content.pm.PackageManager
import android.media.AudioRecord
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.learning.practice.PracticeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.math.sin

class PracticeTest : TrainingTest() {
    /**
     * Reassigned when the paid test reopens the screen, so the helpers always look up views in the
     * newest activity.
     */
    private lateinit var practice: PracticeActivity

    /** The microphone hears a steady voice for [seconds], then quiet (ten times faster than real time). */
    private fun voice(seconds: Double) {
        var record: AudioRecord? = null
        var sample = 0L
        // The provider is asked for a source for each AudioRecord the app uses, and every
        // recording reads through it.
        ShadowAudioRecord.setSourceProvider { r ->
            if (r !== record) { record = r; sample = 0 }
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                    // size bytes are size/2 16-bit samples, which last size/32 ms at 16000 Hz, and
                    // the sleep is a tenth of that: 3200 bytes are 100 ms of audio and sleep 10
                    // ms.
                    Thread.sleep(size / 320L)
                    for (i in 0 until size / 2) {
                        // For seconds = 0.3 the first 4800 samples are a sine of amplitude 8000
                        // stepping 0.3 rad per sample, about 764 Hz, and every later sample is 0.
                        val v = if (sample++ < seconds * 16000) (8000 * sin(sample * 0.3)).toInt() else 0
                        // Little-endian 16-bit PCM, low byte first; toByte keeps only the low 8
                        // bits of each part.
                        data[offset + 2 * i] = v.toByte(); data[offset + 2 * i + 1] = (v shr 8).toByte()
                    }
                    // Every requested byte is filled, so each read reports the full size whatever
                    // the blocking flag.
                    return size
                }
            }
        }
    }

    /**
     * isShown is true only when the view and all its ancestors are visible and attached.
     */
    private fun shown(id: Int) = practice.findViewById<View>(id).isShown

    /** Waits for the sentence to be played and the record button, then records [seconds] of voice. */
    private fun record(seconds: Double, afterListening: Boolean) {
        voice(seconds)
        // Only the first try of a sentence waits, up to 30 s, for the record button to be shown
        // and enabled.
        if (afterListening) waitUntil("record button", 30_000) { shown(R.id.button_practice_start_record) && practice.findViewById<View>(R.id.button_practice_start_record).isEnabled }
        practice.findViewById<View>(R.id.button_practice_start_record).performClick()
    }

    @Test
    fun paidMemberRecordsEachSentenceAndIsGradedByTheServer() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val detail = songDetail("UPC0003", paid = true)
        practice = openCard(detail, R.id.customview_song_detail_practice_state, PracticeActivity::class.java)
        waitUntil("sentences") { practice.practiceViewModel.mediaPracticeInfo.value != null }
        val sentences = practice.practiceViewModel.mediaPracticeInfo.value!!
        // first sentence: a short try fails, the next low one may be passed
        record(0.3, afterListening = true)
        waitUntil("fail", 30_000) { shown(R.id.button_practice_fail_record) }
        // A grade under 75 is the failing case that brings up the fail button.
        assertTrue(practice.practiceViewModel.recordingResult!!.accuracy < 75)
        practice.findViewById<View>(R.id.button_practice_fail_record).performClick()
        // The retry presses record at once, without waiting for the button.
        record(0.3, afterListening = false)
        waitUntil("pass", 30_000) { shown(R.id.button_practice_pass_record) }
        practice.findViewById<View>(R.id.button_practice_pass_record).performClick()
        // second sentence: a full-length try succeeds and shows the result list
        record(sentences[1].mediaScriptSpeakAudio.length.toDouble(), afterListening = true)
        waitUntil("live transcript") { practice.practiceViewModel.curRecordingSentence.value == "Lumacorp ..." }
        val results = practice.findViewById<RecyclerView>(R.id.recyclerview_practice_result_step)
        waitUntil("result list", 30_000) { shown(R.id.recyclerview_practice_result_step) && results.childCount > 0 }
        val graded = practice.practiceViewModel.recordingResult!!
        assertTrue(graded.accuracy >= 75)
        // The result rows must show the graded sentence in English and Korean and its accuracy.
        waitUntil("graded result") { visibleTexts(results).containsAll(listOf(graded.sentenceEnglish, graded.sentenceKorean, graded.accuracy.toString())) }
        results.scrollToPosition(results.adapter!!.itemCount - 1) // the list fills the room left: its last row is scrolled to
        waitUntil("controller row") { results.findViewById<View>(R.id.button_practice_result_controller_next_step)?.isShown == true }
        results.findViewById<View>(R.id.button_practice_result_controller_next_step).performClick()
        waitUntil("complete popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogTexts().containsAll(sentences.map { it.mediaScriptSpeakAudio.sentence }))
        clickDialogButton(R.id.button_learning_complete_cancel)
        assertTrue(practice.isFinishing)
        // coming back shows the progress list with the server's best grades
        practice = openCard(detail, R.id.customview_song_detail_practice_state, PracticeActivity::class.java)
        val progress = practice.findViewById<RecyclerView>(R.id.recyclerview_practice_progress)
        waitUntil("progress list") { progress.childCount == sentences.size + 2 }
        // Each sentence's Korean text and the best accuracy received above must appear in the
        // progress rows.
        waitUntil("best grades") { visibleTexts(progress).containsAll(sentences.map { it.korean } + graded.accuracy.toString()) }
    }

    @Test
    fun freeMemberGetsThePurchasePopupAfterTheFirstRecording() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        practice = openCard(songDetail("UPC0003", paid = false), R.id.customview_song_detail_practice_state, PracticeActivity::class.java)
        record(3.0, afterListening = true)
        waitUntil("purchase popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogTexts().contains(practice.getString(R.string.guide_use_ticket_popup_title)))
        // The popup comes instead of a grade, so no recording result is kept.
        assertEquals(null, practice.practiceViewModel.recordingResult)
    }

    @Test
    fun recordingPermissionDeniedClosesPractice() {
        practice = openCard(songDetail("UPC0003"), R.id.customview_song_detail_practice_state, PracticeActivity::class.java)
        // RECORD_AUDIO is not granted here, so opening the screen requests that one permission and
        // nothing else.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(practice).lastRequestedPermission.requestedPermissions.single())
        // The denial is delivered by calling the activity's result callback directly with the
        // screen's own request code.
        practice.onRequestPermissionsResult(PracticeActivity.REQUEST_RECORD_AUDIO_PERMISSION, arrayOf(Manifest.permission.RECORD_AUDIO), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("오디오 녹음 권한을 허용해주세요.", ShadowToast.getTextOfLatestToast())
        assertTrue(practice.isFinishing)
    }
}
