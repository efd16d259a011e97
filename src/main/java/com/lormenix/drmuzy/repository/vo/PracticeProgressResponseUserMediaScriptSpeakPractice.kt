/*
 * Immutable holder for one speaking-practice result, pairing numeric scores with their messages,
 * the recorded audio, and a nested id object; every property is non-null.
 */
package com.lormenix.drmuzy.repository.vo

/**
 * As a data class, equality, hashCode and copy() cover all twelve properties.
 */
data class PracticeProgressResponseUserMediaScriptSpeakPractice(
    val accent: Map<String, String>,
    val accentMessage: String,
    val accuracy: Int,
    val accuracyMessage: String,
    val audioLength: Float,
    val audioUrl: String,
    val confidence: Float,
    val speaker: Boolean,
    val speed: Int,
    val speedMessage: String,
    val userMediaScriptSpeakPracticeId: PracticeProgressResponseUserMediaScriptSpeakPracticeUserMediaScriptSpeakPracticeId,
    val userSubscription: String
)
