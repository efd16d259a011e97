/*
 * Table-name constants for the playlist tables, used by the Room entity and query annotations.
 */
package com.lormenix.drmuzy.repository.db

const val MUSIC_PLAYLIST_TABLE = "music_playlist_table"
const val RECOMMENDED_PLAYLIST_TABLE = "recommended_playlist_table"
