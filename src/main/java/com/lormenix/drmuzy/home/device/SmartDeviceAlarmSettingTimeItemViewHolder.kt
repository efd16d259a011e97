/*
 * A holder that keeps the wheel row's text view, found once at creation, so binding only sets the
 * text.
 */
package com.lormenix.drmuzy.home.device

import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

class SmartDeviceAlarmSettingTimeItemViewHolder(
    view: View,
    val itemTextView: AppCompatTextView
) : RecyclerView.ViewHolder(view)
