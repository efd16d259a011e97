/*
 * Room entity for music_playlist_table, keyed by upc; its columns match the table that MIGRATE_1_2
 * builds.
 */
package com.lormenix.drmuzy.repository.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "music_playlist_table")
data class Music(
    @PrimaryKey val upc: String,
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
    val audioUrl: String,
)
