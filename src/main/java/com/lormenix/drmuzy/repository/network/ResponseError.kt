/*
 * Runtime exception carrying a numeric code beside an optional, possibly null message.
 */
package com.lormenix.drmuzy.repository.network

class ResponseError(
    val code: Int,
    message: String? = null
) : RuntimeException(message)
