/*
 * Groups the policy, signature and key pair id strings that sit nested inside a TokenResponse.
 */
package com.lormenix.drmuzy.repository.vo

data class TokenResponseContentKey (
    val policy: String,
    val signature: String,
    val keyPairId: String
)
