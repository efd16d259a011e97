/*
 * Album art page item whose equality depends only on its URL, so the adapter can skip rebinding
 * when the same art arrives again.
 */
package com.lormenix.drmuzy.home

import android.util.Log

class MusicPlyerAlbumArtContent(type: Int, val albumArtUrl: String): MusicPlayerContents(type) {
    override fun equals(other: Any?): Boolean {
        Log.d("fff", "called equals MusicPlyerAlbumArtContent!!")
        // type is not compared. Any other class, including null, is unequal.
        return (other as? MusicPlyerAlbumArtContent)?.let {
            Log.d("fff", "called equals MusicPlyerAlbumArtContent ${albumArtUrl == it.albumArtUrl}")
            albumArtUrl == it.albumArtUrl
        } ?: false

    }
}
