/*
 * Result of a marketing-consent update; its agree date may be null.
 */
package com.lormenix.drmuzy.repository.network

data class UpdateUserMarketingAgreeStateResponse(
    val marketing: Boolean,
    val marketingAgreeDate: String?
)
