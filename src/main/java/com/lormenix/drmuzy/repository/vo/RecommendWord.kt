package com.lormenix.drmuzy.repository.vo

/**
 * 추천 단어 정보
 *
 * @property word 단어
 * @property wordChoice 단어 선택 속성
 */
data class RecommendWord(
    val word: String,
    val wordChoice: Boolean,
)
