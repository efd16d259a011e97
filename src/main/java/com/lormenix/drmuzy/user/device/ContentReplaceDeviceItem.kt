/*
 * Plain data for one replace-device row; its view holder compares selectedDeviceId with id and
 * writes id there on click.
 */
package com.lormenix.drmuzy.user.device

import androidx.lifecycle.MutableLiveData

class ContentReplaceDeviceItem(
    val id:Long,
    val date:String,
    val name:String,
    val deviceType:String,
    val selectedDeviceId:MutableLiveData<Long>
) : ReplaceDeviceItem {
    override val type: ReplaceDeviceItemViewType get() {
        return ReplaceDeviceItemViewType.CONTENT
    }
}
