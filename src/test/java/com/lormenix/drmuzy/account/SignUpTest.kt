/*
 * Runs guest sign-up from the login screen: the form with its checks, the terms page and the SMS
 * step. It ends either in a logged-in member Home or on the screens for a taken email or for a
 * phone already bound to an account. toSmsStep is the shared path up to SignUpAuthActivity; its
 * suffix n comes from unique() and makes the email s<n>, the nickname and the phone 010<n> new for
 * each run. Each test calls startHome, then openLogin, then toSmsStep, and finishes with
 * verifyPhone on the SMS screen.
 */
package com.lormenix.drmuzy.account

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.user.login.LoginActivity
import com.lormenix.drmuzy.user.register.SignUpActivity
import com.lormenix.drmuzy.user.register.SignUpAuthActivity
import com.lormenix.drmuzy.user.register.SignUpTermActivity
import com.lormenix.drmuzy.util.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class SignUpTest : AccountTest() {
    /** From a guest's login screen through the form (checks on the way) and the terms to the SMS step. */
    private fun toSmsStep(login: LoginActivity, n: String): SignUpAuthActivity {
        login.click(R.id.button_sign_in_sign_up)
        val form = follow(SignUpActivity::class.java)
        form.type(R.id.edittext_sign_up_email, "demo@example.com")
        // The demo account's email is typed first to bring up the taken-email error, and the free
        // address then replaces it.
        waitUntil("taken email") { !form.error(R.id.layout_sign_up_email).isNullOrEmpty() }
        form.type(R.id.edittext_sign_up_email, "s$n@example.com")
        form.type(R.id.edittext_sign_up_password, "signpass1")
        form.type(R.id.edittext_sign_up_nickname, "s$n")
        // Next enables only after the email, password and nickname all pass their checks.
        waitUntil("checked") { form.enabled(R.id.button_sign_up_next) }
        form.click(R.id.button_sign_up_next)

        val term = follow(SignUpTermActivity::class.java)
        // The terms page must load its fixed terms address into the web view before anything is
        // agreed.
        assertEquals(Constant.URL_INFO_TERM_AND_POLICY, shadowOf(term.findViewById<WebView>(R.id.webview_sign_up_term)).lastLoadedUrl)
        // Marketing consent is tapped here, and the first test later finds it as isAgreeMarketing
        // true.
        term.click(R.id.button_sign_up_term_agree_for_marketing)
        term.click(R.id.button_sign_up_term_agree)
        return follow(SignUpAuthActivity::class.java)
    }

    @Test
    fun signUpThroughTermsAndSmsLogsTheNewMemberIn() {
        val guestHome = startHome()
        val login = openLogin(guestHome)
        val n = unique()
        val auth = toSmsStep(login, n)
        verifyPhone(auth, R.id.layout_sign_up_phone, R.id.edittext_sign_up_phone, R.id.edittext_sign_up_auth_number, "010$n")
        waitUntil("verified") { auth.enabled(R.id.button_sign_up_done) }
        auth.click(R.id.button_sign_up_done)

        // The guest Home, login and SMS screens all pass to followNewHome, which yields the member
        // Home that replaces them.
        val home = followNewHome(guestHome, login, auth)
        waitMember(home)
        assertEquals("s$n@example.com", home.userRepository.username.value)
        assertEquals(true, home.userRepository.isAgreeMarketing.value)
    }

    @Test
    fun theSmsStepOutlastsTurningThePhoneAndATakenEmailCanBeSentAgain() {
        val n = unique()
        // turn is applied to the SMS screen, and the instance it returns must still be live, not
        // finishing.
        val auth = turn(toSmsStep(openLogin(startHome()), n))
        assertFalse(auth.isFinishing)

        val other = unique()
        // While the SMS step waits, the backend API registers a different phone under the same
        // email, so the email that passed the form's check is now taken.
        call("GET", "/annon/user/sendPhoneAuth?phone=010$other")
        call("GET", "/annon/user/verifyCode?phone=010$other&code=${backend.lastSmsCode("010$other")}")
        call("POST", "/annon/user/register", """{"username":"s$n@example.com","password":"memberpass1","nickname":"o$other","phone":"010$other","marketing":false}""")
        verifyPhone(auth, R.id.layout_sign_up_phone, R.id.edittext_sign_up_phone, R.id.edittext_sign_up_auth_number, "010$n")
        waitUntil("verified") { auth.enabled(R.id.button_sign_up_done) }
        // The toast count taken before the tap lets the wait spot a new toast, whatever its text.
        val toasts = ShadowToast.shownToastCount()
        auth.click(R.id.button_sign_up_done)
        waitUntil("refused") { ShadowToast.shownToastCount() > toasts }
        // After the refusal the done button enables again, so the form can be sent a second time.
        waitUntil("sendable again") { auth.enabled(R.id.button_sign_up_done) }
    }

    @Test
    fun aPhoneOfAnotherAccountOffersLogInWithItsEmail() {
        val auth = toSmsStep(openLogin(startHome()), unique())
        // This phone belongs to the demo account, so verifying it opens a popup instead of
        // enabling done.
        verifyPhone(auth, R.id.layout_sign_up_phone, R.id.edittext_sign_up_phone, R.id.edittext_sign_up_auth_number, "01012345678")
        waitUntil("popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The first popup button leads to login with that account's email already filled in.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_vertical_two_buttons_with_message_first).performClick()
        assertEquals("demo@example.com", follow(LoginActivity::class.java).findViewById<EditText>(R.id.edittext_sign_in_email).text.toString())
    }

    @Test
    fun signingUpAnywayWithAPhoneOfAnotherAccountLogsTheNewMemberIn() {
        // The second way of deriving newMember's phone: strip the leading m and the domain,
        // leaving the digits used for the phone.
        val phone = "010" + newMember().removePrefix("m").substringBefore("@")
        val guestHome = startHome()
        val login = openLogin(guestHome)
        val n = unique()
        val auth = toSmsStep(login, n)
        verifyPhone(auth, R.id.layout_sign_up_phone, R.id.edittext_sign_up_phone, R.id.edittext_sign_up_auth_number, phone)
        waitUntil("popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The second popup button goes on with sign-up anyway, and the new account logs in under
        // its own email.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_vertical_two_buttons_with_message_second).performClick()

        val home = followNewHome(guestHome, login, auth)
        waitMember(home)
        assertEquals("s$n@example.com", home.userRepository.username.value)
    }
}
