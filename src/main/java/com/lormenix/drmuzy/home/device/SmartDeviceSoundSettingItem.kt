/*
 * A sound-control settings row whose switch state comes from the given LiveData; toggling only
 * invokes the supplied onSwitchClick callback.
 */
package com.lormenix.drmuzy.home.device

import androidx.lifecycle.LiveData

data class SmartDeviceSoundSettingItem(
    val title: String,
    val guide: String,
    val isOn: LiveData<Boolean>,
    val onSwitchClick: () -> Unit
) : SmartDeviceSettingViewItem {
    override fun getType(): SmartDeviceSettingViewType = SmartDeviceSettingViewType.SOUND_CONTROL

    fun toggleOnOffState() {
        onSwitchClick()
    }
}
