/*
 * Immutable data holder describing one media search result.
 */
package com.lormenix.drmuzy.repository.vo

/**
 * start and end are the only nullable fields; every other value must be supplied non-null.
 */
data class MediaSearchResponse(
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
