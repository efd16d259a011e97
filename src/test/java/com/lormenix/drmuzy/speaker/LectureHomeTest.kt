/*
 * Checks the lecture home tab's teacher list and the teacher interview screen. rows waits until
 * the list has both data and laid-out children; the first test then checks row types, a nested
 * song list that opens song detail, and a banner that opens an outside link. openInterview opens
 * the first teacher's interview. The tests then play the page's part by calling PlayerInterface
 * callbacks directly and check the JavaScript the activity sends back for play and seek.
 */
package com.lormenix.drmuzy.speaker

import android.content.Intent
import android.net.ConnectivityManager
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.AppTest
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.home.lecture.LectureListAdapter
import com.lormenix.drmuzy.home.lecture.TeacherInterviewActivity
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.util.PlayerInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class LectureHomeTest : AppTest() {
    private fun rows(home: HomeActivity): RecyclerView {
        val list = home.findViewById<RecyclerView>(R.id.recyclerview_lecture_home)
        // Both counts are needed. itemCount shows the data has arrived, while childCount shows
        // rows are laid out, which callers rely on when they use getChildAt(0).
        waitUntil("teacher rows") { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        return list
    }

    @Test
    fun teacherRowsAndBannerOpenSongAndLink() {
        val home = startHome()
        val list = rows(home)
        // five teachers, a banner after Solveig and after Bramsey
        assertEquals(7, list.adapter!!.itemCount)
        // Two teacher rows (type 0) come before the first banner (type 1) at position 2.
        assertEquals(listOf(0, 0, 1), (0..2).map { list.adapter!!.getItemViewType(it) })
        assertTrue(visibleTexts(list).contains("올리밴더 선생님"))

        val songs = list.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerview_home_lecture_music_list)
        waitUntil("songs") { songs.childCount > 0 }
        songs.getChildAt(0).performClick()
        val detail = follow(SongDetailActivity::class.java)
        // The extra key is the literal string shown, and its value must be the upc of the first
        // song in the nested list.
        assertEquals((songs.adapter as LectureListAdapter).currentList[0].upc, detail.intent.getStringExtra("com.lormenix.drmuzy.util.Constant.EXTRA_KEY_UPC"))

        item(list, 2).findViewById<View>(R.id.imageview_home_lecture_item_banner).performClick()
        val link = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals(backend.baseUrl().trimEnd('/') + "/pages/banner/SOLVEIG", link.dataString)
    }

    private fun openInterview(): TeacherInterviewActivity {
        rows(startHome()).getChildAt(0).findViewById<View>(R.id.button_show_teacher_interview).performClick()
        val interview = follow(TeacherInterviewActivity::class.java)
        val web = interview.findViewById<WebView>(R.id.webview_teacher_interview)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/pages/interview/OLIVANDER"))
        // The interview page loads with a bearer token in the Authorization header.
        assertTrue(shadowOf(web).lastAdditionalHttpHeaders["Authorization"]!!.startsWith("Bearer "))
        return interview
    }

    @Test
    fun interviewPlaysSeeksAndClosesAtTheEnd() {
        val interview = openInterview()
        val web = interview.findViewById<WebView>(R.id.webview_teacher_interview)
        val page = shadowOf(web).getJavascriptInterface("PlayerInterface") as PlayerInterface

        // Duration "125" is read as seconds and "paused_30" as state_seconds. 125 s becomes 02:05
        // and a seek bar maximum of 125000 ms, and the position becomes 00:30.
        page.onFirstFrame(); page.getDuration("125"); page.onTime("paused_30")
        waitUntil("position") { interview.findViewById<TextView>(R.id.textview_teacher_interview_time).text == "00:30 / 02:05" }
        assertEquals(125000, interview.findViewById<SeekBar>(R.id.seekbar_teacher_interview).max)

        interview.findViewById<View>(R.id.button_teacher_interview_play_controller_play_pause).performClick()
        // The play button only asks the page to play. isPlaying becomes true only after the page
        // reports onPlay.
        assertEquals("play()", shadowOf(web).lastEvaluatedJavascript)
        page.onPlay()
        waitUntil("playing") { interview.teacherInterviewViewModel.isPlaying.value == true }
        interview.findViewById<View>(R.id.button_teacher_interview_play_controller_next).performClick()
        // Next seeks 10 s past the last reported position, so 30 becomes 40.
        assertEquals("seek(40.0)", shadowOf(web).lastEvaluatedJavascript)
        interview.findViewById<View>(R.id.button_teacher_interview_play_controller_prev).performClick()
        // Prev still counts from the reported 30, not from the 40 just requested, so it gives 20.
        assertEquals("seek(20.0)", shadowOf(web).lastEvaluatedJavascript)

        // a tap shows the controller, which hides itself after 3 s
        web.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        web.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, 1f, 0))
        val controller = interview.findViewById<View>(R.id.container_teacher_interview_controller)
        waitUntil("controller shows") { controller.visibility == View.VISIBLE }
        // The wait limit is 6000, which leaves room for the controller's 3 s hide delay.
        waitUntil("controller hides", 6000) { controller.visibility == View.INVISIBLE }

        page.onComplete()
        waitUntil("closed") { interview.isFinishing }
    }

    @Test
    fun interviewOfflineOffersReload() {
        val interview = openInterview()
        val web = interview.findViewById<WebView>(R.id.webview_teacher_interview)
        // With no active network, onPageFinished is called directly, which makes the screen show
        // its reload popup.
        shadowOf(interview.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        val popup = ShadowDialog.getLatestDialog()
        assertTrue(popup.isShowing)
        popup.findViewById<View>(R.id.button_one_buttons_with_message_message).performClick()
        assertFalse(popup.isShowing)
        // The popup's button closes it and reloads the same interview page.
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/pages/interview/OLIVANDER"))
    }
}
