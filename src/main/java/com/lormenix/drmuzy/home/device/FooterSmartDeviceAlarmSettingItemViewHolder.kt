/*
 * Binds a FooterSmartDeviceAlarmSettingItem to the footer row as its viewModel variable, ignoring
 * other item types, and executes pending bindings immediately so the guide text appears at once.
 */
package com.lormenix.drmuzy.home.device

import com.lormenix.drmuzy.databinding.ItemSmartDeviceAlarmSettingFooterBinding

class FooterSmartDeviceAlarmSettingItemViewHolder(
    val binding: ItemSmartDeviceAlarmSettingFooterBinding
) : SmartDeviceAlarmSettingItemListViewHolder(binding.root) {

    override fun bind(item: SmartDeviceAlarmSettingItem) {
        if (item is FooterSmartDeviceAlarmSettingItem) {
            binding.viewModel = item
            binding.executePendingBindings()
        }
    }
}
