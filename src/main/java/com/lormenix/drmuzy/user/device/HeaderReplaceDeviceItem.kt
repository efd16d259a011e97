/*
 * Header row of the replace-device list, carrying styled guide text for display.
 */
package com.lormenix.drmuzy.user.device

import android.text.Spanned

class HeaderReplaceDeviceItem(
    val guide: Spanned
) : ReplaceDeviceItem {
    override val type: ReplaceDeviceItemViewType get() {
        return ReplaceDeviceItemViewType.HEADER
    }
}
