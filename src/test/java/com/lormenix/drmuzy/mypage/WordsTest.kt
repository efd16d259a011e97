/*
 * Tests the saved-words screen and its memorize cards for a paid member who saved three words.
 * saveWords signs up and saves each word, and openWords logs in and waits for the count of three
 * before opening the list. The list shows the newest word first. One test deletes a row by swipe,
 * expands a row and plays its US pronunciation, reading the player through the activity's private
 * field. The other steps through the cards with next and prev and checks the indicator and flip
 * state.
 */
package com.lormenix.drmuzy.mypage

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.my.MemorizeActivity
import com.lormenix.drmuzy.home.my.UserWordListActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class WordsTest : MyPageAppTest() {
    /**
     * Lists the current member's saved words from each entry's userDictionaryId.word.
     */
    fun savedWords() = call("GET", "/rest/media/userDictionary").asJsonArray.map { it.asJsonObject["userDictionaryId"].asJsonObject["word"].asString }

    fun saveWords(vararg words: String) {
        newMember(paid = true)
        // Each entry sends an empty word and the term as searchWord, yet savedWords reads the term
        // back from word.
        for (w in words) call("POST", "/rest/media/userDictionary", """{"mediaUpc":"UPC0001","userDictionaryId":{"word":"","searchWord":"$w"}}""")
    }

    fun openWords(): UserWordListActivity {
        val tab = myPageTab(startAsMember(paid = true))
        // openWords waits for a count of 3, so it needs exactly three saved words, as both tests
        // save.
        waitUntil("counts") { app.getString(R.string.title_home_mypage_storage_count, 3) in visibleTexts(tab.requireView()) }
        tap(tab.requireView().find(R.id.imageview_home_mypage_storage_word))
        return follow(UserWordListActivity::class.java)
    }

    @Test
    fun myWordsPlayPronunciationAndSwipeDelete() {
        saveWords("wish", "fold", "river")
        val words = openWords()
        val list = words.findViewById<RecyclerView>(R.id.recyclerview_my_word_list)
        // Words are saved as wish, fold, river and shown newest first.
        waitUntil("rows") { visibleTexts(list) == listOf("river", "fold", "wish") }

        // Row 2 is wish, the oldest entry.
        swipeLeft(rows(list)[2].find(R.id.container_my_word_content))
        tap(rows(list)[2].find(R.id.button_my_lyrics_delete))
        waitUntil("row gone") { rows(list).size == 2 }
        assertEquals(listOf("river", "fold"), savedWords())

        tap(rows(list)[0].find(R.id.button_my_list_open_collapsed))
        // The expanded meaning is a numbered sense, then a line on which the word appears.
        assertEquals("1. 강\nand send them down the river slow", rows(list)[0].find<TextView>(R.id.textview_my_lyrics_meaning_expanded).text.toString())
        tap(rows(list)[0].find(R.id.button_my_list_word_listen_us_expanded))
        // The player is private in the activity, so it is read through reflection.
        val sound = UserWordListActivity::class.java.getDeclaredField("exoSoundPlayer").apply { isAccessible = true }.get(words) as SimpleExoPlayer
        // Waits for playback to end, which proves the file was loaded and played.
        waitUntil("pronunciation played") { sound.playbackState == Player.STATE_ENDED }
        assertEquals("${backend.baseUrl()}/files/audio/word-river-us.wav?d=1.2", sound.currentMediaItem!!.playbackProperties!!.uri.toString())
    }

    @Test
    fun memorizeCardsFlipAndStepWithTheIndicator() {
        saveWords("wish", "fold", "river")
        val words = openWords()
        tap(words.findViewById(R.id.button_start_memorize_my_word))
        val cards = follow(MemorizeActivity::class.java)
        val list = cards.findViewById<RecyclerView>(R.id.recyclerview_memorize_word)
        val indicator = cards.findViewById<TextView>(R.id.textview_memorize_word_indicator)
        // The first card is the newest word, river, and the indicator counts from 1 of 3.
        waitUntil("first card") { indicator.text == "1/3" && visibleTexts(list).take(1) == listOf("river") }
        tap(rows(list)[0])
        // Tapping a card flips it, showing the numbered meaning and then the line.
        waitUntil("card flipped") { visibleTexts(list).take(2) == listOf("1. 강", "and send them down the river slow") }
        tap(cards.findViewById(R.id.button_memorize_word_next))
        waitUntil("second card") { indicator.text == "2/3" && visibleTexts(list).take(1) == listOf("fold") }
        tap(cards.findViewById(R.id.button_memorize_word_prev))
        // Going back shows river's meaning again, so each card keeps its flipped state after
        // paging.
        waitUntil("back to the first, still flipped") { indicator.text == "1/3" && visibleTexts(list).take(1) == listOf("1. 강") }
    }
}
