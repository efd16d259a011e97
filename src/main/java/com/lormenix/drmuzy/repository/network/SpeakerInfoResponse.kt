/*
 * Groups device details, settings, alarm data, a command list and two contact strings into one
 * immutable value.
 */
package com.lormenix.drmuzy.repository.network

data class SpeakerInfoResponse(
    val device: SpeakerInfoResponseDevice,
    val settings: SpeakerInfoResponseSettings,
    val alarm: SpeakerInfoResponseAlarm,
    val commands: List<SpeakerInfoResponseCommand>,
    val contactNumber: String,
    val consultTime: String
)
