/*
 * Row kinds whose ordinals serve as the adapter's view-type numbers.
 */
package com.lormenix.drmuzy.user.device

enum class ReplaceDeviceItemViewType {
    HEADER, CONTENT, FOOTER,
}
