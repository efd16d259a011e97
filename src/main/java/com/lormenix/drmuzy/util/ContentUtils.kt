/*
 * Formats an artist label as artistKr followed by artistEng in parentheses.
 */
package com.lormenix.drmuzy.util

object ContentUtils {
    fun formArtistLabel(artistEng: String, artistKr: String): String {
        return "$artistKr ($artistEng)"
    }
}
