/*
 * Immutable wrapper around a single non-null boolean field named choice.
 */
package com.lormenix.drmuzy.repository.vo

data class CheckAlreadySavedWordResponse(
    val choice: Boolean
)
