/*
 * Immutable holder of three non-null strings: policy, signature and keyPairId.
 */
package com.lormenix.drmuzy.repository.vo

data class ContentsAuthResponse(
        val policy: String,
        val signature: String,
        val keyPairId: String
)
