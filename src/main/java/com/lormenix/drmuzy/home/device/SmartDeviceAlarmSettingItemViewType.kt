/*
 * The row kinds of the alarm settings list; each ordinal serves as a RecyclerView view type.
 */
package com.lormenix.drmuzy.home.device

enum class SmartDeviceAlarmSettingItemViewType {
    TIME, DAYS, VOLUME, FOOTER
}
