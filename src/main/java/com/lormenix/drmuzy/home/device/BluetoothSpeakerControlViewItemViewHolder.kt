/*
 * Binds a BluetoothSpeakerControlViewItem to its layout, leaving the row untouched for other
 * types, and executes pending bindings immediately instead of waiting for the next frame.
 */
package com.lormenix.drmuzy.home.device

import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingBluetoothSpeakerControlBinding

class BluetoothSpeakerControlViewItemViewHolder(
    val binding: ItemSmartDeviceSettingBluetoothSpeakerControlBinding
) : SmartDeviceSettingItemListViewHolder(binding.root) {

    override fun bind(item: SmartDeviceSettingViewItem) {
        if (item is BluetoothSpeakerControlViewItem) {
            binding.item = item
            binding.executePendingBindings()
        }
    }
}
