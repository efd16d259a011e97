/*
 * Value type for one lecture track; its equality covers every field, while the list adapter
 * compares only some.
 */
package com.lormenix.drmuzy.home.lecture

data class LectureMusic(
    val upc: String,
    val title: String,
    val titleEng: String,
    val artist: String,
    val artistEng: String,
    val thumbnail: String,
    val mediaUrl: String,
    val userPlayListChoice: Boolean,
    val releasedYear: String,
    val isSample: Boolean,
    val start: Float?,
    val end: Float?,
    val blockDetail: Boolean
)
