/*
 * Setting list footer entry that carries a click callback with no arguments.
 */
package com.lormenix.drmuzy.setting

class FooterSettingItem(val onClickListener: () -> Unit) : SettingItem {
    override val type: SettingItemViewType
        get() = SettingItemViewType.FOOTER
}
