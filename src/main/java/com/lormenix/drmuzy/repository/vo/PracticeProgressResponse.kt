/*
 * Response pairing an id and korean string with a nullable practice record.
 */
package com.lormenix.drmuzy.repository.vo

data class PracticeProgressResponse(
    val id: Int,
    val korean: String,
    val userMediaScriptSpeakPractice: PracticeProgressResponseUserMediaScriptSpeakPractice?
)
