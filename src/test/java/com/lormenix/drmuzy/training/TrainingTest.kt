/*
 * Base for the training tests: songDetail() reaches a song's detail from home, as a guest or as
 * the demo member. For the member it first sets the paid flag on the test backend, then logs in.
 * openCard() clicks a card and follows to the activity it opens. page() returns the object the web
 * view exposes to its page as PlayerInterface, so tests can call it as the page would. The dialog
 * helpers work on the latest dialog.
 */
package com.lormenix.drmuzy.training

import android.app.Activity
import com.lormenix.drmuzy.AppTest
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.song.SongDetailActivity
import com.lormenix.drmuzy.user.login.LoginActivity
import com.lormenix.drmuzy.util.PlayerInterface
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Opens a song's detail as a guest, or as the demo member (paid or not), and a learning card from there. */
abstract class TrainingTest : AppTest() {
    fun songDetail(upc: String, paid: Boolean? = null): SongDetailActivity {
        var home: HomeActivity = startHome()
        // A null paid value stays a guest and skips the login.
        if (paid != null) {
            backend.setPaid("demo@example.com", paid)
            LoginActivity.start(home)
            // Logging in returns a new home screen, and the song detail is started from that one.
            home = logInOnLoginScreen("demo@example.com", "demopass1")
        }
        SongDetailActivity.start(home, upc)
        val detail = follow(SongDetailActivity::class.java)
        waitUntil("song detail") { detail.songDetailViewModel.isSongDetailContentsLoaded.value == true }
        return detail
    }

    fun <T : Activity> openCard(detail: SongDetailActivity, card: Int, type: Class<T>): T {
        detail.findViewById<android.view.View>(card).performClick()
        return follow(type)
    }

    /** The video page's side: the page reports to the app through PlayerInterface. */
    fun page(activity: Activity, webView: Int): PlayerInterface =
        shadowOf(activity.findViewById<android.webkit.WebView>(webView)).getJavascriptInterface("PlayerInterface") as PlayerInterface

    /**
     * Throws when no dialog was shown yet or the latest one has no window.
     */
    fun dialogTexts(): List<String> = visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)

    fun clickDialogButton(id: Int) {
        val d = ShadowDialog.getLatestDialog()
        // Fails with IllegalStateException when the latest dialog is not showing.
        check(d.isShowing)
        d.findViewById<android.view.View>(id).performClick()
        waitUntil("click") { true }
    }
}
