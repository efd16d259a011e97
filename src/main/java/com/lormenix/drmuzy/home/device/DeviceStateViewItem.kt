/*
 * Row model of DEVICE_STATE type exposing a device name as LiveData.
 */
package com.lormenix.drmuzy.home.device

import androidx.lifecycle.LiveData

class DeviceStateViewItem(
    val deviceName: LiveData<String>
) : SmartDeviceSettingViewItem {

    override fun getType() = SmartDeviceSettingViewType.DEVICE_STATE
}
