/*
 * Binds a ServiceInfoViewItem into its data-binding layout and sends each click on the chat button
 * to the item's own onClickListener.
 */
package com.lormenix.drmuzy.home.device

import androidx.appcompat.widget.AppCompatImageButton
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ItemSmartDeviceSettingServiceInfoBinding

class ServiceInfoViewItemViewHolder(
  private val binding: ItemSmartDeviceSettingServiceInfoBinding
) :
  SmartDeviceSettingItemListViewHolder(binding.root) {
  override fun bind(item: SmartDeviceSettingViewItem) {
    // Items of any other subtype are ignored, so the row keeps whatever binding and click listener
    // it had before.
    if(item is ServiceInfoViewItem) {
      binding.item = item
      binding.root.findViewById<AppCompatImageButton>(R.id.button_smart_device_setting_service_info_chat)
        .setOnClickListener {
          item.onClickListener.invoke()
        }
    }
  }
}
