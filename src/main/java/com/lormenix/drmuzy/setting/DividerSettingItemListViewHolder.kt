/*
 * Holds a divider row; bind ignores the item because nothing changes per row.
 */
package com.lormenix.drmuzy.setting

import android.view.View

class DividerSettingItemListViewHolder(view: View) : SettingItemListViewHolder(view) {

    override fun bind(item: SettingItem) {
    }

}
