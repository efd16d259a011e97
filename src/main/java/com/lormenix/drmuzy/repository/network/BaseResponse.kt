package com.lormenix.drmuzy.repository.network

/**
 * Envelope of every backend answer; code 200 means success.
 */
data class BaseResponse<out T>(
    val code: Int,
    val message: String,
    val result: T
)
