/*
 * Immutable value for one track: title and artist text, numeric length and level, a media URL, and
 * its list of script lines.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaListen (
    val upc: String,
    val title: String,
    val titleEng: String,
    val artist: String,
    val artistEng: String,
    val thumbnail: String,
    val length: Float,
    val level: Float,
    val mediaUrl: String,
    val mediaScript: List<MediaListenScript>,
    val userPlayListChoice: Boolean,
    val levelText: String,
    val releasedYear: String
)
