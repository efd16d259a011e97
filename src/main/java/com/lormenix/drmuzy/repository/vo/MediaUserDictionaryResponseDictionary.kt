package com.lormenix.drmuzy.repository.vo

/**
 * 사용자가 선택한 단어 사전 간단 정보 vo
 */
data class MediaUserDictionaryResponseDictionary(
    val meaning: String, // 단어 뜻
    val meaningList: List<String>, // 단어 뜻 리스트
    val speakUs: String?, // 단어 미국식 발음
    val speakUk: String, // 단어 영국식 발음
    val exampleWord: String?, // 예제 단어 문장
    val exampleMeaning: String? // 예제 단어 문장 뜻
)
