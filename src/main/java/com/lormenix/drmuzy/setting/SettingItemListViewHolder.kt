/*
 * Base holder that lets the adapter bind any setting row through one call.
 */
package com.lormenix.drmuzy.setting

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class SettingItemListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: SettingItem)
}
