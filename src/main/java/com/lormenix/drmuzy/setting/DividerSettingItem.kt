/*
 * Setting list entry with no data of its own; only its DIVIDER type matters.
 */
package com.lormenix.drmuzy.setting

class DividerSettingItem : SettingItem {
    override val type: SettingItemViewType
        get() = SettingItemViewType.DIVIDER
}
