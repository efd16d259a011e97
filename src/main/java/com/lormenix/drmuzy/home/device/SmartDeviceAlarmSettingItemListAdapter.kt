/*
 * Builds the rows of an alarm settings list, where each SmartDeviceAlarmSettingItem picks its row
 * layout through its type's ordinal. getItemViewType returns that ordinal, and onCreateViewHolder
 * maps it back to an enum constant. Time rows get three nested snapping wheels for am/pm, hour and
 * minute, each filled by a SmartDeviceAlarmSettingTimeItemListAdapter. When a wheel stops
 * scrolling, its first visible position is written into the ampm, hour or min value of the item
 * bound at that row. Every inflated binding shares the given lifecycle owner, and onBindViewHolder
 * hands each item to the holder's bind.
 */
package com.lormenix.drmuzy.home.device

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ItemSmartDeviceAlarmSettingDaysBinding
import com.lormenix.drmuzy.databinding.ItemSmartDeviceAlarmSettingFooterBinding
import com.lormenix.drmuzy.databinding.ItemSmartDeviceAlarmSettingTimeBinding
import com.lormenix.drmuzy.databinding.ItemSmartDeviceAlarmSettingVolumeBinding

class SmartDeviceAlarmSettingItemListAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<SmartDeviceAlarmSettingItem, SmartDeviceAlarmSettingItemListViewHolder>(

    object : DiffUtil.ItemCallback<SmartDeviceAlarmSettingItem>() {
        /**
         * Identity is judged by full equality, so any changed field makes DiffUtil treat the row
         * as removed and a new one inserted, rather than updated in place.
         */
        override fun areItemsTheSame(
            oldItem: SmartDeviceAlarmSettingItem,
            newItem: SmartDeviceAlarmSettingItem
        ) = oldItem == newItem


        /**
         * DiffUtil only reaches this for pairs that already passed areItemsTheSame, so with the
         * same equality check it returns true for them.
         */
        override fun areContentsTheSame(
            oldItem: SmartDeviceAlarmSettingItem,
            newItem: SmartDeviceAlarmSettingItem
        ) = oldItem.equals(newItem)
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartDeviceAlarmSettingItemListViewHolder {
        // The viewType is the ordinal from getItemViewType, so values()[viewType] recovers the
        // constant; for example, 2 maps to VOLUME, and a number outside the enum's range would
        // throw.
        return when (SmartDeviceAlarmSettingItemViewType.values()[viewType]) {
            SmartDeviceAlarmSettingItemViewType.TIME -> {
                val binding = DataBindingUtil.inflate<ItemSmartDeviceAlarmSettingTimeBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_smart_device_alarm_setting_time,
                    parent,
                    false
                )
                // Lets LiveData expressions in the layout observe using this owner's lifecycle.
                binding.lifecycleOwner = lifecycleOwner
                // Created before the scroll listeners, which capture it to find the item currently
                // bound at this row through adapterPosition.
                val viewHolder = TimeSmartDeviceAlarmSettingItemViewHolder(binding)

                // The am/pm wheel uses its own row layout, while the hour and minute wheels share
                // one.
                binding.recyclerviewSmartDeviceAlarmSettingTimeAmPm.adapter =
                    SmartDeviceAlarmSettingTimeItemListAdapter(
                        context,
                        R.layout.item_smart_device_alarm_setting_am_pm
                    )
                binding.recyclerviewSmartDeviceAlarmSettingTimeHour.adapter =
                    SmartDeviceAlarmSettingTimeItemListAdapter(
                        context,
                        R.layout.item_smart_device_alarm_setting_hour_min
                    )
                binding.recyclerviewSmartDeviceAlarmSettingTimeMin.adapter =
                    SmartDeviceAlarmSettingTimeItemListAdapter(
                        context,
                        R.layout.item_smart_device_alarm_setting_hour_min
                    )

                // Each wheel gets a separate snap helper, because attaching one helper to another
                // RecyclerView detaches it from the previous one.
                LinearSnapHelper().attachToRecyclerView(binding.recyclerviewSmartDeviceAlarmSettingTimeAmPm)
                LinearSnapHelper().attachToRecyclerView(binding.recyclerviewSmartDeviceAlarmSettingTimeHour)
                LinearSnapHelper().attachToRecyclerView(binding.recyclerviewSmartDeviceAlarmSettingTimeMin)


                binding.recyclerviewSmartDeviceAlarmSettingTimeAmPm.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Acts only once scrolling, including the snap settle, has fully stopped,
                        // so intermediate positions are never written.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            (recyclerView.layoutManager as? LinearLayoutManager)?.apply {

                                // The first visible index is taken as the selected value; it is -1
                                // when no item is visible.
                                val position = this.findFirstVisibleItemPosition()
                                // A holder that is unbound or being removed reports NO_POSITION,
                                // and getItem would fail on it, so the write is skipped.
                                if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                                    (getItem(viewHolder.adapterPosition) as? TimeSmartDeviceAlarmSettingItem)?.apply {
                                        // The raw index is stored, so position 1 stores 1, and its
                                        // meaning depends on the order of the labels in the am/pm
                                        // wheel.
                                        this.ampm.value = position
                                        Log.d("fff", "=====>alarm ampm: $position")
                                    }
                                }
                            }
                        }
                    }
                })

                binding.recyclerviewSmartDeviceAlarmSettingTimeHour.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            (recyclerView.layoutManager as? LinearLayoutManager)?.apply {

                                val position = this.findFirstVisibleItemPosition()
                                if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                                    (getItem(viewHolder.adapterPosition) as? TimeSmartDeviceAlarmSettingItem)?.apply {
                                        // Hours start from 1, so the index is shifted: position 0
                                        // stores hour 1 and position 11 stores 12.
                                        this.hour.value = position + 1
                                        Log.d(
                                            "fff",
                                            "=====>alarm hour: ${position + 1}"
                                        )
                                    }
                                }

                            }
                        }
                    }
                })

                binding.recyclerviewSmartDeviceAlarmSettingTimeMin.addOnScrollListener(object :
                    RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            (recyclerView.layoutManager as? LinearLayoutManager)?.apply {

                                val position = this.findFirstVisibleItemPosition()
                                if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {

                                    (getItem(viewHolder.adapterPosition) as? TimeSmartDeviceAlarmSettingItem)?.apply {
                                        // Minutes start at 0, so the index is stored unchanged;
                                        // position 30 stores 30.
                                        this.min.value = position
                                        Log.d("fff", "=====>alarm min: $position")
                                    }
                                }
                            }
                        }
                    }
                })

                viewHolder
            }

            // Days, volume and footer rows need no wiring beyond inflation and the shared
            // lifecycle owner; their holders do all display work in bind.
            SmartDeviceAlarmSettingItemViewType.DAYS -> {
                val binding = DataBindingUtil.inflate<ItemSmartDeviceAlarmSettingDaysBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_smart_device_alarm_setting_days,
                    parent,
                    false
                )
                binding.lifecycleOwner = lifecycleOwner
                DaysSmartDeviceAlarmSettingItemViewHolder(binding)
            }

            SmartDeviceAlarmSettingItemViewType.VOLUME -> {
                val binding = DataBindingUtil.inflate<ItemSmartDeviceAlarmSettingVolumeBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_smart_device_alarm_setting_volume,
                    parent,
                    false
                )
                binding.lifecycleOwner = lifecycleOwner
                VolumeSmartDeviceAlarmSettingItemViewHolder(binding)
            }

            SmartDeviceAlarmSettingItemViewType.FOOTER -> {
                val binding = DataBindingUtil.inflate<ItemSmartDeviceAlarmSettingFooterBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_smart_device_alarm_setting_footer,
                    parent,
                    false
                )
                binding.lifecycleOwner = lifecycleOwner
                FooterSmartDeviceAlarmSettingItemViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: SmartDeviceAlarmSettingItemListViewHolder, position: Int) {
        // The list's element type is non-null, so the safe call always reaches bind.
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    // This is the number onCreateViewHolder turns back into the enum; for example, a DAYS item
    // gives 1.
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal
}
