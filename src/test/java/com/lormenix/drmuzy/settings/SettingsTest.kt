/*
 * Drives the settings screen end to end under Robolectric against a test backend the test can also
 * reach over HTTP, for guests, ordinary members and paid members. The helpers build on each other:
 * click and type act on single views, openSettings goes from the home screen's my-page tab to
 * SettingActivity, newMember registers an account through the backend's phone-code and register
 * endpoints, and logIn signs that account in from the guest settings. Each member test starts from
 * newMember, so password, phone, logout and leave changes touch only that new account. call and
 * canLogIn check results straight against the backend rather than through the app.
 */
package com.lormenix.drmuzy.settings

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordavel.channel.plugin.android.ChannelIO
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import com.lormenix.drmuzy.AppTest
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.CommonWebViewActivity
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.home.my.EditProfileActivity
import com.lormenix.drmuzy.push.AppFirebaseMessagingService
import com.lormenix.drmuzy.setting.SettingActivity
import com.lormenix.drmuzy.setting.UpdateUserPasswordActivity
import com.lormenix.drmuzy.setting.UpdateUserPhoneActivity
import com.lormenix.drmuzy.setting.leave.LeaveAuthActivity
import com.lormenix.drmuzy.setting.leave.LeaveGuideActivity
import com.lormenix.drmuzy.splash.SplashActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A tall screen shows the whole settings list at once. */
@Config(qualifiers = "h1000dp")
class SettingsTest : AppTest() {
    /**
     * Waits for the view to become enabled, with a limit of 3000, before clicking. Buttons that
     * the screen enables only after validation or a server reply are therefore tapped only once
     * the app allows it, and a button that stays disabled fails the wait instead of being clicked.
     */
    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).let { waitUntil("enabled", 3000) { it.isEnabled }; it.performClick() }
    /**
     * setText fires the field's TextWatchers as typing would, so the screen's validation runs on
     * each call.
     */
    private fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /** My page tab -> profile/settings button -> the settings screen. */
    private fun openSettings(home: HomeActivity): SettingActivity {
        click(home, R.id.nav_home_my_study)
        // The edit button exists only once the my-page tab has been built, so the test waits for
        // it before clicking.
        waitUntil("my page") { home.findViewById<View>(R.id.button_home_mypage_edit) != null }
        click(home, R.id.button_home_mypage_edit)
        return follow(SettingActivity::class.java)
    }

    private fun t(id: Int) = app.getString(id)
    /**
     * Only rows that are laid out on screen are returned, which is why the class asks for a tall
     * screen.
     */
    private fun rows(s: SettingActivity) = visibleTexts(s.findViewById<RecyclerView>(R.id.recyclerview_setting_item_list))

    /**
     * Searches the view tree depth first for the first shown TextView whose text matches exactly.
     * Non-text leaves and a tree with no match give null, so the result can serve directly as a
     * waitUntil condition.
     */
    private fun textView(v: View, text: String): View? = when (v) {
        is TextView -> v.takeIf { it.isShown && it.text.toString() == text }
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { textView(v.getChildAt(it), text) }
        else -> null
    }

    /** Taps the row's text where it takes taps (the row itself or the text). */
    private fun clickRow(s: SettingActivity, title: String) {
        var v: View? = null
        // The condition keeps the found view in v as a side effect, so the search is not repeated
        // after the wait.
        waitUntil("row $title") { textView(s.findViewById(R.id.recyclerview_setting_item_list), title).also { v = it } != null }
        // Climbs from the matched text to the nearest ancestor that has an OnClickListener, such
        // as a row layout that holds the listener around its title.
        while (!v!!.hasOnClickListeners()) v = v!!.parent as View
        v!!.performClick()
    }

    /**
     * Talks to the backend with a plain HttpURLConnection. A body starting with "{" is sent as
     * JSON and any other body as form data: newMember's register call sends JSON, while canLogIn
     * sends username=…&password=….
     */
    private fun call(method: String, path: String, body: String? = null): String {
        val c = URL(backend.baseUrl() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", if (body.startsWith("{")) "application/json" else "application/x-www-form-urlencoded")
            c.outputStream.write(body.toByteArray())
        }
        // HttpURLConnection throws on inputStream for status 400 and above, so error replies are
        // read from errorStream and come back as text rather than as an exception.
        return (if (c.responseCode < 400) c.inputStream else c.errorStream).reader().readText()
    }

    /**
     * Builds "010" plus eight digits taken from the current microsecond count. For example,
     * nanoTime 1_234_567_890_123 gives /1000 = 1_234_567_890, then %100_000_000 = 34_567_890,
     * which yields "01034567890". padStart keeps eight digits when the remainder is small.
     */
    private fun freshPhone() = "010" + (System.nanoTime() / 1000 % 100_000_000).toString().padStart(8, '0')

    /** Signs a fresh member up at the stand-in (email to phone), so changes leave the seed members alone. */
    private fun newMember(): Pair<String, String> {
        val phone = freshPhone()
        val n = phone.substring(3)
        // Runs the app's sign-up order: request a code, verify it with the code the backend
        // recorded for this phone, then register.
        call("GET", "/annon/user/sendPhoneAuth?phone=$phone")
        call("GET", "/annon/user/verifyCode?phone=$phone&code=${backend.lastSmsCode(phone)}")
        call("POST", "/annon/user/register", """{"username":"m$n@example.com","password":"memberpass1","nickname":"m$n","phone":"$phone","marketing":false}""")
        return "m$n@example.com" to phone
    }

    /**
     * Returns true only when the token endpoint's reply text contains "access_token". An error
     * body read through errorStream therefore gives false.
     */
    private fun canLogIn(email: String, password: String) =
        call("POST", "/auth/token/member", "username=$email&password=$password").contains("access_token")

    /** Types the phone, asks for the SMS code through the field's end icon and types the code the stand-in sent. */
    private fun askCode(a: Activity, phone: String) {
        type(a, R.id.edittext_sign_up_phone, phone)
        // Requests the SMS code by tapping the end icon inside the phone field's layout, not a
        // separate button.
        a.findViewById<View>(R.id.layout_sign_up_phone).findViewById<View>(R.id.text_input_end_icon).performClick()
    }

    private fun verifyPhone(a: Activity, phone: String) {
        // Notes the code already recorded for this phone, for example the one sent during
        // newMember's sign-up. This makes the next wait pass only once a new code has been sent.
        val old = backend.lastSmsCode(phone)
        askCode(a, phone)
        waitUntil("SMS") { backend.lastSmsCode(phone).let { it != null && it != old } }
        type(a, R.id.edittext_sign_up_auth_number, backend.lastSmsCode(phone))
        // The request button turning enabled is the screen's sign that the code was accepted. The
        // leave screen and the phone-change screen both use the id button_request_leave.
        waitUntil("verified") { a.findViewById<View>(R.id.button_request_leave).isEnabled }
    }

    /** Logs in from the guest settings screen through the app's own login screen. */
    private fun logIn(email: String, password: String): HomeActivity {
        // Starts the home screen as a guest, opens settings and taps the login row.
        // logInOnLoginScreen then completes the sign-in on the login screen that opens.
        clickRow(openSettings(startHome()), app.getString(R.string.title_setting_item_login))
        return logInOnLoginScreen(email, password)
    }

    @Test
    fun guestSettingsOpenLegalPagesAndServiceCenter() {
        val settings = openSettings(startHome())
        waitUntil("rows") { rows(settings).size == 5 }
        // A guest sees exactly these five rows in this order, with no account rows.
        assertEquals(listOf(t(R.string.title_setting_item_login), t(R.string.title_setting_item_service_term), t(R.string.title_setting_item_policy), t(R.string.title_setting_item_license), t(R.string.title_setting_item_service_center)), rows(settings))

        clickRow(settings, t(R.string.title_setting_item_policy))
        val web = follow(CommonWebViewActivity::class.java)
        // The policy row opens the shared web view screen loaded with the policy URL.
        assertEquals("https://service-info.example/info/policy",
            shadowOf(web.findViewById<WebView>(R.id.webview_common_webview)).lastLoadedUrl)

        // The last opened chat is noted first. The later check uses !== (identity), so a new open
        // is detected even if it would compare equal to the old one.
        val last = ChannelIO.getLastOpened()
        clickRow(settings, t(R.string.title_setting_item_service_center))
        waitUntil("chat") { ChannelIO.getLastOpened() !== last }
        // The chat must be opened with SettingActivity as its context.
        assertEquals(SettingActivity::class.java.name, ChannelIO.getLastOpened()!!.contextClassName)
    }

    @Test
    fun memberSettingsListTheAccountRowsAndOpenEditProfile() {
        val settings = openSettings(logIn(newMember().first, "memberpass1"))
        waitUntil("rows") { rows(settings).contains(t(R.string.title_setting_item_logout)) }
        // The marketing title and guide texts are filtered out before comparing, so the expected
        // list fixes only the order of the remaining member rows.
        assertEquals(listOf(t(R.string.title_setting_item_update_profile), t(R.string.title_setting_item_marketing_content_disagree), t(R.string.title_setting_item_update_password), t(R.string.title_setting_item_update_phone), t(R.string.title_setting_item_manage_devices),
            t(R.string.title_setting_item_service_term), t(R.string.title_setting_item_policy), t(R.string.title_setting_item_license), t(R.string.title_setting_item_service_center), t(R.string.title_setting_item_logout), t(R.string.topbar_title_leave)), rows(settings).filter { it != t(R.string.title_setting_item_marketing) && it != t(R.string.guide_setting_item_marketing) })

        clickRow(settings, t(R.string.title_setting_item_update_profile))
        follow(EditProfileActivity::class.java)
    }

    @Test
    fun marketingToggleSavesConsentWithTheServersDate() {
        val (email, _) = newMember()
        val settings = openSettings(logIn(email, "memberpass1"))
        // The switch is looked up again on each use because RecyclerView may rebind or replace the
        // row's views after a state change.
        val switch = { settings.findViewById<View>(R.id.button_setting_item_marketing_agree_switch) }
        waitUntil("switch") { switch() != null }
        switch().performClick()
        // Today's date in yyyy.MM.dd form. The row must show it once consent is saved, which
        // assumes the device and server agree on the day.
        val today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd"))
        waitUntil("agreed") { rows(settings).any { it.contains(today) } }
        assertTrue(switch().isSelected)
    }

    @Test
    fun changePasswordChecksTheRuleAndTheCurrentPasswordThenChangesIt() {
        val (email, _) = newMember()
        clickRow(openSettings(logIn(email, "memberpass1")), t(R.string.title_setting_item_update_password))
        val screen = follow(UpdateUserPasswordActivity::class.java)
        // On this screen the current password goes into the field with id edittext_sign_up_phone
        // and the new password into edittext_sign_in_password.
        type(screen, R.id.edittext_sign_up_phone, "wrongpass1")
        type(screen, R.id.edittext_sign_in_password, "short")
        // "short" breaks the password rule, so the error appears on the new-password field and the
        // update button must stay disabled.
        waitUntil("rule") { screen.findViewById<TextInputLayout>(R.id.layout_sign_in_password).error == app.getString(R.string.guide_request_satisfy_password_rule) }
        assertFalse(screen.findViewById<View>(R.id.button_request_update).isEnabled)
        type(screen, R.id.edittext_sign_in_password, "newpass123")
        click(screen, R.id.button_request_update)
        // With a valid new password but a wrong current one, the refusal is shown as an error on
        // the current-password field.
        waitUntil("error") { screen.findViewById<TextInputLayout>(R.id.layout_sign_up_phone).error == "입력하신 현재 비밀번호가 일치하지 않습니다." }

        type(screen, R.id.edittext_sign_up_phone, "memberpass1")
        click(screen, R.id.button_request_update)
        waitUntil("changed") { screen.isFinishing }
        assertEquals(t(R.string.guide_success_update_user_password), ShadowToast.getTextOfLatestToast())
        // The backend, not the app, confirms that the new password now signs in.
        assertTrue(canLogIn(email, "newpass123"))
    }

    @Test
    fun changePhoneRefusesTheSameAndAnotherMembersNumberThenVerifiesTheSmsCode() {
        val (email, own) = newMember()
        val settings = openSettings(logIn(email, "memberpass1"))
        clickRow(settings, t(R.string.title_setting_item_update_phone))
        val screen = follow(UpdateUserPhoneActivity::class.java)
        // Reads a field's error if one is set and otherwise its helper text, since messages may
        // arrive as either.
        val shown = { id: Int -> screen.findViewById<TextInputLayout>(id).let { it.error ?: it.helperText }?.toString() }
        askCode(screen, own)
        // Asking for a code for the member's own number shows this message on the phone field.
        waitUntil("same number") { shown(R.id.layout_sign_up_phone) == "기존에 입력된 휴대전화번호와 동일합니다." }

        // A second new member is created only to own a registered number. Its code verifies, but
        // submitting is refused.
        verifyPhone(screen, newMember().second)
        click(screen, R.id.button_request_leave)
        waitUntil("refused") { shown(R.id.layout_sign_up_auth_number) == "이미 다른 계정에 등록된 번호입니다." }
        // After the refusal the repository still holds the member's original phone.
        assertEquals(own, settings.settingViewModel.userRepository.userPhone.value)

        val phone = freshPhone()
        verifyPhone(screen, phone)
        click(screen, R.id.button_request_leave)
        waitUntil("changed") { screen.isFinishing }
        assertEquals(t(R.string.guide_success_update_user_phone), ShadowToast.getTextOfLatestToast())
        // After a successful change, the shared repository seen by the settings screen holds the
        // new number.
        assertEquals(phone, settings.settingViewModel.userRepository.userPhone.value)
    }

    @Test
    fun logoutEndsTheSessionAndRestartsAsGuest() {
        val settings = openSettings(logIn(newMember().first, "memberpass1"))
        clickRow(settings, t(R.string.title_setting_item_logout))
        // The logout row opens a two-button dialog, and its end button confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_horizontal_two_buttons_with_message_end).performClick()
        follow(SplashActivity::class.java)
        val home = follow(HomeActivity::class.java)
        // userType is null until the restarted home screen has loaded it, so the test waits for a
        // value before checking it is "NONE".
        waitUntil("guest") { home.userRepository.userType.value != null }
        assertEquals("NONE", home.userRepository.userType.value)
    }

    @Test
    fun leaveNeedsTheRegisteredPhoneAndItsCodeThenDeletesTheMember() {
        val (email, phone) = newMember()
        clickRow(openSettings(logIn(email, "memberpass1")), t(R.string.topbar_title_leave))
        click(follow(LeaveGuideActivity::class.java), R.id.button_leave_validate_phone)
        val auth = follow(LeaveAuthActivity::class.java)
        val other = freshPhone()
        askCode(auth, other)
        // An unregistered number is rejected with a toast before any code is sent, so the backend
        // records no SMS for it.
        waitUntil("not registered") { ShadowToast.getTextOfLatestToast() == t(R.string.guide_not_registered_phone) }
        assertEquals(null, backend.lastSmsCode(other))

        verifyPhone(auth, phone)
        click(auth, R.id.button_request_leave)
        waitUntil("popup") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The single button of the completion popup ends the flow, and the app restarts through
        // the splash screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_one_buttons_with_message_message).performClick()
        follow(SplashActivity::class.java)
        // The deleted member can no longer get a token.
        assertFalse(canLogIn(email, "memberpass1"))
    }

    @Test
    fun paidMembersLeaveRowOffersTheServiceCenterChat() {
        val (email, _) = newMember()
        // The paid flag is set on the backend before login, so the app loads it along with the
        // member.
        backend.setPaid(email, true)
        val settings = openSettings(logIn(email, "memberpass1"))
        val last = ChannelIO.getLastOpened()
        clickRow(settings, t(R.string.topbar_title_leave))
        // For a paid member the leave row shows a dialog whose end button opens chat instead of
        // the leave screens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_horizontal_two_buttons_with_message_end).performClick()
        waitUntil("chat") { ChannelIO.getLastOpened() !== last }
        assertEquals(email.substringBefore("@"), ChannelIO.getLastOpened()!!.name)
        // No activity is started, so the leave guide screen never opens.
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun pushTokenAndChatPushGoToChannelIo() {
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        val registered = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        // single() fails unless exactly one service in the package handles the messaging event
        // action, and that service must be AppFirebaseMessagingService.
        assertEquals(AppFirebaseMessagingService::class.java.name, registered.single().serviceInfo.name)
        service.onNewToken("push-token-1")
        assertEquals("push-token-1", ChannelIO.getPushToken())
        // A message carrying ChannelIO's marker key is handed to the service. The test passes as
        // long as handling it does not throw.
        service.onMessageReceived(RemoteMessage.Builder("chat").addData(ChannelIO.PUSH_MARKER_KEY, "1").build())
    }
}
