/*
 * Exercises the smart speaker tab for the demo account: which screen the tab shows for each
 * speaker state the backend reports, the settings list's switches, guide, manual and service rows,
 * the alarm editor and the device info screen. settings() logs in and waits for
 * SmartDeviceSettingFragment's list. row and titleRow find an entry in the adapter's current list
 * and scroll it into view with item. Tests that switch the speaker off on the backend depend on
 * giveSpeakerBack after each test to switch it on again.
 */
package com.lormenix.drmuzy.speaker

import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.AppTest
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.CommonWebViewActivity
import com.lormenix.drmuzy.custom.CircleDotIndicator
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.home.device.*
import com.lormenix.drmuzy.repository.SmartDeviceRepository
import com.lormenix.drmuzy.repository.SpeakerState
import com.lormenix.drmuzy.user.login.LoginActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The row at [at], scrolled into view. */
fun AppTest.item(list: RecyclerView, at: Int): View {
    // scrollToPosition takes effect only at the next layout, so the view holder is awaited before
    // it is used.
    list.scrollToPosition(at)
    waitUntil("row $at") { list.findViewHolderForAdapterPosition(at) != null }
    return list.findViewHolderForAdapterPosition(at)!!.itemView
}

class SpeakerTest : AppTest() {
    private val demo = "demo@example.com"

    @After
    fun giveSpeakerBack() = backend.setSpeaker(demo, true)

    /** Logs in as demo on the login screen the app has just opened. */
    private fun logIn(): HomeActivity = logInOnLoginScreen(demo, "demopass1")

    /**
     * single() fails unless exactly one speaker container fragment is attached.
     */
    private fun tab(home: HomeActivity) = home.supportFragmentManager.fragments.filterIsInstance<HomeSmartDeviceContainerFragment>().single()
    /**
     * The child fragment in the container shows which state screen the tab is on.
     */
    private fun shown(home: HomeActivity): Fragment? = tab(home).childFragmentManager.findFragmentById(R.id.container_home_device_fragment)

    /** Member home with the speaker tab opened and its settings shown. */
    private fun settings(): Pair<HomeActivity, RecyclerView> {
        val guest = startHome()
        // The guest home screen opens the login screen that logIn then fills in.
        LoginActivity.start(guest)
        val home = logIn()
        home.findViewById<View>(R.id.nav_home_smart_device).performClick()
        waitUntil("settings") { shown(home) is SmartDeviceSettingFragment }
        val list = shown(home)!!.requireView().findViewById<RecyclerView>(R.id.recyclerview_smart_device_setting)
        waitUntil("rows") { list.childCount > 0 }
        return home to list
    }

    private fun row(list: RecyclerView, type: Class<*>) = row(list) { type.isInstance(it) }
    private fun titleRow(list: RecyclerView, title: String) = row(list) { it is OnlyTitleSettingViewItem && it.title == title }
    private fun row(list: RecyclerView, which: (SmartDeviceSettingViewItem) -> Boolean) =
        item(list, (list.adapter as SmartDeviceSettingItemListAdapter).currentList.indexOfFirst(which))

    /** Reloads the speaker info until the server's answer shows [saved]: the app's saves may still be on their way. */
    private fun reloadUntil(repo: SmartDeviceRepository, saved: () -> Boolean) {
        // nightVolume serves as the marker for a fresh reply. It is cleared before each request,
        // so a non-null value means an answer has arrived. If that answer does not yet satisfy
        // saved, the marker is cleared, the info is requested again and false keeps the wait
        // going.
        repo.nightVolume.value = null
        repo.requestSpeakerInfo()
        waitUntil("saved on the server") {
            repo.nightVolume.value != null && (saved() || run { repo.nightVolume.value = null; repo.requestSpeakerInfo(); false })
        }
    }

