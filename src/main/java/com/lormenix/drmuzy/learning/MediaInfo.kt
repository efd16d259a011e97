/*
 * Immutable record of one media item's metadata, playback range, level, genres, mood, purchase
 * state and URLs. start and end are nullable while length is not.
 */
package com.lormenix.drmuzy.learning

import com.lormenix.drmuzy.repository.vo.MediaMood
import com.lormenix.drmuzy.util.ContentUtils

data class MediaInfo(
    val upc: String,
    val title: String,
    val titleEng: String,
    val artist: String,
    val artistEng: String,
    val thumbnail: String,
    val length: Float,
    val start: Float?,
    val end: Float?,

    val level: Float,
    val levelText: String,
    val mediaUrl: String,
    val userPlayListChoice: Boolean,
    val releasedYear: String,
    val genreList: List<String>,
    val genreNameList: List<String>,
    val mood: MediaMood,
    val purchase: Boolean,
    val audioUrl: String
) {
    /**
     * This is computed on each access from artistEng and artist through ContentUtils, so equals
     * and copy do not include it.
     */
    val artistLabel: String get() = ContentUtils.formArtistLabel(artistEng, artist)
}
