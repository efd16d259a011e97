/*
 * Immutable data holder for one book category with a count.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaSearchTypeResponseBook(
    val book: String,
    val name: String,
    val count: Int,
    val thumbnail: String,
    val listThumbnail: String,
    val bookKey: String
)
