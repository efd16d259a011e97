/*
 * Carries a user's names, contact details, marketing consent, Boolean flags and numeric id; only
 * the String? fields may hold null.
 */
package com.lormenix.drmuzy.repository.vo

data class UserInfoResponse(
    val userPurchase: String,
    val marketing: Boolean,
    val marketingAgreeDate: String?,
    val lecturePopsongSwitch: Boolean,
    val nickname: String,
    val username: String,
    val password: String?,
    val phone: String?,
    val thumbnail: String?,
    val tmTitle: String?,
    val tmBtnText: String?,
    val speakerUse: Boolean,
    val userId: Long
    )
