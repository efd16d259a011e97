/*
 * Common type for setting list entries, each reporting its row kind through a fixed view type.
 */
package com.lormenix.drmuzy.setting

interface SettingItem {
    val type: SettingItemViewType
}
