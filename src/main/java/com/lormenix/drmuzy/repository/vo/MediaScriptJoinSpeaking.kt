/*
 * Holds one timed script segment: start and end floats, a sort key, descriptions and its nested
 * speak entries.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaScriptJoinSpeaking(
    val description: String,
    val descriptionAudio: String,
    val end: Float,
    val id: Int,
    val mediaScriptSpeak: List<MediaScriptSpeak>,
    val sort: Int,
    val start: Float,
    val subscription: String,
    val subscriptionEng: String
)
