/*
 * Hosts the alarm settings screen for one SmartDeviceAlarmType, which arrives as an enum ordinal
 * in the launching intent. The view model is injected in onUserComponentSetup before onCreate
 * binds it to the layout. init then decodes the type, seeds the view model and attaches the list
 * adapter. Both back paths save only valid, changed state before closing.
 */
package com.lormenix.drmuzy.home.device

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ActivitySmartDeviceAlarmSettingBinding
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import javax.inject.Inject

class SmartDeviceAlarmSettingActivity : BaseUserActivity() {

  companion object {
    private const val EXTRA_KEY_SMART_DEVICE_ALARM_TYPE =
      "com.lormenix.drmuzy.home.device.SmartDeviceAlarmSettingActivity.EXTRA_KEY_SMART_DEVICE_ALARM_TYPE"

    fun start(context: Activity, smartDeviceAlarmType: SmartDeviceAlarmType) {
      context.startActivity(
        Intent(context, SmartDeviceAlarmSettingActivity::class.java).apply {
          // Only the ordinal is stored, and init maps it back through values(), so both sides
          // depend on the enum's declaration order.
          putExtra(EXTRA_KEY_SMART_DEVICE_ALARM_TYPE, smartDeviceAlarmType.ordinal)
        }
      )
    }
  }

  private lateinit var binding: ActivitySmartDeviceAlarmSettingBinding

  @Inject
  lateinit var smartDeviceAlarmSettingViewModel: SmartDeviceAlarmSettingViewModel

  override fun onUserComponentSetup(userComponent: UserComponent) {
    userComponent.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_device_alarm_setting)
    binding.lifecycleOwner = this
    binding.viewModel = smartDeviceAlarmSettingViewModel

    init()
  }

  private fun init() {
    // A missing extra yields -1, which takeIf rejects, so the chain ends in null and the elvis
    // branch finishes the screen at once.
    intent?.getIntExtra(EXTRA_KEY_SMART_DEVICE_ALARM_TYPE, -1)?.takeIf { it >= 0 }
      ?.let { SmartDeviceAlarmType.values()[it] }
      ?.let { smartDeviceAlarmType ->
        applicationContext.let { context ->
          smartDeviceAlarmSettingViewModel.initBasedOn(smartDeviceAlarmType, context)

          binding.recyclerviewTopbarWithList.adapter = SmartDeviceAlarmSettingItemListAdapter(
            context = this,
            lifecycleOwner = this
          )

          binding.buttonTopbarBack.setOnClickListener {
            // Saving happens only after validation passes and only if isUpdated reports a change,
            // so an unchanged screen closes without writing.
            if (smartDeviceAlarmSettingViewModel.validateAlarmSettingState()) {

              if (smartDeviceAlarmSettingViewModel.isUpdated()) {
                smartDeviceAlarmSettingViewModel.saveUpdatedState()
              }

              finish()
            } else {
              Toast.makeText(this, "요일을 선택해 주세요.", Toast.LENGTH_SHORT).show()
            }
          }
        }
      } ?: run { finish() }
  }

  /**
   * Repeats the top-bar back logic, so invalid state also blocks the system back press because
   * super is not called.
   */
  override fun onBackPressed() {
    if (smartDeviceAlarmSettingViewModel.validateAlarmSettingState()) {

      if (smartDeviceAlarmSettingViewModel.isUpdated()) {
        smartDeviceAlarmSettingViewModel.saveUpdatedState()
      }

      super.onBackPressed()
    } else {
      Toast.makeText(this, "요일을 선택해 주세요.", Toast.LENGTH_SHORT).show()
    }
  }
}
