/*
 * List entry of type ONLY_TITLE that holds a title string and its click callback.
 */
package com.lormenix.drmuzy.home.device

class OnlyTitleSettingViewItem(
    val title: String,
    val onClickListener: () -> Unit
) : SmartDeviceSettingViewItem {
    override fun getType(): SmartDeviceSettingViewType =
        SmartDeviceSettingViewType.ONLY_TITLE

}
