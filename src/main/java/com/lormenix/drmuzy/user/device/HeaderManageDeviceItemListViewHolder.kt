/*
 * Puts a manage-devices header's styled guide text into its view; an item of any other type leaves
 * the view untouched.
 */
package com.lormenix.drmuzy.user.device

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lormenix.drmuzy.R

class HeaderManageDeviceItemListViewHolder(
    view: View,
) : ManageDeviceItemListViewHolder(view) {

    override fun bind(item: ManageDeviceItem) {
        val headerItem = item as? HeaderManageDeviceItem ?:return
        itemView.findViewById<AppCompatTextView>(R.id.textview_replace_device_guide).text = headerItem.guide
    }
}
