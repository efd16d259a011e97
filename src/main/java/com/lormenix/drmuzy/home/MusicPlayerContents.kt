/*
 * Base page item for the music player. type picks the page's view layout.
 */
package com.lormenix.drmuzy.home

open class MusicPlayerContents(val type: Int)
