/*
 * Holds one memorized word with its meanings, an optional example pair and the source track's
 * details keyed by upc; only isFront is mutable.
 */
package com.lormenix.drmuzy.home.my

data class MemorizeWrod (
    val word: String,
    val searchWord: String,
    val meaning: String,
    val meaningList: List<String>,
    val exampleWord: String?,
    val exampleMeaning: String?,
    val speakUs: String,
    val speakUk: String,
    val upc: String,
    val title: String,
    val titleEng: String,
    val artist: String,
    val artistEng: String,
    val thumbnail: String,
    var isFront: Boolean = true

)
