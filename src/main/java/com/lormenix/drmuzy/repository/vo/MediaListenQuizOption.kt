/*
 * Groups one correctWord with two wrong words under a mediaScriptId.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaListenQuizOption (
    val mediaScriptId: Int,
    val correctWord: String,
    val wrongWord1: String,
    val wrongWord2: String
)
