package com.lormenix.drmuzy.settings

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dordavel.channel.plugin.android.ChannelIO
import com.lormenix.drmuzy.AppTest
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.CommonWebViewActivity
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.setting.SettingActivity
import com.lormenix.drmuzy.user.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SettingsTest : AppTest() {
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /** My page tab -> profile/settings button -> the settings screen. */
    private fun openSettings(home: HomeActivity): SettingActivity {
        click(home, R.id.nav_home_my_study)
        waitUntil("my page") { home.findViewById<View>(R.id.button_home_mypage_edit) != null }
        click(home, R.id.button_home_mypage_edit)
        return follow(SettingActivity::class.java)
    }

    private fun rows(s: SettingActivity) = visibleTexts(s.findViewById<RecyclerView>(R.id.recyclerview_setting_item_list))

    private fun clickRow(s: SettingActivity, title: String) {
        val list = s.findViewById<RecyclerView>(R.id.recyclerview_setting_item_list)
        waitUntil("row $title") { (0 until list.childCount).any { visibleTexts(list.getChildAt(it)).contains(title) } }
        (0 until list.childCount).map { list.getChildAt(it) }.first { visibleTexts(it).contains(title) }.performClick()
    }

    /** Logs in from the guest settings screen through the app's own login screen. */
    private fun logIn(email: String, password: String): HomeActivity {
        clickRow(openSettings(startHome()), app.getString(R.string.title_setting_item_login))
        val login = follow(LoginActivity::class.java)
        type(login, R.id.edittext_sign_in_email, email)
        type(login, R.id.edittext_sign_in_password, password)
        click(login, R.id.button_find_email_find)
        val home = follow(HomeActivity::class.java)
        waitUntil("member info") { home.userRepository.userType.value == "FREE" }
        return home
    }

    @Test
    fun guestSettingsOpenLegalPagesAndServiceCenter() {
        val settings = openSettings(startHome())
        waitUntil("rows") { rows(settings).size == 5 }
        assertEquals(listOf("Log in", "Terms of service", "Privacy policy", "Licenses", "Service center"), rows(settings))

        clickRow(settings, "Privacy policy")
        val web = follow(CommonWebViewActivity::class.java)
        assertEquals("https://service-info.example/info/policy",
            shadowOf(web.findViewById<WebView>(R.id.webview_common_webview)).lastLoadedUrl)

        clickRow(settings, "Service center")
        waitUntil("chat") { ChannelIO.getLastOpened()?.contextClassName == SettingActivity::class.java.name }
    }

    @Test
    fun memberSettingsListTheAccountRows() {
        val settings = openSettings(logIn("demo@example.com", "demopass1"))
        waitUntil("rows") { rows(settings).contains("Log out") }
        assertTrue(rows(settings).toString(), rows(settings).containsAll(listOf("Edit profile", "Change password", "Change phone number", "Manage devices", "Log out")))
    }
}
