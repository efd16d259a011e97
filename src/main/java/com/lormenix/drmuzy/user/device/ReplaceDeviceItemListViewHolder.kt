/*
 * Base holder whose bind does nothing unless a subclass overrides it.
 */
package com.lormenix.drmuzy.user.device

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class ReplaceDeviceItemListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    open fun bind(item: ReplaceDeviceItem) {}
}
