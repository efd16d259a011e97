/*
 * Audio record holding a URL, a float length, a sentence, its split pieces and a word count.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaPracticeResponseMediaScriptMediaScriptSpeakMediaScriptSpeakAudio(
    val audioUrl: String,
    val length: Float,
    val sentence: String,
    val sentenceSplit: List<String>,
    val wordCount: Int
)
