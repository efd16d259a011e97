/*
 * Three sub-title kinds, lecture, pop song and training, in that order.
 */
package com.lormenix.drmuzy.song

enum class SongDetailSubTitleType {
    LECTURE,
    POPSONG,
    TRAINING
}
