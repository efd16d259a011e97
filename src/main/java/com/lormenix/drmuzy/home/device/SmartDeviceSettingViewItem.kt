/*
 * Each setting row item reports its type, which selects its layout.
 */
package com.lormenix.drmuzy.home.device

interface SmartDeviceSettingViewItem {
    fun getType(): SmartDeviceSettingViewType
}