    @Test
    fun speakerTabFollowsTheSpeakerState() {
        val guest = startHome()
        val speakerTab = guest.findViewById<View>(R.id.nav_home_smart_device)
        waitUntil("speaker tab") { speakerTab.isShown }
        speakerTab.performClick()
        waitUntil("need login") { shown(guest) is NeedLoginSmartDeviceFragment }
        // This button, on the need-login screen, leads to the login screen that logIn fills in.
        shown(guest)!!.requireView().findViewById<View>(R.id.button_home_connect_smart_device_detail).performClick()
        // The speaker is reported off before login, so the member first sees the disconnected
        // screen.
        backend.setSpeaker(demo, false)
        val home = logIn()
        assertTrue(home.findViewById<View>(R.id.nav_home_smart_device).isShown)

        home.findViewById<View>(R.id.nav_home_smart_device).performClick()
        waitUntil("disconnected") { shown(home) is DisconnectedSmartDeviceFragment }
        backend.setSpeaker(demo, true)
        // Once the backend reports the speaker on, the same button retries and reaches the
        // settings screen showing the speaker's name.
        shown(home)!!.requireView().findViewById<View>(R.id.button_home_connect_smart_device_detail).performClick()
        waitUntil("connected") { shown(home) is SmartDeviceSettingFragment }
        assertTrue(visibleTexts(shown(home)!!.requireView()).contains("거실 스피커"))

        backend.setSpeaker("nophone@example.com", true)
        home.findViewById<View>(R.id.nav_home_lecture).performClick()
        home.findViewById<View>(R.id.nav_home_smart_device).performClick()
        // After the backend sets a speaker on another account, leaving the tab and coming back
        // shows the none-registered screen.
        waitUntil("none registered") { shown(home) is NoneRegisteredSmartDeviceFragment }
    }

    @Test
    fun settingsSwitchesFlipAtOnceAndRollBackWhenRefused() {
        val (home, list) = settings()
        val repo = tab(home).smartDeviceRepository
        val switches = listOf(
            repo.isBluetoothSpeakerModeOn to { row(list, BluetoothSpeakerControlViewItem::class.java).findViewById<View>(R.id.imageview_smart_device_setting_bt_speaker_control_switch) },
            repo.isMicModeOn to { row(list, MicControlViewItem::class.java).findViewById(R.id.imageview_smart_device_setting_bt_speaker_control_switch) },
            repo.isMorningMissionOn to { row(list, AlarmSettingViewItem::class.java).findViewById(R.id.imageview_smart_device_setting_device_alarm_setting_morning_mission_switch) },
            repo.isNightReviewOn to { row(list, AlarmSettingViewItem::class.java).findViewById(R.id.imageview_smart_device_setting_device_alarm_setting_night_review_switch) },
        ) + listOf(repo.englishGuide, repo.cognitionSound, repo.popsongCommentary, repo.showScore).mapIndexed { i, value ->
            value to { item(list, i + (list.adapter as SmartDeviceSettingItemListAdapter).currentList.indexOfFirst { it is SmartDeviceSoundSettingItem })
                .findViewById<View>(R.id.imageview_smart_device_sound_setting_switch) } }
        val shownStates = { switches.map { it.second().isSelected } }
        val before = shownStates()
        // Each switch flips both the repository value and the shown state at once, before the
        // server answers.
        switches.forEach { it.second().performClick() }
        assertEquals(before.map { !it }, switches.map { it.first.value })
        assertEquals(before.map { !it }, shownStates())
        // The server copy is then checked by reloading until it matches the flipped values.
        reloadUntil(repo) { switches.map { it.first.value } == before.map { !it } }
        assertEquals(before.map { !it }, shownStates())

        backend.setSpeaker(demo, false)
        switches[0].second().performClick()
        // With the speaker off, the click still flips the value at once: it was !before[0] and
        // becomes before[0].
        assertEquals(before[0], repo.isBluetoothSpeakerModeOn.value)
        waitUntil("refused") { repo.speakerState.value == SpeakerState.DISCONNECTED }
        // Once the refusal marks the speaker disconnected, the value rolls back to !before[0].
        assertEquals(!before[0], repo.isBluetoothSpeakerModeOn.value)
    }

