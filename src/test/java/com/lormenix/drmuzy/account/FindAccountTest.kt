/*
 * Drives the find-email and temporary-password screens, starting each time from a guest's login
 * screen and checking results against the backend. findEmail walks login, then the find-email
 * screen, then phone verification, presses find and returns the screen so each test can read the
 * popup it gets. The password tests prove who the member is in two ways, by email or by the phone
 * newMember registered, and each reads the issued temporary password back from the backend.
 */
package com.lormenix.drmuzy.account

import android.widget.EditText
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.user.find.FindEmailActivity
import com.lormenix.drmuzy.user.find.FindPasswordActivity
import com.lormenix.drmuzy.user.login.LoginActivity
import com.lormenix.drmuzy.user.register.VerifyState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FindAccountTest : AccountTest() {
    /**
     * The phone is verified through verifyPhone with this screen's own layout and field ids; the
     * result only shows after find is pressed.
     */
    private fun findEmail(phone: String): FindEmailActivity {
        val login = openLogin(startHome())
        login.click(R.id.tv_sign_in_find_email)
        val find = follow(FindEmailActivity::class.java)
        verifyPhone(find, R.id.layout_find_email_phone, R.id.edittext_find_email_phone, R.id.edittext_sign_up_auth_number, phone)
        // Find is pressed only after the view model reports CONFIRMED, since an unverified phone
        // gives nothing to search by.
        waitUntil("verified") { find.findEmailViewModel.sendAuthNumberButtonState.value == VerifyState.CONFIRMED }
        find.click(R.id.button_find_email_find)
        return find
    }

    @Test
    fun findEmailByPhoneOpensLoginWithIt() {
        val find = findEmail("01012345678")
        // This phone belongs to the demo account on the backend, so the result popup must name
        // that account's email.
        waitUntil("found popup") { popupText()?.contains("demo@example.com") == true }
        // Confirming the popup finishes the find screen and opens login with the found email
        // already typed in.
        popupButton()!!.performClick()
        assertTrue(find.isFinishing)
        val login = follow(LoginActivity::class.java)
        assertEquals("demo@example.com", login.findViewById<EditText>(R.id.edittext_sign_in_email).text.toString())
    }

    @Test
    fun findEmailForAPhoneWithoutAccountSaysSo() {
        val find = findEmail("01055550000")
        // A phone with no account gets a popup whose button carries the plain confirm label,
        // unlike the found case.
        waitUntil("not-found popup") { popupButton()?.text == find.getString(R.string.confirm) }
    }

    @Test
    fun tempPasswordByEmailLetsTheMemberLogIn() {
        val email = newMember()
        val guestHome = startHome()
        val login = openLogin(guestHome)
        login.click(R.id.tv_sign_in_find_pw)
        val find = follow(FindPasswordActivity::class.java)
        find.type(R.id.edittext_find_password_email, email)
        // The find button enables only once the typed email has been checked.
        waitUntil("email checked") { find.enabled(R.id.button_find_password_find) }
        find.click(R.id.button_find_password_find)
        waitUntil("sent popup") { popupButton()?.text == find.getString(R.string.topbar_title_sing_in) }
        popupButton()!!.performClick()
        assertTrue(find.isFinishing)

        // The login screen opened before the find screen is still there, so it can take the
        // temporary password read from the backend.
        login.submit(email, backend.lastTempPassword(email))
        waitMember(followNewHome(guestHome, login))
    }

    @Test
    fun tempPasswordByVerifiedPhone() {
        val email = newMember()
        // Takes the eight characters after the email's first letter, which are the digits
        // newMember also used for the member's phone.
        val phone = "010" + email.substring(1, 9) // newMember's phone
        val login = openLogin(startHome())
        login.click(R.id.tv_sign_in_find_pw)
        val find = follow(FindPasswordActivity::class.java)
        verifyPhone(find, R.id.layout_find_password_phone, R.id.edittext_find_password_phone, R.id.edittext_find_password_auth_number, phone)
        waitUntil("verified") { find.findPasswordViewModel.sendAuthNumberButtonState.value == VerifyState.CONFIRMED }
        find.click(R.id.button_find_password_find)
        // Success here is seen only at the backend, as a temporary password recorded for the
        // email.
        waitUntil("temp password") { backend.lastTempPassword(email) != null }
    }
}
