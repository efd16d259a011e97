package com.lormenix.drmuzy.account

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.textfield.TextInputLayout
import com.lormenix.drmuzy.AppTest
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.user.login.LoginActivity
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Steps the account tests share. */
abstract class AccountTest : AppTest() {
    /** Runs what the main thread still has queued: a dropped post would leave the app-wide error LiveData stuck for later tests. */
    @After
    fun settle() = shadowOf(Looper.getMainLooper()).idle()

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    fun Activity.error(id: Int) = findViewById<TextInputLayout>(id).error?.toString()
    fun Activity.enabled(id: Int) = findViewById<View>(id).isEnabled

    /** The last one-button popup: its message, and its button. */
    fun popupText() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.textview_one_buttons_with_message_message)?.text?.toString()
    fun popupButton(): TextView? = ShadowDialog.getLatestDialog()?.findViewById(R.id.button_one_buttons_with_message_message)

    /** As a guest, My page's profile opens login. */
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

    /** Follows the Home started with CLEAR_TASK, then ends the screens it drops, as the phone does once it shows. */
    fun followNewHome(vararg dropped: Activity): HomeActivity {
        val home = follow(HomeActivity::class.java)
        dropped.forEach { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) }
        return home
    }

    fun waitMember(home: HomeActivity) = waitUntil("member info") { home.userRepository.userType.value == "FREE" }

    fun logIn(email: String, password: String): HomeActivity {
        val guestHome = startHome()
        val login = openLogin(guestHome)
        login.submit(email, password)
        return followNewHome(guestHome, login).also { waitMember(it) }
    }

    /** Types the phone, asks for the code with the field's end icon and types the code the stand-in sent. */
    fun verifyPhone(a: Activity, layout: Int, phoneField: Int, codeField: Int, phone: String) {
        val before = backend.lastSmsCode(phone)
        a.type(phoneField, phone)
        a.findViewById<View>(layout).findViewById<View>(R.id.text_input_end_icon).performClick()
        waitUntil("SMS") { backend.lastSmsCode(phone) != before }
        a.type(codeField, backend.lastSmsCode(phone))
    }

    /** A call to the stand-in from outside the app (another phone). */
    fun call(method: String, path: String, body: String? = null, token: String? = null): String {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", if (body.startsWith("{")) "application/json" else "application/x-www-form-urlencoded")
            c.outputStream.write(body.toByteArray())
        }
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()
    }

    fun unique() = (System.nanoTime() / 1000 % 100_000_000).toString().padStart(8, '0')

    /** A member signed up at the stand-in with password memberpass1, so changes leave the seed members alone. */
    fun newMember(): String {
        val n = unique()
        call("GET", "/annon/user/sendPhoneAuth?phone=010$n")
        call("GET", "/annon/user/verifyCode?phone=010$n&code=${backend.lastSmsCode("010$n")}")
        call("POST", "/annon/user/register", """{"username":"m$n@example.com","password":"memberpass1","nickname":"m$n","phone":"010$n","marketing":false}""")
        return "m$n@example.com"
    }

    /** Logs the member in on another phone, which registers that phone as a device. */
    fun logInElsewhere(email: String) = call("POST", "/auth/token/member", "username=$email&password=memberpass1")

    /** Touches [v] from x 300 to [toX] (a tap when equal), as a finger would. */
    fun drag(v: View, toX: Float) {
        val t = SystemClock.uptimeMillis()
        val xs = listOf(300f, (300f + toX) / 2, toX, toX)
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, a ->
            if (toX != 300f || a != MotionEvent.ACTION_MOVE) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 40L, a, xs[i], 10f, 0))
        }
    }
}
