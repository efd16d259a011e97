/*
 * Immutable holder of two boolean flags, with Kotlin-generated equality and copy.
 */
package com.lormenix.drmuzy.repository.vo

data class AppVersionResponse(
        val updateForce: Boolean,
        val updateAdvice: Boolean
)
