package com.lormenix.drmuzy.repository.network

/**
 * Error body of a failed token request.
 */
data class ErrorResponse(
    val code: Int,
    val message: String,
    val result: ErrorResponseResult
)

data class ErrorResponseResult(
    val error: String,
    val error_description: String
)
