/*
 * States a music player can be in, from loading to paused.
 */
package com.lormenix.drmuzy.musicPlayer

enum class PlaybackStatus {
    LOADING,
    STOPPED,
    IDLE,
    PLAYING,
    PAUSED,
}
