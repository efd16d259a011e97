/*
 * Immutable holder of one boolean flag and two strings, all non-null.
 */
package com.lormenix.drmuzy.repository.vo

data class ChallengeStatusResponse(
        val service: Boolean,
        val status: String,
        val text: String
)
