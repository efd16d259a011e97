package com.lormenix.drmuzy.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.test.platform.app.InstrumentationRegistry
import com.lormenix.drmuzy.AppTest
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Shared steps of the account tests. */
abstract class AccountTest : AppTest() {
    fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** My page's profile opens login as a guest. */
    fun openLogin(home: HomeActivity): LoginActivity {
        home.click(R.id.nav_home_my_study)
        home.click(R.id.imageview_home_mypage_profile)
        return follow(LoginActivity::class.java)
    }

    fun LoginActivity.submit(email: String, password: String) {
        type(R.id.edittext_sign_in_email, email)
        type(R.id.edittext_sign_in_password, password)
        click(R.id.button_find_email_find)
    }

    /** Follows the new Home, then ends the screens that CLEAR_TASK drops, as the phone does after the new one shows. */
    fun followNewHome(vararg dropped: Activity): HomeActivity {
        val home = follow(HomeActivity::class.java)
        dropped.forEach { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) }
        waitUntil("member info") { home.userRepository.userType.value == "FREE" }
        return home
    }

    fun loginAs(email: String, password: String): HomeActivity {
        val guestHome = startHome()
        val login = openLogin(guestHome)
        login.submit(email, password)
        return followNewHome(guestHome, login)
    }
}

class LoginTest : AccountTest() {
    @Test
    fun logInFromMyPageReachesHomeAsMember() {
        val home = loginAs("demo@example.com", "demopass1")
        assertEquals("demo@example.com", home.userRepository.username.value)
        assertEquals(true, home.userComponentManager.userComponent != null)
    }
}
