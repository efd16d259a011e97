/*
 * Alarm-setting item of the VOLUME view type, holding a mutable volume value.
 */
package com.lormenix.drmuzy.home.device

import androidx.lifecycle.MutableLiveData

class VolumeSmartDeviceAlarmSettingItem(val volume: MutableLiveData<Int>) :
    SmartDeviceAlarmSettingItem(SmartDeviceAlarmSettingItemViewType.VOLUME)
