/*
 * Lists the four recommendation categories: genre, level, mood and book.
 */
package com.lormenix.drmuzy.home

enum class RecommendedPlayListType {
    GENRE,

    LEVEL,

    MOOD,

    BOOK
    ;
}
