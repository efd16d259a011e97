/*
 * Tests the dictionary screen opened from a lecture's bottom bar. openDictionary waits for the two
 * recommended words and lays out their list so the rows exist. It then taps the first word and
 * checks that the web view loaded the lookup page for it. saved asks the backend for the user's
 * dictionary and looks for the word in the raw reply. Paid members can save the word, after one
 * save refused while the backend is down, and then remove it; a non-paid member gets a pay prompt
 * and nothing is stored.
 */
package com.lormenix.drmuzy.lecture

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.AppTest
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.learning.dictionary.DictionaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class DictionaryTest : AppTest() {
    private fun openDictionary(paid: Boolean): DictionaryActivity {
        val lecture = openLecture(songDetail(paid), 0)
        click(lecture, R.id.button_lecture_bottom_controller_dic)
        val dic = follow(DictionaryActivity::class.java)
        val words = dic.findViewById<RecyclerView>(R.id.recyclerview_suggest_query_word)
        waitUntil("recommended words") { words.adapter?.itemCount == 2 }
        // The list needs a measure and layout pass before getChildAt returns any rows.
        words.measure(1000, 1000); words.layout(0, 0, 1000, 1000)
        assertEquals(listOf("fold", "wish"), visibleTexts(words))
        words.getChildAt(0).performClick()
        // The save button enables once the tapped word has loaded.
        waitUntil("word") { dic.findViewById<View>(R.id.button_save_word).isEnabled }
        assertEquals("https://endic.naver.com/search.nhn?endic_for_sLn=en&endic_sKin_lang=kr&query=fold&searchOption=entry_idiom",
            shadowOf(dic.findViewById<WebView>(R.id.webview_dictionary)).lastLoadedUrl)
        return dic
    }

    /**
     * Matching the word in quotes means a longer word that contains it is not counted.
     */
    private fun saved(dic: DictionaryActivity) = server(dic, "/rest/media/userDictionary").contains("\"fold\"")

    @Test
    fun paidUserLooksUpSavesAndRemovesARecommendedWord() {
        val dic = openDictionary(paid = true)
        // With the backend down the save fails and shows the not-found toast; finally turns the
        // backend back on for the rest of the test.
        backend.setUnavailable(true)
        try {
            click(dic, R.id.button_save_word)
            waitUntil("save refused") { ShadowToast.getTextOfLatestToast() == dic.getString(R.string.guide_not_found_word) }
        } finally {
            backend.setUnavailable(false)
        }
        Thread.sleep(600) // the button takes one tap per half second
        click(dic, R.id.button_save_word)
        waitUntil("word saved") { saved(dic) }
        // A saved word gets the saved mark on its recommendation row.
        assertTrue(dic.findViewById<RecyclerView>(R.id.recyclerview_suggest_query_word).getChildAt(0)
            .findViewById<View>(R.id.imageview_suggest_save_state).isShown)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        click(dic, R.id.button_remove_word)
        waitUntil("word removed") { !saved(dic) }
    }

    @Test
    fun nonPaidUserCannotSaveAWord() {
        val dic = openDictionary(paid = false)
        click(dic, R.id.button_save_word)
        // For a non-paid user the tap only shows the pay prompt, checked at once, and the backend
        // holds no copy of the word.
        assertEquals(dic.getString(R.string.guide_need_pay_for_save_word), ShadowToast.getTextOfLatestToast())
        assertFalse(saved(dic))
    }
}
