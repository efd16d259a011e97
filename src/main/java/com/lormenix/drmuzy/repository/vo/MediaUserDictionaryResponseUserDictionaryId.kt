package com.lormenix.drmuzy.repository.vo

/**
 * 사전 구분 및 사전에서의 검색 단어 vo
 */
data class MediaUserDictionaryResponseUserDictionaryId(
    val word: String, // 사용자가 선택한 단어
    val searchWord: String // 사전에서 검색한 단어
)
