/*
 * One speak item that pairs a Korean string with a single audio record.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaPracticeResponseMediaScriptMediaScriptSpeak(
    val id: Int,
    val korean: String,
    val mediaScriptSpeakAudio: MediaPracticeResponseMediaScriptMediaScriptSpeakMediaScriptSpeakAudio
)
