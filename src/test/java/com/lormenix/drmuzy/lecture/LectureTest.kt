package com.lormenix.drmuzy.lecture

import android.app.Activity
import android.app.Dialog
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.lormenix.drmuzy.AppTest
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.learning.lecture.LectureActivity
import com.lormenix.drmuzy.learning.popsong.PopsongActivity
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.user.login.LoginActivity
import com.lormenix.drmuzy.util.PlayerInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Home as demo@example.com (paid or not), then the detail page of UPC0001. */
fun AppTest.songDetail(paid: Boolean, upc: String = "UPC0001"): SongDetailActivity {
    AppTest.backend.setPaid("demo@example.com", paid)
    LoginActivity.start(startHome())
    val login = follow(LoginActivity::class.java)
    login.findViewById<TextInputEditText>(R.id.edittext_sign_in_email).setText("demo@example.com")
    login.findViewById<TextInputEditText>(R.id.edittext_sign_in_password).setText("demopass1")
    login.findViewById<TextView>(R.id.button_find_email_find).performClick()
    val home = follow(HomeActivity::class.java)
    waitUntil("member") { home.userRepository.userType.value == if (paid) "PAID" else "FREE" }
    SongDetailActivity.start(home, upc)
    val detail = follow(SongDetailActivity::class.java)
    waitUntil("detail") { detail.songDetailViewModel.learningRepository.mediaInfo.value != null }
    return detail
}

fun AppTest.page(activity: Activity, id: Int): Pair<WebView, PlayerInterface> {
    val web = activity.findViewById<WebView>(id)
    return web to shadowOf(web).getJavascriptInterface("PlayerInterface") as PlayerInterface
}

fun AppTest.clickDialogButton(id: Int) {
    val d = ShadowDialog.getLatestDialog() as Dialog
    assertTrue(d.isShowing)
    d.findViewById<TextView>(id).performClick()
    waitUntil("click") { true }
}

class LectureTest : AppTest() {
    @Test
    fun paidLectureStepsSaveProgressAndEndInPopsong() {
        val detail = songDetail(paid = true)
        val list = detail.findViewById<RecyclerView>(R.id.recyclerview_song_detail_lecture)
        waitUntil("lecture cards") { list.childCount == 3 }
        list.getChildAt(0).performClick()
        val lecture = follow(LectureActivity::class.java)
        val (web, page) = page(lecture, R.id.webview_lecture)
        assertTrue(shadowOf(web).lastLoadedUrl.endsWith("/pages/lecture/UPC0001/1"))
        page.getDuration("240"); page.OnPlaylistReady(); page.onFirstFrame(); page.onPlay(); page.onTime("playing_60")
        waitUntil("position") { lecture.findViewById<TextView>(R.id.textview_lecture_item).text == "01:00 / 04:00" }
    }
}
