/*
 * Logs in from a guest Home through the login screen and checks, in order, the field errors, the
 * member Home that replaces the guest one, and the phone-verification step for an account without
 * a phone. followNewHome is handed the guest Home and every screen the flow passed through, and
 * waitMember waits until the new Home holds the member.
 */
package com.lormenix.drmuzy.account

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.user.login.NeedPhoneAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class LoginTest : AccountTest() {
    @Test
    fun logInShowsFieldErrorsThenReachesHomeAsMember() {
        val email = newMember()
        val guestHome = startHome()
        val login = openLogin(guestHome)
        login.submit("nobody@example.com", "whatever1")
        // An unknown email is flagged on the email field with a fixed message; a known email with
        // a wrong password is flagged on the password field instead.
        waitUntil("email error") { login.error(R.id.layout_sign_in_email) == "가입되지 않은 이메일입니다." }
        login.submit(email, "wrongpass1")
        waitUntil("password error") { login.error(R.id.layout_sign_in_password) == login.getString(R.string.guide_not_equal_password) }

        // The right password leaves the login screen for a new Home, which is the one checked from
        // here on.
        login.submit(email, "memberpass1")
        val home = followNewHome(guestHome, login)
        waitMember(home)
        assertEquals(email, home.userRepository.username.value)
        // The dropped guest Home ended its own session only, not the new one.
        assertNotNull(home.userComponentManager.userComponent)
    }

    @Test
    fun memberWithoutPhoneVerifiesOneBeforeHome() {
        val guestHome = startHome()
        val login = openLogin(guestHome)
        login.submit("nophone@example.com", "demopass2")
        // This account has no phone, so login stops at NeedPhoneAuthActivity before any Home.
        val auth = follow(NeedPhoneAuthActivity::class.java)
        verifyPhone(auth, R.id.layout_sign_up_phone, R.id.edittext_sign_up_phone, R.id.edittext_sign_up_auth_number, "01098760001")
        // The request button enables once the code is typed; pressing it ends the login, and the
        // verified number becomes the user's phone.
        waitUntil("code typed") { auth.enabled(R.id.button_request_auth) }
        auth.click(R.id.button_request_auth)

        val home = followNewHome(guestHome, login, auth)
        waitMember(home)
        assertEquals("01098760001", home.userRepository.userPhone.value)
    }
}
