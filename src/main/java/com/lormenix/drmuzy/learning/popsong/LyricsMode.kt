/*
 * Three lyric display choices that the list adapter switches row text on.
 */
package com.lormenix.drmuzy.learning.popsong

enum class LyricsMode {
    MODE_LYRICS_BOTH_ENG_KOR,
    MODE_LYRICS_ONLY_ENG,
    MODE_LYRICS_ONLY_KOR
}
