/*
 * One timed script line: start and end times, original and English text, and exactly one nested
 * quiz option.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaListenScript (
    val id: Int,
    val sort: Int,
    val start: Float,
    val end: Float,
    val subscription: String,
    val subscriptionEng: String,
    val mediaScriptListen: MediaListenQuizOption,
    val subScriptionEngMasking: String,
    val songStart: Float
)
