/*
 * Pairs a media UPC string with a nested id object that carries a word.
 */
package com.lormenix.drmuzy.repository.vo

data class UserDictionaray (
    val mediaUpc: String,
    val userDictionaryId: UserDictionarayId
)
