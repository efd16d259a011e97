package com.lormenix.drmuzy.learning.popsong

/**
 * 아이템 클릭 리스너
 */
interface OnItemSelectedListener {
    /**
     * position is captured when the row is bound, not on click.
     */
    fun onItemSelected(position: Int)
}
