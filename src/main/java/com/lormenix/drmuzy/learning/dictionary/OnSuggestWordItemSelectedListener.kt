/*
 * Callback for a tapped suggestion row, receiving that row's word text.
 */
package com.lormenix.drmuzy.learning.dictionary

interface OnSuggestWordItemSelectedListener
{

    fun onSuggestWordItemSelected(word: String)

}
