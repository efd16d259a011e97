/*
 * Plain data holder for one ordered script entry; only completeSpeak can be reassigned.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaScriptSpeakMediaScriptSpeak(
    val id: Int,
    val sort: Int,
    var completeSpeak: Boolean,
    val completeSpeakPractice: Boolean,
    val korean: String
)
