/*
 * Bottom tabs; each index is the pager page and fragment-list position that the tab shows.
 */
package com.lormenix.drmuzy.home

enum class HomeBottomMenu(val index: Int) {
    LECTURE(0), MUSIC_LIST(1), MY_STUDY(2), SMART_DEVICE(3)
}
