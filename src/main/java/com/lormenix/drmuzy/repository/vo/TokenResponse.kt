/*
 * Bundles access and refresh tokens, expiry, scope, user id and a nested content key.
 */
package com.lormenix.drmuzy.repository.vo

data class TokenResponse (
    val access_token: String,
    val token_type: String,
    val refresh_token: String,
    val expires_in: Int,
    val scope: String,
    val uid: Long,
    val jti: String,
    val contentKey: TokenResponseContentKey
)
