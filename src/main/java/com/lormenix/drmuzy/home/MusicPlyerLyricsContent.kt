/*
 * Lyrics page item carrying a mutable list of scripts. Its equality is identity-based.
 */
package com.lormenix.drmuzy.home

import com.lormenix.drmuzy.repository.vo.MediaScript

class MusicPlyerLyricsContent(type: Int, val lyrics: MutableList<MediaScript>): MusicPlayerContents(type)
