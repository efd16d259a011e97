/*
 * Lets the user pick one registered device to replace. It binds the layout to
 * ReplaceDeviceViewModel and fills a RecyclerView from that view model's LiveData. Each new
 * userDevices value selects the first device and rebuilds a header, content and footer list. The
 * footer starts requestReplaceDevice, and its result either opens Home in a fresh task or clears
 * the token and restarts at the splash screen. The top-bar back button also clears the token, and
 * the system back button does nothing.
 */
package com.lormenix.drmuzy.user.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ActivityReplaceDeviceBinding
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.showAsToastMessage
import com.lormenix.drmuzy.util.toHtml
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ReplaceDeviceActivity : BaseUserActivity() {

    companion object {

        fun start(context: Activity) = context.startActivity(
            Intent(context, ReplaceDeviceActivity::class.java)
        )
    }

    @Inject
    lateinit var replaceDeviceViewModel: ReplaceDeviceViewModel

    private lateinit var binding: ActivityReplaceDeviceBinding

    override fun onUserComponentSetup(userComponent: UserComponent) {
        // replaceDeviceViewModel is lateinit and is read in onCreate, so this injection must
        // already have run when onCreate runs.
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_replace_device
        )
        // Without a lifecycle owner, the layout's LiveData bindings would not update.
        binding.lifecycleOwner = this
        binding.viewModel = replaceDeviceViewModel

        // The adapter is set in initView before the observers start publishing items.
        init()
    }

    private fun init() {
        initView()
        initEventListeners()
        initObserver()
    }

    private fun initView() {
        findViewById<RecyclerView>(R.id.recyclerview_replace_device_item_list).apply {
            adapter = ReplaceDeviceItemListAdapter(
                context = this@ReplaceDeviceActivity,
                lifecycleOwner = this@ReplaceDeviceActivity,
            )
        }
    }

    private fun initEventListeners() {
        findViewById<AppCompatImageButton>(R.id.button_topbar_back)
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                replaceDeviceViewModel.clearToken()
                app.startSplashWithOnlyStart()
                finish()
            }
            .into(disposables)
    }

    private fun initObserver() {
        replaceDeviceViewModel.requestError.observe(this) {
            getString(R.string.guide_retry_please).showAsToastMessage(this)
        }
        replaceDeviceViewModel.userDevices.observe(this) { userDevices ->
            if (userDevices.isEmpty()) {
                // An empty result keeps the old rows and the old selection.
                return@observe
            }

            // The first device is preselected before the rows are built, so every content row
            // starts with the same selectedDeviceId LiveData already set.
            userDevices[0]?.let {
                replaceDeviceViewModel.selectedDeviceId.value = it.id
            }

            // The rows are one header, then one row per device, then one footer; for example, 3
            // devices give 5 rows and a header that shows 3.
            replaceDeviceViewModel.userDeviceList.value = listOf(
                HeaderReplaceDeviceItem(
                    guide = getString(
                        R.string.guide_replace_device,
                        "<font color=\"#7656e3\">${userDevices.size}대</font>"
                    ).toHtml(),
                )
            )
                .plus(
                    userDevices.map {
                        ContentReplaceDeviceItem(
                            id = it.id,
                            date = it.registerDate,
                            name = it.name,
                            deviceType = it.deviceType,
                            selectedDeviceId = replaceDeviceViewModel.selectedDeviceId,
                        )
                    }
                )
                .plus(
                    FooterReplaceDeviceItem(
                        onClickListener = {
                            replaceDeviceViewModel.requestReplaceDevice()
                        }
                    )
                )
        }

        // true opens Home; false signs out and goes back to the splash screen.
        replaceDeviceViewModel.isSuccessReplaceDevice.observe(this) { isSuccess ->
            if (isSuccess) {
                Intent(this, HomeActivity::class.java).apply {
                    // CLEAR_TASK together with NEW_TASK makes Home the only activity in its task,
                    // so back cannot return to this screen.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                    .run {
                        startActivity(this)
                        finish()
                    }
            } else {
                replaceDeviceViewModel.clearToken()
                app.startSplashWithOnlyStart()
                finish()
            }
        }
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {
    }
}
