/*
 * Wraps a practice response as a plain list of script entries.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaPracticeResponse(
    val mediaScript: List<MediaPracticeResponseMediaScript>
)
