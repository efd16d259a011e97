/*
 * Binds a DaysSmartDeviceAlarmSettingItem to the days row as the binding's viewModel variable;
 * other item types are ignored, and pending bindings are flushed at once.
 */
package com.lormenix.drmuzy.home.device

import com.lormenix.drmuzy.databinding.ItemSmartDeviceAlarmSettingDaysBinding

class DaysSmartDeviceAlarmSettingItemViewHolder(
    val binding: ItemSmartDeviceAlarmSettingDaysBinding
) : SmartDeviceAlarmSettingItemListViewHolder(binding.root) {

    override fun bind(item: SmartDeviceAlarmSettingItem) {
        if (item is DaysSmartDeviceAlarmSettingItem) {
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }
}
