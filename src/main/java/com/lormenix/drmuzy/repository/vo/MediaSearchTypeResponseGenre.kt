/*
 * Immutable genre entry holding a count, genre, key, name and thumbnail.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaSearchTypeResponseGenre(val count: Int, val genre: String, val genreKey: String, val name: String, val thumbnail: String)
