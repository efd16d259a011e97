/*
 * Header row of the manage-devices list, showing styled guide text.
 */
package com.lormenix.drmuzy.user.device

import android.text.Spanned

class HeaderManageDeviceItem(
    val guide: Spanned
) : ManageDeviceItem {
    override val type: ManageDeviceItemViewType get() {
        return ManageDeviceItemViewType.HEADER
    }

    override fun areItemsTheSame(item: ManageDeviceItem): Boolean {
        return if (item is HeaderManageDeviceItem) {
            // The Spanned is compared by its plain text, so two headers with the same text but
            // different styling count as the same item.
            this.guide.toString() == item.guide.toString()
        } else false
    }

    override fun areContentsTheSame(item: ManageDeviceItem): Boolean {
        return if (item is HeaderManageDeviceItem) {
            this.guide.toString() == item.guide.toString()
        } else false
    }
}
