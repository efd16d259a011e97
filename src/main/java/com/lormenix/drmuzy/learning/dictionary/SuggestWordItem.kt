/*
 * Row state for one recommended word: text, saved flag and selection flag.
 */
package com.lormenix.drmuzy.learning.dictionary

data class SuggestWordItem(
    var suggestWord: String,
    var isSavedWord: Boolean,
    var isSelected: Boolean = false)
