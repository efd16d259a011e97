/*
 * Wraps one integer id, nested inside the speaking-practice result.
 */
package com.lormenix.drmuzy.repository.vo

data class PracticeProgressResponseUserMediaScriptSpeakPracticeUserMediaScriptSpeakPracticeId(
    val mediaScriptSpeakId: Int
)
