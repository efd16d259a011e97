package com.lormenix.drmuzy.repository.vo

/**
 * 문장 말하기 기능 토큰과 만료 시간 정보
 *
 * @property tokenValue 토큰 값
 * @property expirationTime 만료 시간
 */
data class SpeakPracticeAccessTokenResponse(
    val tokenValue: String,
    val expirationTime: Long
)