    @Test
    fun settingsShowGuideManualAndServiceInfo() {
        val (home, list) = settings()
        val guide = row(list, GuideViewItem::class.java)
        assertEquals(2, guide.findViewById<CircleDotIndicator>(R.id.indicator_smart_device_setting_device_guide_list).totalCount)
        assertTrue(visibleTexts(guide).contains("\"노래 틀어 줘\"\n\"다음 곡\""))
        titleRow(list, "어학기 사용 매뉴얼").performClick()
        assertEquals("https://docs.example/manual", shadowOf(app).nextStartedActivity.getStringExtra(CommonWebViewActivity.EXTRA_KEY_COMMON_WEBVIEW_URL))
        // The service row shows exactly these two texts, in this order.
        assertEquals(listOf("1500-0000", "평일 10:00 ~ 18:00"), visibleTexts(row(list, ServiceInfoViewItem::class.java)))
    }

    @Test
    fun alarmEditorNeedsADayAndSavesOnExit() {
        val (home, list) = settings()
        val repo = tab(home).smartDeviceRepository
        row(list, AlarmSettingViewItem::class.java).findViewById<View>(R.id.bg_smart_device_setting_device_alarm_setting_night_review).performClick()
        val editor = follow(SmartDeviceAlarmSettingActivity::class.java)
        val rows = editor.findViewById<RecyclerView>(R.id.recyclerview_topbar_with_list)
        // The seven day buttons are found by names ending days0 to days6 in the editor's second
        // row.
        val day = { i: Int -> item(rows, 1).findViewById<View>(editor.resources.getIdentifier("button_smart_device_alarm_setting_days$i", "id", editor.packageName)) }
        (0..6).filter { day(it).isSelected }.forEach { day(it).performClick() }
        assertTrue((0..6).none { day(it).isSelected })
        editor.onBackPressed()
        // With no day selected, going back is blocked: the editor stays open and shows a toast.
        assertFalse(editor.isFinishing)
        assertEquals("요일을 선택해 주세요.", ShadowToast.getTextOfLatestToast())

        // Day index 3 is saved as "수", as checked below.
        day(3).performClick()
        // Each wheel shows three rows and saves the middle one: 22:00 shows 10, two rows on 12.
        val hours = item(rows, 0).findViewById<RecyclerView>(R.id.recyclerview_smart_device_alarm_setting_time_hour)
        val middle = { hours.findChildViewUnder(hours.width / 2f, hours.height / 2f)!!.findViewById<android.widget.TextView>(R.id.textview_smart_device_alarm_setting_time).text.toString() }
        assertEquals("10", middle())
        // Scrolling two thirds of the wheel's height moves it two rows out of three, so the middle
        // goes from 10 to 12.
        hours.smoothScrollBy(0, hours.height * 2 / 3)
        waitUntil("the wheel at rest") { hours.scrollState == RecyclerView.SCROLL_STATE_IDLE }
        assertEquals("12", middle())
        item(rows, 2).findViewById<SeekBar>(R.id.seekbar_smart_device_alarm_setting_volume).progress = 9
        // Leaving through the top bar saves the choices into the repository before the server
        // confirms them, here days ["수"], 12:00:00 and volume 9.
        editor.findViewById<View>(R.id.button_topbar_back).performClick()
        assertTrue(editor.isFinishing)
        assertEquals(listOf("수"), repo.nightDays.value)
        assertEquals("12:00:00", repo.nightTime.value)
        reloadUntil(repo) { repo.nightVolume.value == 9 && repo.nightDays.value == listOf("수") }
    }

    @Test
    fun deviceInfoListsTheSpeaker() {
        val (home, list) = settings()
        titleRow(list, "어학기 정보").performClick()
        val info = follow(SmartDeviceInfoActivity::class.java)
        waitUntil("info rows") { visibleTexts(info.window.decorView).contains("MAC Address") }
        val texts = visibleTexts(info.window.decorView)
        // contains lets each value sit inside a longer text, such as one with a label before it.
        listOf("거실 스피커", "1.8.0", "2.2.1", "SPK-STANDIN-0001", "02:00:00:12:34:56").forEach { v -> assertTrue(v, texts.any { it.contains(v) }) }
    }
}
