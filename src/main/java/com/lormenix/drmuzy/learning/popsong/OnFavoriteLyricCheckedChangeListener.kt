package com.lormenix.drmuzy.learning.popsong

/**
 * 개별 가사의 즐겨찾기 버튼의 체크상태 변경 리스너
 */
interface OnFavoriteLyricCheckedChangeListener {
    /**
     * Called after item.isFavorite is set, before the like animation finishes.
     */
    fun onFavoriteLyricCheckedChanged(mediaScriptId: Int, isChecked: Boolean)
}
