/*
 * Immutable value holder for one searched track as the view shows it; as a data class, its
 * equality, hashCode and copy cover all fifteen constructor fields.
 */
package com.lormenix.drmuzy.searchMusic

/**
 * start and end are the only nullable fields, so every other field needs a value at construction.
 */
data class SearchedMusicViewInfo(val upc: String,
                                 val title: String,
                                 val titleEng: String,
                                 val artist: String,
                                 val artistEng: String,
                                 val thumbnail: String,
                                 val mediaUrl: String,
                                 val userPlayListChoice: Boolean,
                                 val releasedYear: String,
                                 val searchedTitle: String,
                                 val searchedArtist: String,
                                 val purchase: Boolean,
                                 val start: Float?,
                                 val end: Float?,
                                 val audioUrl: String)
