/*
 * Binds a DeviceStateViewItem to its layout, skipping other item types, and applies the binding
 * immediately so the name shows without delay.
 */
package com.lormenix.drmuzy.home.device

import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingDeviceStateBinding

class DeviceStateViewItemViewHolder(
    val binding: ItemSmartDeviceSettingDeviceStateBinding
) : SmartDeviceSettingItemListViewHolder(binding.root) {

    override fun bind(item: SmartDeviceSettingViewItem) {
        if (item is DeviceStateViewItem) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
