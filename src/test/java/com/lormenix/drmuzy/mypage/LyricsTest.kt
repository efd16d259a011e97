/*
 * Tests the saved-lyrics screen reached from my page, with a paid member who has saved one line
 * from each of two songs. openLyrics does the setup and returns the list once its rows match the
 * saved lines, newest first. One test deletes a row by swipe and checks the server. It then
 * expands a row, writes a memo and follows the row to its song. The other opens the dictionary
 * from the memo screen and looks up, saves and removes a word, checking the server list after each
 * step.
 */
package com.lormenix.drmuzy.mypage

import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.my.UserDictionaryActivity
import com.lormenix.drmuzy.home.my.UserLyricsListActivity
import com.lormenix.drmuzy.home.my.UserLyricsMemoActivity
import com.lormenix.drmuzy.song.SongDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LyricsTest : MyPageAppTest() {
    /**
     * Each request reads the current member's saved lines fresh from the server, so it reflects
     * deletes and memos made on screen.
     */
    fun savedLines() = call("GET", "/rest/media/userScript").asJsonArray.map { it.asJsonObject }

    /** My lyrics with lines of Paper Boats and Highway Sun saved (newest first). */
    fun openLyrics(): RecyclerView {
        // Signing up here sets email, so startAsMember below logs in this member instead of making
        // another.
        newMember(paid = true)
        // Saves the first line of UPC0001 and then UPC0002. The list shows the later one first, so
        // row 0 belongs to UPC0002.
        for (id in listOf(lineIds("UPC0001")[0], lineIds("UPC0002")[0])) call("POST", "/rest/media/script", """{"userScriptId":{"mediaScriptId":$id}}""")
        val tab = myPageTab(startAsMember(paid = true))
        // The storage count must read 2 before the lyrics button is tapped.
        waitUntil("counts") { app.getString(R.string.title_home_mypage_storage_count, 2) in visibleTexts(tab.requireView()) }
        tap(tab.requireView().find(R.id.imageview_home_mypage_storage_lyrics))
        val list = follow(UserLyricsListActivity::class.java).findViewById<RecyclerView>(R.id.recyclerview_my_lyrics_list)
        waitUntil("rows") { visibleTexts(list) == listOf("Morning coffee on the dashboard", "We fold our wishes into paper boats") }
        return list
    }

    @Test
    fun myLyricsSwipeDeleteExpandAndMemoSave() {
        val list = openLyrics()
        // Row 1 is the older Paper Boats line. The swipe must reveal its delete button, because
        // tap asserts it is shown.
        swipeLeft(rows(list)[1].find(R.id.container_my_lyrics_content))
        tap(rows(list)[1].find(R.id.button_my_lyrics_delete))
        waitUntil("row gone") { rows(list).size == 1 }
        // Only the remaining line's English text is left on the server.
        assertEquals(listOf("Morning coffee on the dashboard"), savedLines().map { it["subscriptionEng"].asString })

        // Expanding row 0 adds its translation, song title and artist after the line, in that
        // order.
        tap(rows(list)[0].find(R.id.button_my_list_open_collapsed))
        assertEquals(listOf("Morning coffee on the dashboard", "계기판 위에 놓인 아침 커피", "Highway Sun", "미라 베일 (Mira Vale)"), visibleTexts(list))

        tap(rows(list)[0])
        val memo = follow(UserLyricsMemoActivity::class.java)
        tap(memo.findViewById(R.id.button_my_lyrics_memo_write_memo))
        val field = memo.findViewById<EditText>(R.id.edittext_my_lyrics_memo)
        // The write-memo button must focus the memo field.
        assertEquals(true, field.hasFocus())
        type(field, "계기판 = dashboard")
        tap(memo.findViewById(R.id.button_my_lyrics_memo_save))
        waitUntil("saved toast") { ShadowToast.getTextOfLatestToast() == "저장 성공!" }
        // savedLines()[0] is the only line left, and its memo is stored under userScript.note.
        assertEquals("계기판 = dashboard", savedLines()[0]["userScript"].asJsonObject["note"].asString)

        tap(memo.findViewById(R.id.button_playlist_move_to_lecture))
        // The line came from UPC0002, so the song screen must be opened with that UPC.
        assertEquals("UPC0002", follow(SongDetailActivity::class.java).intent.getStringExtra("com.lormenix.drmuzy.util.Constant.EXTRA_KEY_UPC"))
    }

    @Test
    fun userDictionaryFromTheMemoLooksUpSavesAndRemovesAWord() {
        // Row 0 is the newest saved line, the one from UPC0002.
        tap(openLyrics().let { rows(it)[0] })
        tap(follow(UserLyricsMemoActivity::class.java).findViewById(R.id.button_my_lyrics_memo_dictionary))
        val dic = follow(UserDictionaryActivity::class.java)
        val field = dic.findViewById<EditText>(R.id.edittext_topbar_query_dic)
        type(field, "dashboard")
        // The search editor action must load the dictionary page for the typed word, checked as
        // the exact URL below.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("https://endic.naver.com/search.nhn?endic_for_sLn=en&endic_sKin_lang=kr&query=dashboard&searchOption=entry_idiom",
            shadowOf(dic.findViewById<WebView>(R.id.webview_dictionary)).lastLoadedUrl)

        // The save button becomes enabled only once the lookup has finished.
        waitUntil("looked up") { dic.findViewById<android.view.View>(R.id.button_save_word).isEnabled }
        tap(dic.findViewById(R.id.button_save_word))
        waitUntil("saved") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.guide_success_save_user_word) }
        // A lambda, so each call re-reads UPC0002's saved words and waitUntil sees the removal.
        val words = { call("GET", "/rest/media/userDictionary/UPC0002").asJsonArray.map { it.asJsonObject["userDictionaryId"].asJsonObject["word"].asString } }
        assertEquals(listOf("dashboard"), words())
        tap(dic.findViewById(R.id.button_remove_word))
        waitUntil("removed") { words().isEmpty() }
    }
}
