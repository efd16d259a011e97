/*
 * Holds one boolean, verify, as a response payload.
 */
package com.lormenix.drmuzy.repository.network

data class RegisterUserPhoneResponse(
    val verify: Boolean
)
