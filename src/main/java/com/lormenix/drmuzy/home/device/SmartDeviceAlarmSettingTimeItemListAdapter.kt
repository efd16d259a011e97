/*
 * Fills one scroll wheel of the alarm time picker with text labels, inflating the layout id given
 * at construction and writing each string into that layout's time text view.
 */
package com.lormenix.drmuzy.home.device

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.setTextFuture

class SmartDeviceAlarmSettingTimeItemListAdapter(
    private val context: Context,
    private val layoutId: Int
) : ListAdapter<String, SmartDeviceAlarmSettingTimeItemViewHolder>(

    object : DiffUtil.ItemCallback<String>() {
        /**
         * Labels are compared by value, so duplicate strings count as the same item when diffing.
         */
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ) = oldItem == newItem


        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ) = oldItem == newItem
    }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartDeviceAlarmSettingTimeItemViewHolder {
        val view = LayoutInflater.from(parent.context )
            .inflate(layoutId, parent, false)

        // Every layout passed in must contain this view id; otherwise findViewById returns null
        // and the holder's non-null parameter throws.
        val itemTextView = view.findViewById<AppCompatTextView>(R.id.textview_smart_device_alarm_setting_time)

        return SmartDeviceAlarmSettingTimeItemViewHolder(view, itemTextView)
    }

    override fun onBindViewHolder(holder: SmartDeviceAlarmSettingTimeItemViewHolder, position: Int) {
        getItem(position)?.let {
            holder.itemTextView.setTextFuture(it)
        }
    }
}
