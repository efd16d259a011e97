/*
 * List entry of type COMMAND_GUIDE. It holds the live command list a guide row observes and a
 * show-more click callback.
 */
package com.lormenix.drmuzy.home.device

import androidx.lifecycle.LiveData

class GuideViewItem(
    val commandList: LiveData<List<SmartDeviceSettingCommandListItem>>,
    val onShowMoreButtonClickListener: () -> Unit
) : SmartDeviceSettingViewItem {
    override fun getType(): SmartDeviceSettingViewType =
        SmartDeviceSettingViewType.COMMAND_GUIDE

}
