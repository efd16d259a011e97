/*
 * Open base for alarm setting items, holding only an immutable view type.
 */
package com.lormenix.drmuzy.home.device

open class SmartDeviceAlarmSettingItem(
  val type: SmartDeviceAlarmSettingItemViewType
)
