/*
 * MIC_CONTROL list entry that exposes the mic mode LiveData for binding and forwards toggles to
 * the view model, which performs the change.
 */
package com.lormenix.drmuzy.home.device

import androidx.lifecycle.MutableLiveData

class MicControlViewItem(
    private val smartDeviceSettingViewModel: SmartDeviceSettingViewModel,
    val isMicModeOn: MutableLiveData<Boolean>
)
    : SmartDeviceSettingViewItem {
    override fun getType(): SmartDeviceSettingViewType =
        SmartDeviceSettingViewType.MIC_CONTROL

    fun toggleMicOnOffState() {
        smartDeviceSettingViewModel.toggleMicOnOffState()
    }

}
