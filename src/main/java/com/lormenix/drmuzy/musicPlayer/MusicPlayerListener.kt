/*
 * Callbacks a player uses to report loaded lyrics and a started track.
 */
package com.lormenix.drmuzy.musicPlayer

import com.lormenix.drmuzy.learning.popsong.PopsongLyrics

interface MusicPlayerListener {

    fun onLoadedLyrics(lyrics: List<PopsongLyrics>)

    fun onStartPlayingMusic(upc:String, track:String, artist:String, thumbnail:String)

}
