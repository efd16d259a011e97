/*
 * Plain holder of a listening guide text and its completion flag.
 */
package com.lormenix.drmuzy.song

class SongDetailListeningItemViewInfo(
    val listeningStateGuide: String,
    val isCompleted: Boolean
)
