package com.lormenix.drmuzy.home.musiclist

/**
 * Mood groups in the order they appear in the mood list.
 */
enum class MoodType {
    STYLE,
    TIME,
    WEATHER,
    ACTIVITY
}
