/*
 * Row model for the Bluetooth speaker switch: it exposes isBluetoothSpeakerModeOn for binding and
 * routes each toggle to the shared view model.
 */
package com.lormenix.drmuzy.home.device

import androidx.lifecycle.MutableLiveData

class BluetoothSpeakerControlViewItem(
    private val smartDeviceSettingViewModel: SmartDeviceSettingViewModel,
    val isBluetoothSpeakerModeOn: MutableLiveData<Boolean>
) : SmartDeviceSettingViewItem {

    override fun getType() = SmartDeviceSettingViewType.BLUETOOTH_SPEAKER_CONTROL

    fun toggleBluetoothSpeakerModeOnOffState() {
        smartDeviceSettingViewModel.toggleBluetoothSpeakerModeOnOffState()
    }
}
