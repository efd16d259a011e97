/*
 * Footer item of the replace-device list; it only carries a no-argument callback.
 */
package com.lormenix.drmuzy.user.device

class FooterReplaceDeviceItem(
    val onClickListener:()->Unit
) : ReplaceDeviceItem {
    override val type: ReplaceDeviceItemViewType get() {
        return ReplaceDeviceItemViewType.FOOTER
    }
}
