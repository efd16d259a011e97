/*
 * Displays SmartDeviceInfo rows in a RecyclerView, inflating one item layout per row and writing
 * title, content and subContent into its three text views. Lists submitted to this ListAdapter are
 * diffed off the main thread. Title serves as row identity, and content plus subContent serve as
 * row contents.
 */
package com.lormenix.drmuzy.home.device

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lormenix.drmuzy.R

class SmartDeviceInfoListAdapter(private val context: Context)
    : ListAdapter<SmartDeviceInfo, SmartDeviceInfoViewHolder>(
        object : DiffUtil.ItemCallback<SmartDeviceInfo>() {
            /**
             * Title is the row identity, so two items with the same title are treated as one row
             * and only their contents are compared.
             */
            override fun areItemsTheSame(oldItem: SmartDeviceInfo, newItem: SmartDeviceInfo): Boolean {
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: SmartDeviceInfo,
                newItem: SmartDeviceInfo
            ): Boolean {
                // Content and subContent are both compared, so a change to either redraws the
                // row.
                return oldItem.content == newItem.content && oldItem.subContent == newItem.subContent
            }
        }
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmartDeviceInfoViewHolder {
        // Passing parent with attach false gives the view the parent's layout params while leaving
        // attachment to the RecyclerView.
        val view = LayoutInflater.from(context).inflate(
                R.layout.item_smart_device_info,
                parent,
                false)
        return SmartDeviceInfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: SmartDeviceInfoViewHolder, position: Int) {
        getItem(position)?.let {
            holder.itemView.findViewById<AppCompatTextView>(R.id.textview_item_smart_device_info_title).text = it.title
            holder.itemView.findViewById<AppCompatTextView>(R.id.textview_item_smart_device_info_content).text = it.content
            // Null subContent becomes an empty string, so a recycled view never keeps the previous
            // row's subContent text.
            holder.itemView.findViewById<AppCompatTextView>(R.id.textview_item_smart_device_info_subcontent).text = it.subContent ?: ""
        }
    }
}
