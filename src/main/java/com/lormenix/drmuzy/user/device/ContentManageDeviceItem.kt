/*
 * Models one device row of the manage-devices list as observable fields for a bound row view, and
 * answers the list's identity and content comparisons.
 */
package com.lormenix.drmuzy.user.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ContentManageDeviceItem(
    val id: Long,
    val date: MutableLiveData<String>,
    val name: MutableLiveData<String>,
    val nameTitle: LiveData<String>,
    val editName: MutableLiveData<String>,
    val isCurrentDevice: MutableLiveData<Boolean>,
    val deviceType: String
) : ManageDeviceItem {

    override val type: ManageDeviceItemViewType get() {
        return ManageDeviceItemViewType.CONTENT
    }

    override fun areItemsTheSame(item: ManageDeviceItem): Boolean {
        return if (item is ContentManageDeviceItem) {
            // Two rows are the same item when they share the same device id.
            this.id == item.id
        } else false
    }

    override fun areContentsTheSame(item: ManageDeviceItem): Boolean {
        return if (item is ContentManageDeviceItem) {
            // Only the current name values are compared, so a change in date or in the
            // current-device flag alone still counts as equal contents.
            this.name.value == item.name.value
        } else false
    }
}
