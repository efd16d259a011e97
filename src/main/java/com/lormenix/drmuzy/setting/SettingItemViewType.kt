package com.lormenix.drmuzy.setting

// 뷰 레이아웃 분리용
enum class SettingItemViewType {
    /**
     * Ordinals serve as RecyclerView view types.
     */
    NORMAL, MARKETING, DIVIDER, FOOTER
}
