/*
 * Holds one lyrics entry as fixed values, plus two mutable flags that both default to false.
 */
package com.lormenix.drmuzy.home.my

/**
 * The generated equals and hashCode include both var flags, so toggling either one changes
 * equality; only description may be null.
 */
data class MyLyrics(
    val id: Long,
    val subscription: String,
    val subscriptionEng: String,
    val description: String?,
    val upc: String,
    val title: String,
    val titleEng: String,
    val artist: String,
    val artistEng: String,
    val thumbnail: String,
    val mediaScriptId: Int,
    val note: String,
    var isOpenState: Boolean = false,
    var isDeletableState: Boolean = false
    )
