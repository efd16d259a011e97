/*
 * Drives the popsong screen, a lyrics list kept in step with a video web view. lines lays out the
 * lyrics list and returns its rows; text reads a row's lyric. The paid test follows the video's
 * time, switches lyric languages, likes a line and finishes the song, checking each saved result
 * at the backend. The non-paid test shows that liking and seeking past the free lines are refused.
 */
package com.lormenix.drmuzy.lecture

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.lormenix.drmuzy.AppTest
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.learning.listening.ListeningActivity
import com.lormenix.drmuzy.learning.popsong.PopsongActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

class PopsongTest : AppTest() {
    /**
     * Laid out 4000 pixels tall so all rows exist; the rows are returned in screen order.
     */
    private fun lines(a: PopsongActivity) = a.findViewById<RecyclerView>(R.id.recyclerview_lyrics).let { list ->
        list.measure(1000, 4000); list.layout(0, 0, 1000, 4000)
        (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun text(line: View) = line.findViewById<TextView>(R.id.textview_lecture_popsong_lyrics).text.toString()

    @Test
    fun paidPopsongFollowsTheVideoSavesFavouriteLinesAndEndsInListening() {
        val detail = songDetail(paid = true)
        click(detail, R.id.customview_song_detail_popsong_state)
        // Opening popsong writes the content type and teacher to the log under tag fff, and that
        // line is looked for here.
        assertTrue("the song's teacher is tracked", ShadowLog.getLogsForTag("fff").any { "contentType[popsong] teacher[eric]" in it.msg })
        val popsong = follow(PopsongActivity::class.java)
        val (web, page) = page(popsong, R.id.webview_popsong)
        waitUntil("page") { shadowOf(web).lastLoadedUrl?.endsWith("/pages/video/UPC0001") == true }
        page.getDuration("184"); page.OnPlaylistReady(); page.onFirstFrame()
        // After the first frame the app seeks to 10 s on its own.
        waitUntil("forced start") { shadowOf(web).lastEvaluatedJavascript == "seek(10.0)" }
        // In the starting mode a line shows English over Korean, split by a newline.
        assertEquals("and send them down the river slow\n강물 따라 천천히 띄워 보내", text(lines(popsong)[1]))
        // After the both-languages button the row shows English only, and after the English-only
        // button it shows Korean only.
        click(popsong, R.id.button_popsong_lyrics_both_eng_kor)
        assertEquals("We fold our wishes into paper boats", text(lines(popsong)[0]))
        click(popsong, R.id.button_popsong_lyrics_only_eng)
        assertEquals("우리는 소원을 종이배로 접어", text(lines(popsong)[0]))
        page.onPlay(); page.onTime("playing_20")
        // The seek bar counts milliseconds, so a time of 20 s shows as 20000; the description then
        // shows on the third row.
        waitUntil("focus on line 3") { popsong.findViewById<SeekBar>(R.id.seekbar_popsong).progress == 20000 }
        assertTrue(lines(popsong)[2].findViewById<View>(R.id.textview_lecture_popsong_lyrics_desc).isShown)
        // Tapping a lyric row makes the page play.
        lines(popsong)[3].performClick()
        assertEquals("play()", shadowOf(web).lastEvaluatedJavascript)
        lines(popsong)[3].findViewById<View>(R.id.checkbox_lecture_popsong_lyrics_like).performClick()
        // Liking the fourth row stores its lyric in the user's script list at the backend.
        waitUntil("line saved") { server(popsong, "/rest/media/userScript").contains("so keep a light on by the window") }
        page.onComplete()
        // Completion is read from result.userMedia.completed in the backend's detail reply for the
        // song.
        waitUntil("progress saved") { JsonParser.parseString(server(popsong, "/rest/media/detail/UPC0001")).asJsonObject["result"].asJsonObject["userMedia"].asJsonObject["completed"].asBoolean }
        clickDialogButton(R.id.button_learning_complete_confirm)
        follow(ListeningActivity::class.java)
    }

    @Test
    fun nonPaidSeekPastTheFreeLinesStopsWithThePurchasePopup() {
        val detail = songDetail(paid = false)
        click(detail, R.id.customview_song_detail_popsong_state)
        val popsong = follow(PopsongActivity::class.java)
        val (web, page) = page(popsong, R.id.webview_popsong)
        page.getDuration("184"); page.OnPlaylistReady(); page.onFirstFrame(); page.onPlay(); page.onTime("playing_12")
        // At 12 s a non-paid like only shows the pay prompt.
        lines(popsong)[0].findViewById<View>(R.id.checkbox_lecture_popsong_lyrics_like).performClick()
        assertEquals(popsong.getString(R.string.guide_popsong_recommend_pay), ShadowToast.getTextOfLatestToast())
        val bar = popsong.findViewById<SeekBar>(R.id.seekbar_popsong)
        // The bar's max follows the 184 s duration in milliseconds, 184000.
        waitUntil("bar") { bar.max == 184000 }
        bar.progress = 60000
        // Moving to 60000, that is 60 s, and letting go passes the free lines: the video stops and
        // the ticket popup opens.
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        assertEquals("stop()", shadowOf(web).lastEvaluatedJavascript)
        assertEquals(popsong.getString(R.string.guide_use_ticket_popup_title), visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)[0])
        // The refused like left nothing at the backend.
        assertTrue(!server(popsong, "/rest/media/userScript").contains("We fold our wishes"))
    }
}
