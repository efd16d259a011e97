/*
 * Shared type for rows in the replace-device list; type selects each row's view.
 */
package com.lormenix.drmuzy.user.device

interface ReplaceDeviceItem {

    val type: ReplaceDeviceItemViewType
}
