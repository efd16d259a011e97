/*
 * Has exactly the same fields and types as MusicInfoResponse, in the same order.
 */
package com.lormenix.drmuzy.repository.vo

/**
 * Only start and end are nullable.
 */
data class MusicListMediaTypeResponse(
    val upc: String,
    val title: String,
    val titleEng: String,
    val artist: String,
    val artistEng: String,
    val thumbnail: String,
    val mediaUrl: String,
    val userPlayListChoice: Boolean,
    val releasedYear: String,
    val purchase: Boolean,
    val start: Float?,
    val end: Float?,
    val audioUrl: String
)
