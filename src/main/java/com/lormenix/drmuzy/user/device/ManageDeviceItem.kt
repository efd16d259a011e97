/*
 * Device-list row contract: a view type plus identity and content comparisons.
 */
package com.lormenix.drmuzy.user.device

interface ManageDeviceItem {
    val type: ManageDeviceItemViewType
    fun areItemsTheSame(other: ManageDeviceItem): Boolean
    fun areContentsTheSame(other: ManageDeviceItem): Boolean
}
