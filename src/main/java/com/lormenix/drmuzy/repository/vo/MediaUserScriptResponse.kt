package com.lormenix.drmuzy.repository.vo

/**
 * 사용자 스크립트 응답 vo
 */
data class MediaUserScriptResponse(
    val id: Long, // 사용자의 스크립트 id 값
    val subscription: String, // 스크립트 자막 한국어
    val subscriptionEng: String, // 스크립트 자막 영어
    val description: String?, // 스토리 설명
    val media: MediaUserScriptResponseMedia, // 미디어 정보
    val userScript: MediaUserScriptResponseUserScript // 사용자의 노트 정보 및 id
)
