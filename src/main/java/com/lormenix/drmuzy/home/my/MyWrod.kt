/*
 * Holds one word entry with meanings, an optional example pair, speak, title, artist and thumbnail
 * strings, and two mutable flags defaulting to false.
 */
package com.lormenix.drmuzy.home.my

/**
 * Both flags are constructor properties, so toggling either one changes equals and hashCode
 * results.
 */
data class MyWrod (
    val word: String,
    val searchWord: String,
    val meaning: String,
    val meaningList: List<String>,
    val exampleWord : String?,
    val exampleMeaning: String?,
    val speakUs: String,
    val speakUk: String,
    val upc: String,
    val title: String,
    val titleEng: String,
    val artist: String,
    val artistEng: String,
    val thumbnail: String,
    var isOpenState: Boolean = false,
    var isDeletableState: Boolean = false
)
