/*
 * Binds an AlarmSettingViewItem to its data-binding layout, ignoring any other item type, and
 * flushes pending bindings at once so a recycled row shows current values.
 */
package com.lormenix.drmuzy.home.device

import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingAlarmSettingBinding

class AlarmSettingViewItemViewHolder(
    val binding: ItemSmartDeviceSettingAlarmSettingBinding
) : SmartDeviceSettingItemListViewHolder(binding.root) {

    override fun bind(item: SmartDeviceSettingViewItem) {
        if (item is AlarmSettingViewItem) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
