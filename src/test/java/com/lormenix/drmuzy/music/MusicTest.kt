/*
 * Tests the music side of Home: the shell with its network overlay and back handling, browsing
 * lists, the bottom-sheet player, the current playlist, search, and song detail opened by link.
 * MusicAppTest holds the shared steps. member logs the demo account in with a chosen paid flag,
 * musicTab opens the music tab and waits for its genre rows, top gives the page on top of the
 * tab's child fragments, and popPage opens the first genre's page. Most tests start from member,
 * then musicTab and popPage, and act on the rows rows returns.
 */
package com.lormenix.drmuzy.music

import android.app.Dialog
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lormenix.drmuzy.AppTest
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.home.PlayListType
import com.lormenix.drmuzy.home.musiclist.HomeMusicListContainerFragment
import com.lormenix.drmuzy.home.musiclist.MusicListFragment
import com.lormenix.drmuzy.learning.popsong.LyricsMode
import com.lormenix.drmuzy.learning.popsong.PopsongActivity
import com.lormenix.drmuzy.musicPlayer.CurrentPlayingMusicListActivity
import com.lormenix.drmuzy.searchMusic.SearchMusicActivity
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Shared steps: members, the music tab, rows of lists, popups. */
abstract class MusicAppTest : AppTest() {
    /**
     * Lets a row or page view tap a child by id.
     */
    fun View.click(id: Int) = findViewById<View>(id).performClick()

    /** Home as demo@example.com; the phone binds the player service a paid Home asks for. */
    fun member(paid: Boolean): HomeActivity {
        // The paid flag is set at the backend before logging in, so the new Home starts with that
        // user type.
        backend.setPaid("demo@example.com", paid)
        LoginActivity.start(startHome())
        return logInOnLoginScreen("demo@example.com", "demopass1")
    }

    fun musicTab(home: HomeActivity): Fragment {
        home.findViewById<View>(R.id.nav_home_music_list).performClick()
        // The tab's pages live as child fragments of this container, which top reads.
        val tab = home.supportFragmentManager.fragments.first { it is HomeMusicListContainerFragment }
        waitUntil("lists") { rows(tab.requireView(), R.id.recyclerview_genre_list).isNotEmpty() }
        return tab
    }

    /**
     * The last child fragment is the page currently on top.
     */
    fun top(tab: Fragment): Fragment = tab.childFragmentManager.fragments.last()

    /**
     * Only laid-out children are returned, so an empty list can mean the rows are not bound yet.
     */
    fun rows(root: View, id: Int): List<View> = root.findViewById<RecyclerView>(id).let { r -> (0 until r.childCount).map { r.getChildAt(it) } }

    /**
     * The latest dialog's visible texts, in order, which the ticket-popup checks compare with the
     * title and confirm label.
     */
    fun dialogText(): List<String> = visibleTexts((ShadowDialog.getLatestDialog() as Dialog).window!!.decorView)

    /** Genre POP's page (UPC0001, UPC0002). */
    fun popPage(tab: Fragment): View {
        waitUntil("genres") { rows(tab.requireView(), R.id.recyclerview_genre_list).isNotEmpty() }
        rows(tab.requireView(), R.id.recyclerview_genre_list)[0].performClick()
        // The first genre's page lists two songs; top(tab).view stays null until that page's view
        // exists.
        waitUntil("playlist rows") { top(tab).view?.let { rows(it, R.id.recyclerview_musiclist_playlist).size } == 2 }
        return top(tab).requireView()
    }
}

