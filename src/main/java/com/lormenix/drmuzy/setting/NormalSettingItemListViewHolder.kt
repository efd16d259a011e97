/*
 * Fills the title text view of a normal setting row from its item; other item types leave the row
 * unchanged.
 */
package com.lormenix.drmuzy.setting

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.setTextFuture

class NormalSettingItemListViewHolder(view: View) : SettingItemListViewHolder(view) {

    override fun bind(item: SettingItem) {
        (item as? NormalSettingItem)?.let {
            // The view is looked up on every bind rather than cached.
            itemView.findViewById<AppCompatTextView>(R.id.textview_setting_item_normal_title).setTextFuture(
                it.title
            )
        }
    }
}
