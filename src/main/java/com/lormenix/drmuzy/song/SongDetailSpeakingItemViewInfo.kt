/*
 * Plain holder of a speaking guide text and its completion flag.
 */
package com.lormenix.drmuzy.song

class SongDetailSpeakingItemViewInfo(
    val guideString: String,
    val isCompleted: Boolean
)
