/*
 * Binds a device row to its generated layout binding and sets whether that row may be swiped.
 */
package com.lormenix.drmuzy.user.device

import android.util.Log
import com.lormenix.drmuzy.custom.SwipeHandleListener
import com.lormenix.drmuzy.databinding.ItemManageDeviceContentBinding

class ContentManageDeviceItemListViewHolder(
    val binding: ItemManageDeviceContentBinding,
    var swipeHandleListener: SwipeHandleListener? = null)
    : ManageDeviceItemListViewHolder(binding.root) {

    override fun bind(item: ManageDeviceItem) {
        val contentItem = item as? ContentManageDeviceItem ?:return
        Log.d("fff","called binding : ${contentItem.name}")
        // Swiping stays off for the current device; a null flag counts as not current, so that row
        // can be swiped.
        swipeHandleListener?.enableSwipe = contentItem.isCurrentDevice.value != true
        binding.item = contentItem
        binding.executePendingBindings()
    }



}
