/*
 * One script entry with nullable description fields, a sort order, start and end floats, and
 * nested speak items.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaPracticeResponseMediaScript(
    val description: String?,
    val descriptionAudio: String?,
    val id: Int,
    val mediaScriptSpeak: List<MediaPracticeResponseMediaScriptMediaScriptSpeak>,
    val sort: Int,
    val start: Float,
    val end: Float,
    val subscription: String,
    val subscriptionEng: String
)
