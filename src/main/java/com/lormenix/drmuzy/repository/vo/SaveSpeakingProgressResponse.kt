package com.lormenix.drmuzy.repository.vo

/**
 * 문장 말하기 진행 저장 응답
 *
 * @property speaker 스피커 여부
 */
data class SaveSpeakingProgressResponse(
    val speaker: Boolean
)
