/*
 * Binds a replace-device row: the texts are set directly, selection is a derived LiveData the
 * layout observes, and a tap writes this row's id into selectedDeviceId.
 */
package com.lormenix.drmuzy.user.device

import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ItemReplaceDeviceContentBinding
import com.lormenix.drmuzy.util.setTextFuture

class ContentReplaceDeviceItemListViewHolder(
    val binding:ItemReplaceDeviceContentBinding
) : ReplaceDeviceItemListViewHolder(binding.root){

    override fun bind(item: ReplaceDeviceItem) {
        val contentItem = item as? ContentReplaceDeviceItem?:return
        itemView.findViewById<AppCompatTextView>(R.id.textview_replace_device_registered_date).setTextFuture(contentItem.date)
        itemView.findViewById<AppCompatTextView>(R.id.textview_replace_device_registered_device_name).setTextFuture("${contentItem.name} (${contentItem.deviceType})")
        // For example, when selectedDeviceId holds 7, the row with id 7 maps to true and other
        // rows to false; a new mapping is made on each bind.
        binding.isSelected = Transformations.map(contentItem.selectedDeviceId) { it==contentItem.id }
        binding.executePendingBindings()
        itemView.setOnClickListener {
            contentItem.selectedDeviceId.value = contentItem.id
        }
    }

}
