/*
 * Setting list entry that shows a title and invokes a no-argument click callback.
 */
package com.lormenix.drmuzy.setting

class NormalSettingItem(val title: String, val onClickListener: () -> Unit) : SettingItem {
    override val type: SettingItemViewType
        get() = SettingItemViewType.NORMAL
}
