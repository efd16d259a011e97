package com.lormenix.drmuzy.mypage

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.my.UserDictionaryActivity
import com.lormenix.drmuzy.home.my.UserLyricsListActivity
import com.lormenix.drmuzy.home.my.UserLyricsMemoActivity
import com.lormenix.drmuzy.song.SongDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class LyricsTest : MyPageAppTest() {
    fun savedLines() = call("GET", "/rest/media/userScript").asJsonArray.map { it.asJsonObject }

    @Test
    fun myLyricsExpandSwipeDeleteAndMemoSave() {
        newMember(paid = true)
        for (id in listOf(lineIds("UPC0001")[0], lineIds("UPC0002")[0])) call("POST", "/rest/media/script", """{"userScriptId":{"mediaScriptId":$id}}""")
        val home = startAsMember(paid = true)
        val tab = myPageTab(home)
        waitUntil("counts") { "2 saved" in visibleTexts(tab.requireView()) }
        tap(tab.requireView().find(R.id.imageview_home_mypage_storage_lyrics))
        val lyrics = follow(UserLyricsListActivity::class.java)
        val list = lyrics.findViewById<RecyclerView>(R.id.recyclerview_my_lyrics_list)
        waitUntil("rows") { rows(list).size == 2 }
        println("LYRICS " + visibleTexts(list))

        swipeLeft(rows(list)[1].find(R.id.container_my_lyrics_content))
        tap(rows(list)[1].find(R.id.button_my_lyrics_delete))
        waitUntil("row gone") { rows(list).size == 1 }
        assertEquals(listOf("Morning coffee on the dashboard"), savedLines().map { it["subscriptionEng"].asString })
        tap(rows(list)[0].find(R.id.button_my_list_open_collapsed))
        println("LYRICS2 " + visibleTexts(list))

        tap(rows(list)[0])
        val memo = follow(UserLyricsMemoActivity::class.java)
        println("MEMO " + visibleTexts(memo.window.decorView))
        tap(memo.findViewById(R.id.button_my_lyrics_memo_write_memo))
        val field = memo.findViewById<EditText>(R.id.edittext_my_lyrics_memo)
        assertEquals(true, field.hasFocus())
        field.setText("coffee on the dashboard: 계기판 위 커피")
        tap(memo.findViewById(R.id.button_my_lyrics_memo_save))
        waitUntil("saved toast") { ShadowToast.getTextOfLatestToast() == "저장 성공!" }
        assertEquals("coffee on the dashboard: 계기판 위 커피", savedLines()[0]["userScript"].asJsonObject["note"].asString)

        tap(memo.findViewById(R.id.button_my_lyrics_memo_dictionary))
        assertEquals("UPC0002", follow(UserDictionaryActivity::class.java).intent.getStringExtra(UserDictionaryActivity.EXTRA_KEY_UPC))
        tap(memo.findViewById(R.id.button_playlist_move_to_lecture))
        follow(SongDetailActivity::class.java)
    }
}
