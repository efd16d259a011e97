/*
 * Shows the user's registered devices in a list and lets each row be deleted or renamed through
 * the injected view model. The adapter's callbacks pass row actions to that view model. An
 * observer turns every non-empty userDevices emission into a header plus one row item per device,
 * stores them in userDeviceList and selects the first device. Injection has to fill
 * manageDeviceViewModel before onCreate binds it to the layout.
 */
package com.lormenix.drmuzy.user.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ActivityManageDeviceBinding
import com.lormenix.drmuzy.repository.network.UserDeviceListResponse
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.hideKeyboard
import com.lormenix.drmuzy.util.showAsToastMessage
import com.lormenix.drmuzy.util.toHtml
import javax.inject.Inject

class ManageDeviceActivity: BaseUserActivity() {


    /**
     * Filled by userComponent.inject(this) in onUserComponentSetup; reading it before then throws,
     * because it is lateinit.
     */
    @Inject
    lateinit var manageDeviceViewModel: ManageDeviceViewModel

    private lateinit var binding: ActivityManageDeviceBinding

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }


    companion object {
        /**
         * Starts the screen with an intent that carries no extras, so nothing is passed in from
         * the caller.
         */
        fun start(context: Activity) {
            context.startActivity(
                Intent(context, ManageDeviceActivity::class.java)
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        app.updateStatusBarColor(window, ContextCompat.getColor(this, R.color.colorTopbar), true)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_device)
        // Without a lifecycle owner, LiveData expressions in the layout would not observe changes
        // and the bound views would not refresh.
        binding.lifecycleOwner = this
        binding.viewModel = manageDeviceViewModel
        init()
    }

    /**
     * Views and listeners are set up before the observers, so the adapter is already attached when
     * the first device list arrives.
     */
    private fun init() {
        initView()
        initEventListener()
        initObserver()
    }

    private fun initView(){
        // The first callback sends a row's id for deletion, and the second sends the id plus the
        // edited name for a rename; the log line does not affect either request.
        val manageDeviceItemListAdapter = ManageDeviceItemListAdapter(this, this,
            { deviceId -> manageDeviceViewModel.requestDeleteDevice(deviceId) },
            { deviceId, deviceName -> Log.d("fff", "===> OK CLICK updateDeviceNameButtoClickListner callback : ${deviceId} // ${deviceName}")
                manageDeviceViewModel.requestUpdateUserDeviceName(deviceId, deviceName)})
        findViewById<RecyclerView>(R.id.recyclerview_replace_device_item_list).apply {
            adapter = manageDeviceItemListAdapter
        }
    }

    private fun initEventListener() {
        findViewById<AppCompatImageButton>(R.id.button_topbar_back).setOnClickListener { finish() }
        // Tapping the background moves focus to the root before hiding the keyboard, which takes
        // focus away from a field being edited.
        binding.root.setOnClickListener {
            it.requestFocus();it.hideKeyboard()
        }
    }

    private fun initObserver() {
        // The emitted value is ignored, so every error shows the same retry toast.
        manageDeviceViewModel.requestError.observe(this, Observer {
            getString(R.string.guide_retry_please).showAsToastMessage(this)
        })
        manageDeviceViewModel.userDevices.observe(this, Observer { userDevices ->
            if (userDevices.isEmpty()) return@Observer

            // Runs on every emission and replaces any earlier selection; for devices [A, B],
            // selectedDeviceId becomes A's id.
            if (userDevices[0] != null) manageDeviceViewModel.selectedDeviceId.value = userDevices[0].id
            // Both branches build the same list. Rows whose device id and name are unchanged keep
            // their bound item, so their unsaved name edits stay.
            if (manageDeviceViewModel.userDeviceList.value == null) {
                // The header sits at position 0, so device rows start at index 1. For 3 devices, a
                // coloured "3대" is inserted into the guide string and then parsed as HTML.
                manageDeviceViewModel.userDeviceList.value = listOf<ManageDeviceItem>(
                    HeaderManageDeviceItem(getString(R.string.guide_manage_device, "<font color=\"#7656e3\">${userDevices.size}대</font>").toHtml())) +
                        userDevices.map {
                            // the title follows the editable name
                            val deviceName = MutableLiveData(it.name)
                            // The lambda captures this device's deviceType; a name "Tablet" with
                            // type T gives the title "Tablet (T)".
                            val deviceNameTitle = Transformations.map(deviceName) { text -> "${text} (${it.deviceType})" }
                            // The fifth argument is its own MutableLiveData holding the name as
                            // received, so edits to deviceName leave it unchanged.
                            ContentManageDeviceItem(it.id, MutableLiveData(it.registerDate), deviceName,
                                deviceNameTitle, MutableLiveData(it.name), MutableLiveData(it.myDevice), it.deviceType) }
            }
            else {
                manageDeviceViewModel.userDeviceList.value = listOf<ManageDeviceItem>(
                    HeaderManageDeviceItem(getString(R.string.guide_manage_device, "<font color=\"#7656e3\">${userDevices.size}대</font>").toHtml())) +
                        userDevices.map {
                            val deviceName = MutableLiveData(it.name)
                            val deviceNameTitle = Transformations.map(deviceName) { text -> "${text} (${it.deviceType})" }
                            ContentManageDeviceItem(it.id, MutableLiveData(it.registerDate), deviceName, deviceNameTitle, MutableLiveData(it.name), MutableLiveData(it.myDevice), it.deviceType) }
            }
        })
    }


}
