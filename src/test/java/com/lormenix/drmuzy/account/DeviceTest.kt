package com.lormenix.drmuzy.account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.setting.SettingActivity
import com.lormenix.drmuzy.user.device.ContentManageDeviceItem
import com.lormenix.drmuzy.user.device.ManageDeviceActivity
import com.lormenix.drmuzy.user.device.ManageDeviceItemListAdapter
import com.lormenix.drmuzy.user.device.ReplaceDeviceActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class DeviceTest : AccountTest() {
    private fun rows(list: RecyclerView, count: Int): List<View> {
        // childCount counts only the rows laid out, so this also waits until the adapter has bound
        // the expected number.
        waitUntil("$count rows") { list.childCount == count }
        return (0 until count).map { list.getChildAt(it) }
    }

    /** From My page through the settings to the device list. */
    private fun manageDevices(home: HomeActivity): ManageDeviceActivity {
        home.click(R.id.nav_home_my_study)
        home.click(R.id.button_home_mypage_edit)
        val settings = follow(SettingActivity::class.java)
        val title = settings.getString(R.string.title_setting_item_manage_devices)
        val settingRows = settings.findViewById<RecyclerView>(R.id.recyclerview_setting_item_list)
        // The settings rows bind after the activity starts, so the test waits until the
        // manage-devices title shows before it clicks.
        waitUntil("settings") { (0 until settingRows.childCount).any { visibleTexts(settingRows.getChildAt(it)).contains(title) } }
        (0 until settingRows.childCount).map { settingRows.getChildAt(it) }.first { visibleTexts(it).contains(title) }.performClick()
        return follow(ManageDeviceActivity::class.java)
    }

    private fun rename(row: View, name: String) {
        // Starting and ending at x 300 sends no moves, so this is a tap that opens the name
        // editor.
        drag(row.findViewById(R.id.container_manage_device), 300f)
        row.findViewById<android.widget.EditText>(R.id.editview_manage_device_save_device_name).setText(name)
        row.findViewById<View>(R.id.button_manage_device_save_device_name).performClick()
    }

    @Test
    fun logInAtTheDeviceLimitReplacesTheOldDevice() {
        val email = newMember()
        logInElsewhere(email)
        // With a limit of 1 and one device already registered, this login is sent to the replace
        // screen instead of Home.
        backend.setDeviceLimit(1)
        try {
            val guestHome = startHome()
            val login = openLogin(guestHome)
            login.submit(email, "memberpass1")
            // The Home started after login is dropped later when the replace screen starts another
            // Home, so it is kept here.
            val waitingHome = followNewHome(guestHome, login)
            val replace = follow(ReplaceDeviceActivity::class.java)
            val list = replace.findViewById<RecyclerView>(R.id.recyclerview_replace_device_item_list)
            // The replace button is looked up in the third of the three rows.
            rows(list, 3)[2].findViewById<View>(R.id.button_replace_device_footer_replace).performClick()
            waitMember(followNewHome(waitingHome, replace))
        } finally {
            backend.setDeviceLimit(3)
        }
    }

    @Test
    fun manageDevicesRenamesAndSwipeDeletesAnotherButNotThisOne() {
        val email = newMember()
        logInElsewhere(email)
        val manage = manageDevices(logIn(email, "memberpass1"))
        val list = manage.findViewById<RecyclerView>(R.id.recyclerview_replace_device_item_list)
        // This is read again on each call, since renames and deletes replace the LiveData's list.
        val items = { manage.manageDeviceViewModel.userDeviceList.value!!.filterIsInstance<ContentManageDeviceItem>() }
        // Example: with items [current, other], other has index 1 and so is row 2.
        var other = rows(list, 3)[1 + items().indexOfFirst { it.isCurrentDevice.value != true }]
        rename(other, "거실 태블릿")
        waitUntil("renamed") { items().any { it.name.value == "거실 태블릿" } }

        val current = rows(list, 3)[1 + items().indexOfFirst { it.isCurrentDevice.value == true }]
        // A drag from x 300 to 100 is a swipe that shows the delete button. The current device is
        // tried first, and the final assertion shows that it remains.
        drag(current.findViewById(R.id.container_manage_device), 100f)
        current.findViewById<View>(R.id.button_manage_device_delete).performClick()
        other = rows(list, 3)[1 + items().indexOfFirst { it.isCurrentDevice.value != true }]
        drag(other.findViewById(R.id.container_manage_device), 100f)
        other.findViewById<View>(R.id.button_manage_device_delete).performClick()
        // This waits for the list to shrink from three rows to two after the other device is
        // deleted.
        rows(list, 2)
        assertEquals(true, items().single().isCurrentDevice.value)
    }

    @Test
    fun aRowLeftAsItWasIsRenamedAfterAnother() {
        val email = newMember()
        logInElsewhere(email)
        // Two logins elsewhere plus this one give three devices, shown as four rows.
        logInElsewhere(email)
        val manage = manageDevices(logIn(email, "memberpass1"))
        val list = manage.findViewById<RecyclerView>(R.id.recyclerview_replace_device_item_list)
        val items = { (list.adapter as ManageDeviceItemListAdapter).currentList.filterIsInstance<ContentManageDeviceItem>() }
        // The rows are fetched again on each call, because the first rename can rebind them. Row i
        // + 1 is paired with item i to skip the current device.
        val others = { rows(list, 4).drop(1).filterIndexed { i, _ -> items()[i].isCurrentDevice.value != true } }
        rename(others()[0], "거실 태블릿")
        waitUntil("first renamed") { items().any { it.name.value == "거실 태블릿" } }
        rename(others()[1], "안방 태블릿")
        waitUntil("second renamed") { items().any { it.name.value == "안방 태블릿" } }
    }
}
