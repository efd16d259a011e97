package com.lormenix.drmuzy.user.device

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base ViewHolder for the items of the manage-device list.
 */
open class ManageDeviceItemListViewHolder (
    view: View
): RecyclerView.ViewHolder(view) {
    /**
     * Does nothing by default. Row types that show item data override it.
     */
    open fun bind(item: ManageDeviceItem) {}
}
