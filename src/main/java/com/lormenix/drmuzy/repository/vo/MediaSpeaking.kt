/*
 * Immutable media item with titles, artists, a media URL, script entries and a playlist-choice
 * flag.
 */
package com.lormenix.drmuzy.repository.vo

/**
 * The generated equals and hashCode also compare mediaScript, so two items are equal only if their
 * script lists are equal.
 */
data class MediaSpeaking(val upc: String, val title: String, val titleEng: String, val artist: String, val artistEng: String, val thumbnail: String, val length: Float, val level: Float, val mediaUrl: String, val mediaScript: List<MediaScriptJoinSpeaking>,
                    val userPlayListChoice: Boolean, val levelText: String, val releasedYear: String)
