/*
 * Holds a verification flag and an email that may be null.
 */
package com.lormenix.drmuzy.repository.network

data class VerifyAuthNumberResponse(
    val verify: Boolean,
    val email: String?
)
