/*
 * Shared string constants: keys for a tracking user id and for stored settings such as lyrics
 * mode, lecture controller visibility, splash lyrics and a popup counter, plus a plugin key.
 */
package com.lormenix.drmuzy.common

const val KEY_USER_ID_TRACKING = "com.lormenix.drmuzy.tracking.userid"
const val CHANNEL_PLUGIN_KEY = "YOUR_CHANNEL_PLUGIN_KEY"

// settings
const val KEY_MUSIC_PLAYER_LYRICS_MODE = "com.lormenix.drmuzy.common.KEY_MUSIC_PLAYER_LYRICS_MODE"
const val KEY_LECTURE_WITH_MV_CONTROLLER_VISIBLE = "com.lormenix.drmuzy.common.KEY_LECTURE_WITH_MV_CONTROLLER_VISIBLE"
const val KEY_SPLASH_LYRICS = "com.lormenix.drmuzy.common.KEY_SPLASH_LYRICS"
const val CLASSIC_POPUP_COUNT = "com.lormenix.drmuzy.classic.popup.count"
