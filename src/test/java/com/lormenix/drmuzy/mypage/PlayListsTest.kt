/*
 * Tests the two play lists opened from my page, each shown as a child fragment of the my page tab.
 * Plays or list entries are first recorded on the server for a paid member, who then logs in.
 * Playing a row must set the player view model's list type and songs. The recent list must reorder
 * after the play, and back must empty the tab's back stack. A swipe delete on my play list must
 * also remove the song on the server.
 */
package com.lormenix.drmuzy.mypage

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.PlayListType
import com.lormenix.drmuzy.home.my.RecentPlayListFragment
import com.lormenix.drmuzy.home.my.UserPlayListFragment
import org.junit.Assert.assertEquals
import org.junit.Test

class PlayListsTest : MyPageAppTest() {
    /**
     * The last child fragment is the one pushed by the button just tapped.
     */
    fun top(tab: Fragment) = tab.childFragmentManager.fragments.last()

    @Test
    fun recentPlayListShowsPlayedSongsAndPlaysOne() {
        newMember(paid = true)
        // UPC0003 is played after UPC0001, so it heads the recent list as Rain on Tin.
        call("POST", "/rest/media/userMediaPlay/UPC0001")
        call("POST", "/rest/media/userMediaPlay/UPC0003")
        val home = startAsMember(paid = true)
        val tab = myPageTab(home)
        idle()
        tap(tab.requireView().find(R.id.button_home_mypage_recently_listen))
        val page = (top(tab) as RecentPlayListFragment).requireView()
        val list = page.find<RecyclerView>(R.id.recyclerview_musiclist_playlist)
        waitUntil("recent rows") { visibleTexts(list) == listOf("Rain on Tin", "노스바운드 (Northbound)", "Paper Boats", "더 랜턴스 (The Lanterns)") }
        // Row 1 is Paper Boats, the UPC0001 play.
        tap(rows(list)[1].find(R.id.button_playlist_play_this_music))
        val player = home.musicPlayerViewModel
        assertEquals(PlayListType.RECENT, player.playListType.value)
        // The player holds both recent songs, with UPC0001 before UPC0003.
        assertEquals(listOf("UPC0001", "UPC0003"), player.currentPlayList.value!!.map { it.upc })
        // The phone plays it and the stand-in records the play: the list now starts with it.
        waitUntil("recent list reordered") { visibleTexts(page).take(3) == listOf(app.getString(R.string.guide_current_playlist_count, 2), "Paper Boats", "더 랜턴스 (The Lanterns)") }
        // Back must pop the recent list, leaving no back-stack entry in the tab.
        tap(page.find(R.id.button_topbar_back))
        assertEquals(0, tab.childFragmentManager.backStackEntryCount)
    }

    @Test
    fun myPlayListPlaysASongAndSwipeDeletesOneOnTheServer() {
        newMember(paid = true)
        // Adds UPC0001 and then UPC0002; the list keeps that order, so row 1 is UPC0002.
        for (upc in listOf("UPC0001", "UPC0002")) call("POST", "/rest/media/userPlayList", """{"userPlayListId":{"mediaUpc":"$upc"}}""")
        val home = startAsMember(paid = true)
        val tab = myPageTab(home)
        idle()
        tap(tab.requireView().find(R.id.button_home_mypage_my_list))
        val page = (top(tab) as UserPlayListFragment).requireView()
        val list = page.find<RecyclerView>(R.id.recyclerview_musiclist_playlist)
        waitUntil("my list rows") { rows(list).size == 2 }

        tap(rows(list)[1].find(R.id.button_playlist_play_this_music))
        val player = home.musicPlayerViewModel
        // Playing starts asynchronously, so this waits for the player's current UPC rather than
        // asserting it.
        waitUntil("second song playing") { player.upc.value == "UPC0002" }
        assertEquals(PlayListType.USER, player.playListType.value)

        // Row 0 is UPC0001, and its delete button uses the same id as the lyrics rows.
        swipeLeft(rows(list)[0].find(R.id.container_play_list))
        tap(rows(list)[0].find(R.id.button_my_lyrics_delete))
        waitUntil("row gone") { rows(list).size == 1 }
        // Only UPC0002 remains in the server's play list.
        assertEquals(listOf("UPC0002"), call("GET", "/rest/media/userPlayList").asJsonArray.map { it.asJsonObject["upc"].asString })
    }
}
