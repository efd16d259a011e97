/*
 * Alarm-setting list item of FOOTER type carrying a guide text.
 */
package com.lormenix.drmuzy.home.device

class FooterSmartDeviceAlarmSettingItem(
    val guide: String
) : SmartDeviceAlarmSettingItem(SmartDeviceAlarmSettingItemViewType.FOOTER)
