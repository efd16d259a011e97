/*
 * Wraps the media UPC string that identifies a UserMedia record.
 */
package com.lormenix.drmuzy.repository.vo

data class UserMediaIdentityUserMediaIdentity (
    val mediaUpc: String
)
