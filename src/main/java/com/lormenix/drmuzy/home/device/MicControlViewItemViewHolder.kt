/*
 * Binds a MIC_CONTROL row by giving the item to the data binding. Items of any other class are
 * ignored.
 */
package com.lormenix.drmuzy.home.device

import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingMicControlBinding

class MicControlViewItemViewHolder(
    private val binding: ItemSmartDeviceSettingMicControlBinding)
    : SmartDeviceSettingItemListViewHolder(binding.root) {
    override fun bind(item: SmartDeviceSettingViewItem) {
        (item as? MicControlViewItem)?.let {
            binding.item = it
            // This applies the binding now instead of on the next frame, so a recycled row doesn't
            // show stale values.
            binding.executePendingBindings()
        }
    }

}
