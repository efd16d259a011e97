/*
 * Covers two failure paths. Requests sent while the backend refuses service wait behind a retry
 * popup and go out again when it is tapped. A session ended on the server makes the app clear its
 * stored tokens and go back to the splash screen.
 */
package com.lormenix.drmuzy.account

import android.view.View
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.splash.SplashActivity
import com.lormenix.drmuzy.user.find.FindEmailActivity
import org.junit.Assert.assertNull
import org.junit.Test

class NetworkErrorTest : AccountTest() {
    @Test
    fun requestsWhileTheServerIsDownWaitForTheRetryPopup() {
        val login = openLogin(startHome())
        login.click(R.id.tv_sign_in_find_email)
        val find = follow(FindEmailActivity::class.java)
        val phone = "010" + unique()
        // The finally block turns the backend back on even if the wait fails, so the rest of the
        // test and later tests get a working server.
        backend.setUnavailable(true)
        try {
            find.type(R.id.edittext_find_email_phone, phone)
            // The end icon of the phone field sends the SMS request.
            find.findViewById<View>(R.id.layout_find_email_phone).findViewById<View>(R.id.text_input_end_icon).performClick()
            waitUntil("retry popup") { find.disconnectedNetworkPopup.isShowing }
        } finally {
            backend.setUnavailable(false)
        }
        // Nothing reached the backend while it was down, so no code exists for this phone yet.
        assertNull(backend.lastSmsCode(phone))
        find.disconnectedNetworkPopup.findViewById<View>(R.id.button_one_buttons_with_message_message)!!.performClick()
        // Tapping the popup's button sends the request again, and now the backend records a code.
        waitUntil("SMS sent on retry") { backend.lastSmsCode(phone) != null }
    }

    @Test
    fun aSessionEndedElsewhereClearsTokensAndRestartsAtSplash() {
        val home = startHome()
        // Waiting for the media lists makes sure Home's first requests are done before the session
        // is ended.
        waitUntil("media lists") { home.homeViewModel.mediaRepository.mediaSearchType.value != null }
        val tokens = app.appComponent.tokenDataStore()
        // Logging out with the app's own access token ends the session on the server while the app
        // still holds the token; the next tab tap sends a request that runs into this.
        call("POST", "/rest/user/logout", token = tokens.accessToken)
        home.click(R.id.nav_home_my_study)
        // An empty refresh token shows that the stored tokens have been cleared.
        waitUntil("tokens cleared") { tokens.refreshToken == "" }
        follow(SplashActivity::class.java)
    }
}
