/*
 * A base holder that lets the adapter pass any setting item to bind, whatever the row type.
 */
package com.lormenix.drmuzy.home.device

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class SmartDeviceAlarmSettingItemListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: SmartDeviceAlarmSettingItem)
}
