/*
 * One device entry from the list returned by requestUserDeviceList.
 */
package com.lormenix.drmuzy.repository.network

data class UserDeviceListResponse(
    val model: String,
    val id: Long,
    val deviceType: String,
    val name: String,
    val myDevice: Boolean,
    val registerDate: String
)
