/*
 * Shows a screen of device information rows with a back button in its top bar. The user component
 * injects the view model. onCreate inflates the data-bound layout and hands it that view model,
 * then init wires the back button to finish the activity and installs a fresh
 * SmartDeviceInfoListAdapter on the list. Callers open the screen through the companion start
 * method.
 */
package com.lormenix.drmuzy.home.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ActivitySmartDeviceInfoBinding
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import javax.inject.Inject

class SmartDeviceInfoActivity : BaseUserActivity() {

    @Inject
    lateinit var smartDeviceInfoViewModel: SmartDeviceInfoViewModel

    private lateinit var binding: ActivitySmartDeviceInfoBinding

    /**
     * Fills the lateinit view model; onCreate reads it right after super.onCreate, so injection
     * must have run by then or the access throws.
     */
    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_device_info)
        // Lets LiveData used in the layout's binding expressions update the views while this
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = smartDeviceInfoViewModel

        init()
    }

    private fun init() {
        findViewById<AppCompatImageButton>(R.id.button_topbar_back).setOnClickListener {
            finish()
        }

        findViewById<RecyclerView>(R.id.recyclerview_speaker_info).apply {
            adapter = SmartDeviceInfoListAdapter(this@SmartDeviceInfoActivity)
        }
    }

    companion object {
        /**
         * Takes an Activity, so the new screen joins the caller's task without needing a new-task
         * flag.
         */
        fun start(context: Activity) {
            val intent = Intent(context, SmartDeviceInfoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
