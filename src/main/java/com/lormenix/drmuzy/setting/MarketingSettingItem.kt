/*
 * Marketing-consent setting entry with observable agreement state and date, plus a callback that
 * takes the new switch value.
 */
package com.lormenix.drmuzy.setting

import androidx.lifecycle.LiveData

class MarketingSettingItem(
    var isAgree: LiveData<Boolean>,
    var agreeDate: LiveData<String>,
    val onSwitchChangedListener: (Boolean) -> Unit
) : SettingItem {

    override val type: SettingItemViewType
        get() = SettingItemViewType.MARKETING
}
