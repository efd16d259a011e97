/*
 * Shows an OnlyTitleSettingViewItem's title in the row's single text view through setTextFuture.
 */
package com.lormenix.drmuzy.home.device

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.setTextFuture

class SettingOnlyTitleViewItemViewHolder(view: View) :
  SmartDeviceSettingItemListViewHolder(view) {

  override fun bind(item: SmartDeviceSettingViewItem) {
    // Any other item subtype leaves the row untouched, keeping whatever text it showed before.
    if(item is OnlyTitleSettingViewItem) {
      itemView.findViewById<AppCompatTextView>(
        R.id.textview_smart_device_setting_device_only_title
      ).setTextFuture(item.title)
    }
  }
}
