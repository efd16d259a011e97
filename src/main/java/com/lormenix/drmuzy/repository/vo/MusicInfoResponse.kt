/*
 * Immutable response value carrying one track's metadata, flags and media links.
 */
package com.lormenix.drmuzy.repository.vo

/**
 * Only start and end may be null; every other field is required.
 */
data class MusicInfoResponse(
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