class MusicTest : MusicAppTest() {
    @Test
    fun homeShellTabsOfflineRetryRetapAndBack() {
        // Splash starts with the network state as it is; clearing the active network right after
        // makes Home open showing its offline overlay.
        open(com.lormenix.drmuzy.splash.SplashActivity::class.java)
        val cm = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        cm.setActiveNetworkInfo(null)
        val home = follow(HomeActivity::class.java)
        val overlay = home.findViewById<View>(R.id.container_home_network_disconnected)
        assertEquals(View.VISIBLE, overlay.visibility)
        // The earlier network state is restored before the retry tap, so the retry finds a
        // network.
        cm.setActiveNetworkInfo(online)
        // The speaker tab holds a button with the same id: take Home's own.
        home.findViewById<ViewGroup>(R.id.container_home_network_disconnected).children.first { it.id == R.id.button_home_connect_smart_device_detail }.performClick()
        // Retrying loads Home as a guest, user type NONE, and hides the overlay.
        waitUntil("guest") { home.userRepository.userType.value == "NONE" }
        assertEquals(View.GONE, overlay.visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.nav_home_smart_device).visibility)

        val pager = home.findViewById<ViewPager>(R.id.pager_container)
        val tab = musicTab(home)
        // The music tab is page 1 of Home's pager.
        assertEquals(1, pager.currentItem)
        val scroll = tab.requireView().findViewById<ViewGroup>(R.id.scrollview_musiclist_home)
        // The scroll view has no size in the test layout, so it gets a 5000-tall child and an
        // exact 400 by 400 measure before it can scroll to 300.
        scroll.getChildAt(0).minimumHeight = 5000 // the page's content
        val size = View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY)
        scroll.measure(size, size); scroll.layout(0, 0, 400, 400) // the stand-in layout leaves it unsized
        scroll.scrollTo(0, 300)
        assertEquals(300, scroll.scrollY)
        home.findViewById<View>(R.id.nav_home_music_list).performClick()
        // Tapping the current tab again scrolls back to the top; computeScroll moves the scroll on
        // one step per check.
        waitUntil("scrolled to top") { scroll.computeScroll(); scroll.scrollY == 0 } // as each drawn frame does

        popPage(tab)
        home.onBackPressed()
        // Back pops the genre page first, then shows the exit toast, and only the third back
        // finishes Home.
        waitUntil("list page popped") { top(tab) is MusicListFragment }
        home.onBackPressed()
        assertEquals(app.getString(R.string.guide_backpress_close), ShadowToast.getTextOfLatestToast())
        home.onBackPressed()
        assertTrue(home.isFinishing)
    }

    @Test
    fun browseListsByGenreLevelMoodBookAndGateListenAll() {
        val home = member(paid = false)
        val tab = musicTab(home)
        val list = tab.requireView()
        waitUntil("all lists") { listOf(R.id.recyclerview_level_list, R.id.recyclerview_mood_list, R.id.recyclerview_book_list).all { rows(list, it).isNotEmpty() } }
        // The first four chips of the mood tag list; the active chip is told apart by its text
        // colour.
        val chips = (0..3).map { list.findViewById<ViewGroup>(R.id.container_mood_tag_list).getChildAt(it) as TextView }
        waitUntil("style chip active") { chips[0].currentTextColor != chips[1].currentTextColor }
        val active = chips[0].currentTextColor
        chips[2].performClick()
        // Tapping the third chip moves the active colour from the first chip to it.
        waitUntil("weather chip active") { chips[2].currentTextColor == active && chips[0].currentTextColor != active }

        rows(list, R.id.recyclerview_book_list)[0].performClick()
        // The first book opens a page with the same two songs, and its back button returns to the
        // list page.
        waitUntil("book rows") { top(tab).view?.let { rows(it, R.id.recyclerview_musiclist_playlist).size } == 2 }
        assertEquals(listOf("Paper Boats", "Highway Sun"), rows(top(tab).requireView(), R.id.recyclerview_musiclist_playlist).map { (it.findViewById<TextView>(R.id.textview_my_lyrics_expanded_track)).text.toString() })
        top(tab).requireView().click(R.id.button_topbar_back)
        waitUntil("back") { top(tab) is MusicListFragment }

        val page = popPage(tab)
        assertEquals(listOf("Paper Boats", "Highway Sun"), rows(page, R.id.recyclerview_musiclist_playlist).map { (it.findViewById<TextView>(R.id.textview_my_lyrics_expanded_track)).text.toString() })
        page.click(R.id.button_topbar_listen_all)
        // A non-paid listen-all shows the ticket popup, its title and a confirm button, instead of
        // playing.
        assertEquals(listOf(app.getString(R.string.guide_use_ticket_popup_title), app.getString(R.string.confirm)), dialogText())
    }

    @Test
    fun paidUserPlaysAListInTheBottomSheetPlayer() {
        val home = member(paid = true)
        val player = home.musicPlayerViewModel
        val sheet = home.findViewById<View>(R.id.bottomsheet_music_player)
        // The smart-device tab is visible for this member too.
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.nav_home_smart_device).visibility)
        popPage(musicTab(home)).click(R.id.button_topbar_listen_all)
        // Listen-all loads both songs into the player service and starts with the first.
        waitUntil("playing") { player.musicPlayerService?.playList?.size == 2 && player.upc.value == "UPC0001" }
        waitUntil("mini player") { sheet.isShown }
        assertEquals("Paper Boats", home.findViewById<TextView>(R.id.textview_home_music_player_expanded_title).text.toString())
        val sheetState = BottomSheetBehavior.from(sheet)
        sheet.performClick()
        // Tapping the mini player expands the sheet; back collapses it again instead of leaving
        // Home.
        waitUntil("expanded player") { sheetState.state == BottomSheetBehavior.STATE_EXPANDED }
        home.onBackPressed()
        waitUntil("mini player again") { sheetState.state == BottomSheetBehavior.STATE_COLLAPSED }
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java))
        // Playback posts a notification titled with the current song.
        waitUntil("notification") { notices.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == "Paper Boats" } }

        sheet.click(R.id.button_home_music_player_expanded_play_next)
        waitUntil("next") { player.upc.value == "UPC0002" }
        sheet.click(R.id.button_home_music_player_expanded_play_previous)
        waitUntil("previous") { player.upc.value == "UPC0001" }
        // The player is moved to 5 s before the mode buttons are tried.
        player.seekTo(5_000)

        sheet.click(R.id.button_home_music_player_expanded_shuffle)
        assertEquals(app.getString(R.string.guide_on_shuffle_mode), ShadowToast.getTextOfLatestToast())
        // Four taps on repeat cycle through the modes, and each shows its entry from the guide
        // array: entries 1, 2, 3 and then 0, back at the start.
        val guides = (1..4).map { sheet.click(R.id.button_home_music_player_expanded_repeat_none); ShadowToast.getTextOfLatestToast() }
        assertEquals(app.resources.getStringArray(R.array.guide_music_player_repeat_mode).let { listOf(it[1], it[2], it[3], it[0]) }, guides)

        // The lyrics page is the row of the contents list that holds the language buttons.
        val lyricsPage = rows(home.window.decorView, R.id.recyclerview_home_musiclist_contents).first { it.findViewById<View>(R.id.button_home_music_player_lang_mode_kor) != null }
        val langButtons = listOf(R.id.button_home_music_player_lang_mode_eng, R.id.button_home_music_player_lang_mode_kor, R.id.button_home_music_player_lang_mode_both).map { lyricsPage.findViewById<View>(it) }
        val modes = listOf(LyricsMode.MODE_LYRICS_ONLY_ENG, LyricsMode.MODE_LYRICS_ONLY_KOR, LyricsMode.MODE_LYRICS_BOTH_ENG_KOR)
        assertEquals(modes[0], player.activeLyricsMode.value)
        // Only the button of the current mode shows; tapping it moves English to Korean, Korean to
        // both, and both back to English.
        waitUntil("ENG button shows") { langButtons.filter { it.isShown } == listOf(langButtons[0]) }
        for (next in listOf(1, 2, 0)) {
            langButtons.single { it.isShown }.performClick()
            assertEquals(modes[next], player.activeLyricsMode.value)
            waitUntil("${modes[next]} button shows") { langButtons.filter { it.isShown } == listOf(langButtons[next]) }
        }

        // The heart starts off for this song; the toggle adds it to the user's list, and the list
        // is fetched again to see the backend's copy.
        waitUntil("heart state") { player.userPlayListChoice.value == false }
        sheet.click(R.id.button_home_music_player_expanded_toggle_mylist)
        home.userRepository.requestMediaUserPlayList()
        waitUntil("my list on the server") { home.userRepository.userPlayList.value!!.any { it.upc == "UPC0001" } }
    }

    @Test
    fun currentPlaylistOpensDetailPlaysARowAndListensAll() {
        val home = member(paid = true)
        val player = home.musicPlayerViewModel
        popPage(musicTab(home)).click(R.id.button_topbar_listen_all)
        waitUntil("playing") { player.upc.value == "UPC0001" }
        // The expanded player's playlist button opens the current playlist screen with the same
        // two songs.
        home.findViewById<View>(R.id.button_home_music_player_expanded_goto_playlist).performClick()
        val current = follow(CurrentPlayingMusicListActivity::class.java)
        val list = current.window.decorView
        waitUntil("rows") { rows(list, R.id.recyclerview_musiclist_playlist).size == 2 }
        // The second row's play button plays that row's song.
        rows(list, R.id.recyclerview_musiclist_playlist)[1].click(R.id.button_playlist_play_this_music)
        waitUntil("second song") { player.upc.value == "UPC0002" }
        list.click(R.id.button_topbar_listen_all)
        waitUntil("list again from the top") { player.upc.value == "UPC0001" }
        // Listening to the whole current list again starts from the top and plays it as the RECENT
        // list.
        assertEquals(PlayListType.RECENT, player.playListType.value)
        // Tapping a row itself, not its play button, opens the song's detail page.
        rows(list, R.id.recyclerview_musiclist_playlist)[1].performClick()
        val detail = follow(SongDetailActivity::class.java)
        waitUntil("detail") { detail.songDetailViewModel.isSongDetailContentsLoaded.value == true }
        detail.findViewById<View>(R.id.textview_song_detail_song_listen_now).performClick()
        waitUntil("listen now") { player.upc.value == "UPC0002" }
        detail.findViewById<View>(R.id.button_song_detail_song_add_list).performClick()
        // Adding from the detail page shows a success toast, and the backend list then holds the
        // song.
        assertEquals(app.getString(R.string.message_success_add_user_list), ShadowToast.getTextOfLatestToast())
        home.userRepository.requestMediaUserPlayList()
        waitUntil("my list on the server") { home.userRepository.userPlayList.value!!.any { it.upc == "UPC0002" } }
    }

    @Test
    fun searchMarksTheKeywordAndKeepsTheLastFiveKeywords() {
        val home = member(paid = false)
        musicTab(home).requireView().click(R.id.button_search_music)
        val search = follow(SearchMusicActivity::class.java)
        val field = search.findViewById<EditText>(R.id.edittext_topbar_search_music)
        fun query(word: String) {
            // Focus, text and the search action make one query as typed in.
            field.requestFocus(); field.setText(word)
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        val history = search.findViewById<RecyclerView>(R.id.recyclerview_searched_music_history)
        query("   ")
        // A blank query shows no results and no no-result text.
        assertTrue(rows(search.window.decorView, R.id.recyclerview_search_music).isEmpty() && !search.findViewById<View>(R.id.textview_search_music_no_result).isShown)
        query("paper")
        waitUntil("results") { search.findViewById<TextView>(R.id.textview_search_music_count).text.toString() == app.getString(R.string.guide_music_search_count, 1, "paper") }
        val row = rows(search.window.decorView, R.id.recyclerview_search_music).single()
        val title = row.findViewById<TextView>(R.id.textview_my_lyrics_expanded_track).text as android.text.Spanned
        // The title carries a single span, from its start to index 5, covering the matched word.
        assertEquals("Paper", title.subSequence(title.getSpanStart(title.getSpans(0, title.length, Any::class.java).single()), 5).toString())
        row.click(R.id.button_playlist_play_this_music)
        // Playing a result as a non-paid member opens the ticket popup.
        assertEquals(listOf(app.getString(R.string.guide_use_ticket_popup_title), app.getString(R.string.confirm)), dialogText())
        (ShadowDialog.getLatestDialog() as Dialog).dismiss()
        // A query with no match shows the no-result text naming the keyword.
        query("zzz")
        waitUntil("no result") { search.findViewById<TextView>(R.id.textview_search_music_no_result).isShown }
        assertEquals(app.getString(R.string.guide_music_search_no_result, "zzz"), search.findViewById<TextView>(R.id.textview_search_music_no_result).text.toString())
        listOf("a", "b", "c", "d").forEach { query(it) }
        field.requestFocus()
        // Of the six keywords sent after the blank one, only the last five stay in the history,
        // which shows on focusing the field.
        waitUntil("last five") { history.isShown && rows(search.window.decorView, R.id.recyclerview_searched_music_history).map { (it.findViewById<TextView>(R.id.textview_searched_music_history_keyword)).text.toString() }.toSet() == setOf("zzz", "a", "b", "c", "d") }
        rows(search.window.decorView, R.id.recyclerview_searched_music_history).first().click(R.id.button_delete_searched_music_history_keyword)
        // Deleting one history row leaves four.
        waitUntil("deleted") { history.adapter!!.itemCount == 4 }
    }

    @Test
    fun songDetailShowsInfoByUserTypeAndClosesWhenBlocked() {
        val home = member(paid = false)
        // A link with a upc opens the detail page for that song.
        home.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("drmuzy://song?upc=UPC0001")).setClass(home, SongDetailActivity::class.java))
        val detail = follow(SongDetailActivity::class.java)
        waitUntil("detail") { detail.songDetailViewModel.isSongDetailContentsLoaded.value == true }
        val texts = visibleTexts(detail.window.decorView)
        assertTrue(texts.containsAll(listOf("Paper Boats", "더 랜턴스 (The Lanterns)", "Lv.1 입문 · 팝 · 행복한 · 2016")))
        // For a non-paid user the disabled cover lies over listen-now, and tapping it opens the
        // ticket popup.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.bg_song_detail_song_listen_now_disable).visibility)
        detail.findViewById<View>(R.id.textview_song_detail_song_listen_now).performClick()
        assertEquals(listOf(app.getString(R.string.guide_use_ticket_popup_title), app.getString(R.string.confirm)), dialogText())
        (ShadowDialog.getLatestDialog() as Dialog).dismiss()
        detail.findViewById<View>(R.id.customview_song_detail_popsong_state).performClick()
        // Popsong is checked only as the next started activity, without opening it.
        waitUntil("popsong") { shadowOf(app).nextStartedActivity?.component?.className == PopsongActivity::class.java.name }

        SongDetailActivity.start(home, "UPC0004")
        val blocked = follow(SongDetailActivity::class.java)
        // UPC0004 is blocked for this user: the popup's button finishes the detail page.
        waitUntil("block popup") { ShadowDialog.getLatestDialog()?.isShowing == true && dialogText().contains(app.getString(R.string.guide_use_ticket_popup_title)) }
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<TextView>(R.id.button_one_buttons_with_message_message).performClick()
        assertTrue(blocked.isFinishing)

        SongDetailActivity.start(home, "NOPE")
        val failed = follow(SongDetailActivity::class.java)
        // An unknown song code closes the page with the system-error toast.
        waitUntil("closed") { failed.isFinishing }
        assertEquals(app.getString(R.string.guide_system_error), ShadowToast.getTextOfLatestToast())

        // A link without a upc finishes the page at once and starts the splash screen.
        home.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("drmuzy://song")).setClass(home, SongDetailActivity::class.java))
        assertTrue(follow(SongDetailActivity::class.java).isFinishing)
        waitUntil("splash") { shadowOf(app).nextStartedActivity?.component?.className == com.lormenix.drmuzy.splash.SplashActivity::class.java.name }
    }
}
