/*
 * Room row for one recommended track, keyed by upc, so each upc can appear only once in the table.
 */
package com.lormenix.drmuzy.repository.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only purchase, start and end have defaults, and start and end stay null unless the caller
 * supplies them.
 */
@Entity(tableName = RECOMMENDED_PLAYLIST_TABLE)
data class RecommendedMusic(
    @PrimaryKey val upc: String,
    val title: String,
    val titleEng: String,
    val artist: String,
    val artistEng: String,
    val thumbnail: String,
    val mediaUrl: String,
    val userPlayListChoice: Boolean,
    val releasedYear: String,
    val purchase: Boolean = false,
    val start: Float? = null,
    val end: Float? = null,
    val audioUrl: String
)
