/*
 * Plain holder for a device info row; the adapter looks up views through itemView.
 */
package com.lormenix.drmuzy.home.device

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SmartDeviceInfoViewHolder(val view: View) : RecyclerView.ViewHolder(view)
