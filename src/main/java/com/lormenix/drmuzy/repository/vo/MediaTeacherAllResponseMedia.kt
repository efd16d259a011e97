/*
 * Describes one media item in a teacher's list, with per-user flags for playlist choice and
 * purchase.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaTeacherAllResponseMedia(
    val upc: String,
    val title: String,
    val titleEng: String,
    val artist: String,
    val artistEng: String,
    val thumbnail: String,
    val length: Float,
    val level: Float,
    val mediaUrl: String,
    val userPlayListChoice: Boolean,
    val levelText: String,
    val releasedYear: String,
    val teacher: String,
    val purchase: Boolean,
    val start: Float?,
    val end: Float?,
    val blockDetail : Boolean
)
