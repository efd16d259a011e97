/*
 * SERVICE_INFO list entry. Contact number and consult time are LiveData so that bound rows follow
 * updates, and it carries a click callback.
 */
package com.lormenix.drmuzy.home.device

import androidx.lifecycle.LiveData

class ServiceInfoViewItem(
    val contactNumber: LiveData<String>,
    val consultTime: LiveData<String>,
    val onClickListener: () -> Unit
)
    : SmartDeviceSettingViewItem {
    override fun getType(): SmartDeviceSettingViewType =
        SmartDeviceSettingViewType.SERVICE_INFO

}
