/*
 * Pairs a Korean text with two audio lists, one forward and one reverse.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaScriptSpeak(
    val id: Int,
    val korean: String,
    val mediaScriptSpeakAudioForward: List<MediaScriptSpeakAudio>,
    val mediaScriptSpeakReverse: List<MediaScriptSpeakAudio>
)
