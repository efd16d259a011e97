package com.lormenix.drmuzy.user.device

/**
 * View types of the items in the manage-device list.
 */
enum class ManageDeviceItemViewType {
    /**
     * The ordinals of these constants are used as RecyclerView view type ids.
     */
    HEADER, CONTENT
}
