/*
 * Wraps the single word string used as the id inside a UserDictionaray.
 */
package com.lormenix.drmuzy.repository.vo

data class UserDictionarayId (
    val word: String
)
