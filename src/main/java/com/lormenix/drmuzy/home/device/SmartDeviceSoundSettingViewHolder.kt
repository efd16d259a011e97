/*
 * Binds sound-control rows to their data-binding layout and ignores items of any other type.
 * Pending bindings run immediately so the row shows the item at once.
 */
package com.lormenix.drmuzy.home.device

import com.lormenix.drmuzy.databinding.ItemSmartDeviceSoundSettingBinding

class SmartDeviceSoundSettingViewHolder(val binding: ItemSmartDeviceSoundSettingBinding) :
    SmartDeviceSettingItemListViewHolder(binding.root) {
    override fun bind(item: SmartDeviceSettingViewItem) {
        if (item is SmartDeviceSoundSettingItem) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
