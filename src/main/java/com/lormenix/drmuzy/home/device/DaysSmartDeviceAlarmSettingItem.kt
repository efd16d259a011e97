/*
 * Alarm-setting list item of DAYS type holding one DayInfo per day, each with an id, a label and a
 * selection flag.
 */
package com.lormenix.drmuzy.home.device

import androidx.lifecycle.MutableLiveData

class DaysSmartDeviceAlarmSettingItem(
    val dayInfoList: List<DayInfo>
) : SmartDeviceAlarmSettingItem(SmartDeviceAlarmSettingItemViewType.DAYS) {

    class DayInfo(
        val id: Int,
        val dayString: String,
        val isSelected: MutableLiveData<Boolean>
    ) {
        fun toggleSelectState() {
            // A null value stays null, so a day whose selection was never set cannot be toggled.
            isSelected.value?.let { value ->
                isSelected.value = !value
            }
        }
    }
}
