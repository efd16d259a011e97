/*
 * Describes one media entry by UPC, English title, both artist names and thumbnail.
 */
package com.lormenix.drmuzy.repository.vo

data class UserStudyResponseRecentMedia(
        val upc: String,
        val titleEng: String,
        val artist: String,
        val artistEng: String,
        val thumbnail: String
)
