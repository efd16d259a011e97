package com.lormenix.drmuzy.home

/**
 * View types that tell album-art pages from lyrics pages.
 */
const val VIEW_TYPE_MUSIC_PLAYER_CONTENT_ALBUM_ART : Int = 0
const val VIEW_TYPE_MUSIC_PLAYER_CONTENT_LYRICS : Int = 1
