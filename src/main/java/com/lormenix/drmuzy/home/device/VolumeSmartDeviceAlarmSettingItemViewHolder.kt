/*
 * Binds a volume alarm row by setting the item as the binding's viewModel and applying the
 * bindings at once; other item types are ignored.
 */
package com.lormenix.drmuzy.home.device

import com.lormenix.drmuzy.databinding.ItemSmartDeviceAlarmSettingVolumeBinding

class VolumeSmartDeviceAlarmSettingItemViewHolder(val binding: ItemSmartDeviceAlarmSettingVolumeBinding) :
    SmartDeviceAlarmSettingItemListViewHolder(binding.root) {
    override fun bind(item: SmartDeviceAlarmSettingItem) {
        if(item !is VolumeSmartDeviceAlarmSettingItem) return

        binding.viewModel = item
        binding.executePendingBindings()
    }
}
