/*
 * Records a completion flag and Float progress for one media item, identified through a nested UPC
 * wrapper.
 */
package com.lormenix.drmuzy.repository.vo

data class UserMedia (
    val completed: Boolean,
    val progress: Float,
    val userMediaId: UserMediaIdentityUserMediaIdentity
)
