/*
 * Plain holder of a practice guide text and its completion flag.
 */
package com.lormenix.drmuzy.song

class SongDetailPracticeItemViewInfo(
    val guideString: String,
    val isCompleted: Boolean
)
