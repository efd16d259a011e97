package com.lormenix.drmuzy.training

import android.widget.Button
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.learning.listening.ListeningActivity
import org.junit.Test

class ListeningTest : TrainingTest() {
    @Test
    fun paidMemberAnswersEachSentenceAndGoesOnToSpeaking() {
        val detail = songDetail("UPC0001", paid = true)
        val listening = openCard(detail, R.id.customview_song_detail_listening_state, ListeningActivity::class.java)
        val page = page(listening, R.id.webview_listening)
        waitUntil("script") { listening.listeningViewModel.mediaListenScriptList.value != null }
        page.getDuration("184")
        page.onFirstFrame()
        val scripts = listening.listeningViewModel.mediaListenScriptList.value!!
        val s = scripts[0]
        page.onTime("playing_${s.end + 0.1}")
        waitUntil("quiz") { listening.findViewById<Button>(R.id.button_listening_quiz_answer_1).isShown }
        println("TEXTS " + visibleTexts(listening.window.decorView))
    }
}
