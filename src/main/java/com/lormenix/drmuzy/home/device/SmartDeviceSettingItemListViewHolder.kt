/*
 * Base holder for setting rows; each subclass fills its own layout in bind.
 */
package com.lormenix.drmuzy.home.device

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class SmartDeviceSettingItemListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: SmartDeviceSettingViewItem)
}
