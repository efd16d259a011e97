/*
 * Holds one recent track's upc, track name, artist and thumbnail.
 */
package com.lormenix.drmuzy.home.my

data class RecentMusicItem(val upc: String, val track: String, val artist: String, val thumbnail: String)
