/*
 * Describes one audio clip: its URL, its sentence, the sentence's pieces and a float length.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaScriptSpeakAudio(
    val audioUrl: String,
    val sentence: String,
    val sentenceSplit: List<String>,
    val length: Float
)
