/*
 * Checks my page in its three states. As a guest, it shows guest text, and a storage button asks
 * for sign-in. As a paid member with one saved line and a started lecture, it shows the nickname,
 * recent study, counts and challenge progress. Its rows and buttons open the song, challenge web
 * page and settings screens. A free member's saved-list button is disabled, and the lyrics storage
 * button shows the ticket popup instead of a list.
 */
package com.lormenix.drmuzy.mypage

import android.app.Dialog
import android.webkit.CookieManager
import android.webkit.WebView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.CommonWebViewActivity
import com.lormenix.drmuzy.setting.SettingActivity
import com.lormenix.drmuzy.song.SongDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class MyPageTest : MyPageAppTest() {
    /**
     * Collects the texts of the most recently shown dialog, so it must be called right after the
     * tap that opened one.
     */
    fun dialogTexts() = visibleTexts((ShadowDialog.getLatestDialog() as Dialog).window!!.decorView)

    @Test
    fun myPageShowsGuestThenPaidMemberWithCountsStudyAndChallenge() {
        // No member exists yet, so no login has happened and the tab shows the guest state.
        val guestPage = myPageTab(startHome()).requireView()
        waitUntil("guest page") { "게스트" in visibleTexts(guestPage) }
        tap(guestPage.find(R.id.imageview_home_mypage_storage_word))
        assertEquals(listOf(app.getString(R.string.guide_sign_in_popup_title), app.getString(R.string.guide_sign_in_login)), dialogTexts())

        // The member is signed up only after the guest checks; startAsMember then logs in through
        // my page.
        newMember(paid = true)
        call("POST", "/rest/media/script", """{"userScriptId":{"mediaScriptId":${lineIds("UPC0001")[0]}}}""")
        call("POST", "/rest/lecture/start/UPC0002?id=0&study=NONE")
        val home = startAsMember(paid = true)
        val page = myPageTab(home).requireView()
        // The nickname is the email's text before '@', as newMember sets it.
        val nick = email.substringBefore('@')
        // One saved line gives the count 1; with no saved words, the empty-word text is expected.
        waitUntil("member page") {
            visibleTexts(page).containsAll(listOf(nick, "Highway Sun", app.getString(R.string.title_home_mypage_storage_count, 1), app.getString(R.string.title_home_mypage_storage_word_empty), "페이백 챌린지 1곡째 학습 중이에요!"))
        }

        tap(rows(page.find(R.id.recyclerview_home_mypage_recent_study))[0])
        // The recent study row is the lecture started for UPC0002.
        assertEquals("UPC0002", follow(SongDetailActivity::class.java).intent.getStringExtra("com.lormenix.drmuzy.util.Constant.EXTRA_KEY_UPC"))
        tap(page.find(R.id.textview_home_mypage_challenge))
        val web = follow(CommonWebViewActivity::class.java).findViewById<WebView>(R.id.webview_common_webview)
        val url = "https://challenge-web.example/my/challenge/intro"
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // The challenge page must get a cookie carrying the access token the app currently holds.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("dr_access_token=${app.appComponent.tokenDataStore().accessToken}"))

        tap(page.find(R.id.button_home_mypage_edit))
        follow(SettingActivity::class.java)
    }

    @Test
    fun freeMemberGetsThePurchasePopupForSavedLists() {
        // email is not set yet, so startAsMember signs up a free member first.
        val page = myPageTab(startAsMember(paid = false)).requireView()
        // Lets the page load its member state before checking the disabled button.
        idle()
        assertFalse(page.find<android.view.View>(R.id.button_home_mypage_my_list).isEnabled)
        tap(page.find(R.id.imageview_home_mypage_storage_lyrics))
        // A free member gets the ticket popup, with its title and confirm text, instead of the
        // lyrics list.
        assertEquals(listOf(app.getString(R.string.guide_use_ticket_popup_title), app.getString(R.string.confirm)), dialogTexts())
    }
}
