/*
 * Shared lecture helpers plus a full paid-lecture run. songDetail registers a new member through
 * the backend's public sign-up calls, sets its paid flag, logs in and opens the detail page of
 * UPC0001. openLecture then opens one of that page's lecture cards. page returns a lecture web
 * view together with the PlayerInterface object its script calls, so tests play the script's part
 * by calling the callbacks and read back the JavaScript the app evaluated. server, click and
 * clickDialogButton are also used by the other lecture tests.
 */
package com.lormenix.drmuzy.lecture

import android.app.Activity
import android.media.AudioManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.AppTest
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.learning.lecture.LectureActivity
import com.lormenix.drmuzy.learning.popsong.PopsongActivity
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.login.LoginActivity
import com.lormenix.drmuzy.util.PlayerInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Reading the input stream sends the request. Setting doOutput makes HttpURLConnection send a POST
 * with the JSON body; without a body the request is a GET. An error status makes getInputStream
 * throw, so a failed call fails the test.
 */
private fun call(path: String, body: String? = null) = (URL(AppTest.backend.baseUrl() + path).openConnection() as HttpURLConnection).run {
    if (body != null) { doOutput = true; setRequestProperty("Content-Type", "application/json"); outputStream.write(body.toByteArray()) }
    inputStream.reader().readText()
}

/** Home as a new member (paid or not), signed up at the stand-in, then the detail page of UPC0001. */
fun AppTest.songDetail(paid: Boolean): SongDetailActivity {
    // The clock in microseconds, cut to its low eight digits and padded, for example 00123456; the
    // phone 010 plus n then has 11 digits, and the email and nickname reuse n.
    val n = (System.nanoTime() / 1000 % 100_000_000).toString().padStart(8, '0')
    call("/annon/user/sendPhoneAuth?phone=010$n")
    // The code the backend recorded for the phone is read back and verified before registering, so
    // the registration finds the phone verified.
    call("/annon/user/verifyCode?phone=010$n&code=${AppTest.backend.lastSmsCode("010$n")}")
    call("/annon/user/register", """{"username":"l$n@example.com","password":"memberpass1","nickname":"l$n","phone":"010$n","marketing":false}""")
    AppTest.backend.setPaid("l$n@example.com", paid)
    // LoginActivity starts from a new guest Home; logInOnLoginScreen returns the member Home that
    // replaces it.
    LoginActivity.start(startHome())
    val home = logInOnLoginScreen("l$n@example.com", "memberpass1")
    SongDetailActivity.start(home, "UPC0001")
    val detail = follow(SongDetailActivity::class.java)
    // The page is ready for tests only once mediaInfo has loaded.
    waitUntil("detail") { detail.songDetailViewModel.learningRepository.mediaInfo.value != null }
    return detail
}

/** What the stand-in holds for the app's user at [path]. */
fun AppTest.server(a: BaseUserActivity, path: String): String =
    (URL(AppTest.backend.baseUrl() + path).openConnection() as HttpURLConnection).run {
        // The activity's own access token is sent, so the reply holds that user's data.
        setRequestProperty("Authorization", "Bearer ${a.accessToken()}"); inputStream.reader().readText()
    }

/**
 * The always-true condition ends the wait at its first check, so the call adds only what waitUntil
 * does before it checks.
 */
fun AppTest.click(a: Activity, id: Int) { a.findViewById<View>(id).performClick(); waitUntil("click") { true } }

fun AppTest.page(activity: Activity, id: Int): Pair<WebView, PlayerInterface> {
    val web = activity.findViewById<WebView>(id)
    return web to shadowOf(web).getJavascriptInterface("PlayerInterface") as PlayerInterface
}

fun AppTest.clickDialogButton(id: Int) {
    // The wait needs both a showing dialog and the button inside it, because the latest dialog may
    // be a different one.
    waitUntil("popup") { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(id) != null } == true }
    ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
    waitUntil("click") { true }
}

fun AppTest.openLecture(detail: SongDetailActivity, card: Int): LectureActivity {
    val list = detail.findViewById<RecyclerView>(R.id.recyclerview_song_detail_lecture)
    // The detail page shows three lecture cards, so card runs from 0 to 2.
    waitUntil("lecture cards") { list.adapter?.itemCount == 3 }
    // Measuring and laying out the list creates the view holder for card; the tap goes to the
    // card's first child.
    list.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
    (list.findViewHolderForAdapterPosition(card)!!.itemView as ViewGroup).getChildAt(0).performClick()
    return follow(LectureActivity::class.java)
}

