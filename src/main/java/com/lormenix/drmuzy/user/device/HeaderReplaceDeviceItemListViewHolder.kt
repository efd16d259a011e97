/*
 * Puts the replace-device header's styled guide text into its text view; an item of another type
 * returns early and leaves the view as it was.
 */
package com.lormenix.drmuzy.user.device

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lormenix.drmuzy.R

class HeaderReplaceDeviceItemListViewHolder(
    view: View
) : ReplaceDeviceItemListViewHolder(view) {

    override fun bind(item: ReplaceDeviceItem) {
        val headerItem = item as? HeaderReplaceDeviceItem ?:return
        itemView.findViewById<AppCompatTextView>(R.id.textview_replace_device_guide).text = headerItem.guide
    }

}
