/*
 * Groups a level text, a count and a thumbnail string into one value.
 */
package com.lormenix.drmuzy.learning

data class MediaPopsongInfo(
    val levelText : String,
    val descritionCount : Int,
    val thumbnail : String,
)