class LectureTest : AppTest() {
    @Test
    fun paidLectureStepsSaveProgressAndEndInPopsong() {
        val detail = songDetail(paid = true)
        val repo = detail.songDetailViewModel.learningRepository
        var lecture = openLecture(detail, 0)
        var (web, page) = page(lecture, R.id.webview_lecture)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/pages/lecture/UPC0001/1"))
        // A duration of 240 s and a time of 60 s give the label 01:00 / 04:00.
        page.getDuration("240"); page.OnPlaylistReady(); page.onFirstFrame(); page.onPlay(); page.onTime("playing_60")
        waitUntil("position") { lecture.findViewById<TextView>(R.id.textview_lecture_item).text == "01:00 / 04:00" }
        val js = { shadowOf(web).lastEvaluatedJavascript }
        click(lecture, R.id.button_lecture_play_controller_play_pause); assertEquals("pause()", js())
        // Next and previous jump 10 s from the reported 60 s, giving seek(70.0) and seek(50.0);
        // the tap before them paused a playing video.
        click(lecture, R.id.button_lecture_play_controller_next); assertEquals("seek(70.0)", js())
        click(lecture, R.id.button_lecture_play_controller_prev); assertEquals("seek(50.0)", js())
        click(lecture, R.id.imageview_learning_lecture_speed_selector08); assertEquals("setPlaybackRate(0.8)", js())
        click(lecture, R.id.checkbox_topbar_lecture_note)
        assertTrue(lecture.findViewById<View>(R.id.container_learning_lecture_note).isShown)
        assertTrue(lecture.findViewById<TextView>(R.id.textview_lecture_note).text.contains("fold A into B"))
        val audio = app.getSystemService(AudioManager::class.java)
        val volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        val t = SystemClock.uptimeMillis()
        // An upward drag on the web view at x 100, from y 600 to 300 in steps 10 ms apart, must
        // raise the music volume.
        listOf(MotionEvent.ACTION_DOWN to 600f, MotionEvent.ACTION_MOVE to 500f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f)
            .forEachIndexed { n, (action, y) -> web.dispatchTouchEvent(MotionEvent.obtain(t, t + n * 10, action, 100f, y, 0)) }
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > volume)

        // Quitting keeps 60 s of 240 as 25 %, and the next visit offers to continue from there.
        lecture.onBackPressed()
        // Quitting is confirmed through the popup, and only then is the progress saved: 60 s of
        // 240 s is 0.25, stored as 25f.
        clickDialogButton(R.id.button_horizontal_two_buttons_with_message_end)
        waitUntil("progress saved") { repo.mediaLectureInfo.value!!.lectureList[0].progress == 25f }
        lecture = openLecture(detail, 0)
        page(lecture, R.id.webview_lecture).let { web = it.first; page = it.second }
        page.getDuration("240"); page.OnPlaylistReady(); page.onFirstFrame()
        // On the second visit the same popup button answers the offer to continue, and the page is
        // then told play().
        clickDialogButton(R.id.button_horizontal_two_buttons_with_message_end)
        assertEquals("play()", js())
        // The end of a step saves it complete and loads the next one; the last step ends in popsong.
        page.onComplete()
        // Completing step 1 marks it complete in the repository and loads step 2 into the same web
        // view.
        waitUntil("step 2") { shadowOf(web).lastLoadedUrl.endsWith("/pages/lecture/UPC0001/2") }
        assertTrue(repo.mediaLectureInfo.value!!.lectureList[0].completed)
        lecture.finish()
        lecture = openLecture(detail, 2)
        // The third card, a 270 s video, is run straight to its end; the completion popup's
        // confirm then opens Popsong.
        page(lecture, R.id.webview_lecture).second.run { getDuration("270"); OnPlaylistReady(); onFirstFrame(); onComplete() }
        clickDialogButton(R.id.button_learning_complete_confirm)
        follow(PopsongActivity::class.java)
    }
}
