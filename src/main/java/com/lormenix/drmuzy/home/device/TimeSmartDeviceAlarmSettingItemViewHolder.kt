/*
 * Binds a time alarm row: the item is set as the binding's viewModel and flushed, then the am/pm,
 * hour and minute lists scroll to the item's current values.
 */
package com.lormenix.drmuzy.home.device

import com.lormenix.drmuzy.databinding.ItemSmartDeviceAlarmSettingTimeBinding

class TimeSmartDeviceAlarmSettingItemViewHolder(val binding: ItemSmartDeviceAlarmSettingTimeBinding) :
    SmartDeviceAlarmSettingItemListViewHolder(binding.root) {
    override fun bind(item: SmartDeviceAlarmSettingItem) {
        if(item !is TimeSmartDeviceAlarmSettingItem) return

        binding.viewModel = item
        binding.executePendingBindings()

        // Each list scrolls only if its LiveData has a value and a layout manager is attached;
        // am/pm and minute values are used as positions as they are.
        item.ampm.value?.also {
            binding.recyclerviewSmartDeviceAlarmSettingTimeAmPm.layoutManager?.also {
                    itemSnapperLayoutManager -> itemSnapperLayoutManager.scrollToPosition(it)
            }
        }

        // hours start at 1, list positions at 0
        item.hour.value?.also {
            binding.recyclerviewSmartDeviceAlarmSettingTimeHour.layoutManager?.also {
                    itemSnapperLayoutManager -> itemSnapperLayoutManager.scrollToPosition(it - 1)
            }
        }

        item.min.value?.also {
            binding.recyclerviewSmartDeviceAlarmSettingTimeMin.layoutManager?.also {
                    itemSnapperLayoutManager -> itemSnapperLayoutManager.scrollToPosition(it)
            }
        }
    }
}
