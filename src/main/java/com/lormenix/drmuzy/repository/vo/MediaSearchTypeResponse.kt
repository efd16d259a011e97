/*
 * Bundles four category lists, genre, level, mood and book, each with its own element type.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaSearchTypeResponse(
    val genre: List<MediaSearchTypeResponseGenre>,
    val level: List<MediaSearchTypeResponseLevel>,
    val mood: List<MediaSearchTypeResponseMood>,
    val book: List<MediaSearchTypeResponseBook>
)
