package com.lormenix.drmuzy.repository.vo

/**
 * 문장 듣기 진행 저장 응답
 *
 * @property sort 순서
 */
data class SaveLearningListeningProgressResponse(
    val sort: Int
)
