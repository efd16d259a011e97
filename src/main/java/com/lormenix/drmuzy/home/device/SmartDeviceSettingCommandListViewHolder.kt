/*
 * Holds the row's generated binding so onBindViewHolder can set the item directly, with the
 * binding root as the item view.
 */
package com.lormenix.drmuzy.home.device

import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingGuideListCommandBinding

class SmartDeviceSettingCommandListViewHolder(
        val binding: ItemSmartDeviceSettingGuideListCommandBinding
) : RecyclerView.ViewHolder(binding.root)
