/*
 * Shows command list items through data binding. Each row inflates the command layout, gets the
 * shared lifecycle owner, and receives its item in onBindViewHolder, where the layout's own
 * expressions render it. Submitted lists are diffed with title as identity and commandString as
 * the only compared content.
 */
package com.lormenix.drmuzy.home.device

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingGuideListCommandBinding

class SmartDeviceSettingCommandListAdapter(
        private val context: Context,
        private val lifecycleOwner: LifecycleOwner
) : ListAdapter<SmartDeviceSettingCommandListItem, SmartDeviceSettingCommandListViewHolder>(
        object : DiffUtil.ItemCallback<SmartDeviceSettingCommandListItem>() {
            override fun areItemsTheSame(
                    oldItem: SmartDeviceSettingCommandListItem,
                    newItem: SmartDeviceSettingCommandListItem
            ): Boolean {
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                    oldItem: SmartDeviceSettingCommandListItem,
                    newItem: SmartDeviceSettingCommandListItem
            ): Boolean {
                // A title change alone is not compared here, but title is already the identity, so
                // a new title counts as a different row.
                return oldItem.commandString == newItem.commandString
            }
        }
) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): SmartDeviceSettingCommandListViewHolder {
        // Inflated as a generic binding and then cast, which throws ClassCastException if the
        // layout's generated binding is another class.
        return DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_smart_device_setting_guide_list_command,
                parent,
                false
        ).let {
            (it as ItemSmartDeviceSettingGuideListCommandBinding).apply {
                // Every row shares the same owner, so LiveData in row expressions updates only
                // while that owner is active.
                lifecycleOwner = this@SmartDeviceSettingCommandListAdapter.lifecycleOwner
            }
            SmartDeviceSettingCommandListViewHolder(it)
        }
    }

    override fun onBindViewHolder(holder: SmartDeviceSettingCommandListViewHolder, position: Int) {
        // The binding applies the new item on its next pending-bindings pass rather than
        // immediately.
        holder.binding.item = getItem(position)
    }
}
