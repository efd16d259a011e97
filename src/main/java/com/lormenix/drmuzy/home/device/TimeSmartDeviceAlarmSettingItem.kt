/*
 * Time alarm row holding am/pm, hour and minute as mutable LiveData, with picker label lists. Each
 * list has a blank entry at both ends, e.g. hours 01–12 between blanks.
 */
package com.lormenix.drmuzy.home.device

import androidx.lifecycle.MutableLiveData

class TimeSmartDeviceAlarmSettingItem(
    val alarmType: SmartDeviceAlarmType,
    val ampm: MutableLiveData<Int>,
    val hour: MutableLiveData<Int>,
    val min: MutableLiveData<Int>
) : SmartDeviceAlarmSettingItem(SmartDeviceAlarmSettingItemViewType.TIME) {
    val amPmList = listOf("", "오전", "오후", "")
    val hourList = listOf("") + (1..12).toList().map {
        String.format("%02d", it)
    } + ""
    val minList = listOf("") + (0..59).map {
        String.format("%02d", it)
    } + ""
}
