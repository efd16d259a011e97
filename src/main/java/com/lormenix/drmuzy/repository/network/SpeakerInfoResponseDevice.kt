/*
 * Holds a speaker's identity strings plus separate last and current app and firmware strings, all
 * immutable.
 */
package com.lormenix.drmuzy.repository.network

data class SpeakerInfoResponseDevice(
    val speakerMacAddress: String,
    val speakerSerialNumber: String,
    val speakerName: String,
    val speakerLastApp: String,
    val speakerLastFirmware: String,
    val speakerFirmware: String,
    val speakerApp: String
)
