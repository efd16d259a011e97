/*
 * Repeat choices for playback, from no repeat down to a single sentence.
 */
package com.lormenix.drmuzy.home

enum class MusicRepeatMode {
    NONE, ALL, ONE_MUSIC, ONE_SENTENCE
}
