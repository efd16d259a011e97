package com.lormenix.drmuzy.mypage

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lormenix.drmuzy.AppTest
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.home.my.HomeMyPageContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.net.HttpURLConnection
import java.net.URL

/**
 * My page steps: a member of the test's own (signed up on the stand-in, with what other screens
 * would have saved for it), log in from my page, the tab, taps as a finger would.
 */
abstract class MyPageAppTest : AppTest() {
    lateinit var email: String
    private lateinit var token: String

    /** The stand-in's answer to one call ({"code", "message", "result"}). */
    fun api(method: String, path: String, body: String? = null, form: Boolean = false): JsonObject {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (::token.isInitialized) c.setRequestProperty("Authorization", "Bearer $token")
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", if (form) "application/x-www-form-urlencoded" else "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return JsonParser.parseString((if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()).asJsonObject
    }

    /** A call that must succeed; its result. */
    fun call(method: String, path: String, body: String? = null) =
        api(method, path, body).also { assertEquals(it.toString(), 200, it["code"].asInt) }["result"]

    /** Signs up a new member with a verified phone (as SignUpAuthActivity would) and keeps a token for [call]. */
    fun newMember(paid: Boolean) {
        val n = System.nanoTime() % 100_000_000
        val phone = "010%08d".format(n)
        email = "mp$n@example.com"
        call("GET", "/annon/user/sendPhoneAuth?phone=$phone")
        call("GET", "/annon/user/verifyCode?phone=$phone&code=${backend.lastSmsCode(phone)}")
        call("POST", "/annon/user/register", """{"username":"$email","password":"$PASSWORD","nickname":"mp$n","phone":"$phone"}""")
        backend.setPaid(email, paid)
        token = api("POST", "/auth/token/member", "username=$email&password=$PASSWORD", form = true)["result"].asJsonObject["access_token"].asString
    }

    /** The ids of a song's lyric lines. */
    fun lineIds(upc: String) = call("GET", "/rest/media/script/$upc").asJsonObject["mediaScript"].asJsonArray.map { it.asJsonObject["id"].asInt }

    /** A tap reaches only a shown, enabled view. */
    fun tap(v: View) {
        assertTrue("$v is shown and enabled", v.isShown && v.isEnabled)
        v.performClick()
        idle()
    }

    fun type(field: EditText, text: String) {
        field.setText(text)
        idle()
    }

    /** A finger drags [v] 120 px to the left (a row's swipe that shows its delete button). */
    fun swipeLeft(v: View) {
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 200f, MotionEvent.ACTION_MOVE to 185f, MotionEvent.ACTION_MOVE to 150f,
            MotionEvent.ACTION_MOVE to 110f, MotionEvent.ACTION_UP to 80f).forEachIndexed { i, (action, x) ->
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 40L, action, x, 10f, 0))
        }
        idle()
    }

    fun idle(ms: Long = 300) = runCatching { waitUntil("", ms) { false } }

    fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    fun rows(list: RecyclerView): List<View> = (0 until list.childCount).map { list.getChildAt(it) }

    fun myPageTab(home: HomeActivity): Fragment {
        tap(home.findViewById(R.id.nav_home_my_study))
        return home.supportFragmentManager.fragments.first { it is HomeMyPageContainerFragment }
    }

    /** From my page as a guest, through the app's login screen, to Home as the member (the phone binds the player service). */
    fun startAsMember(paid: Boolean): HomeActivity {
        if (!::email.isInitialized) newMember(paid)
        val guestHome = startHome()
        tap(myPageTab(guestHome).requireView().find(R.id.imageview_home_mypage_profile))
        return logInOnLoginScreen(email, PASSWORD)
    }

    companion object {
        const val PASSWORD = "mypage123"
    }
}
