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
            // Not a data class, so this compares instances: two rows match only if they are the
            // same object, even with equal ids.
            this == item
        } else false
    }

    override fun areContentsTheSame(item: ManageDeviceItem): Boolean {
        return if (item is ContentManageDeviceItem) {
            // Only the current name counts, so a change to date, editName or isCurrentDevice alone
            // is not seen as new content.
            this.name.value == item.name.value
        } else false
    }
}
