/*
 * Holds paired morning and night alarm fields: Int lists, on/off switches, Int volumes, and times
 * kept as strings.
 */
package com.lormenix.drmuzy.repository.network

data class SpeakerInfoResponseAlarm(
    val morningWeeksList: List<Int>,
    val nightWeeksList: List<Int>,
    val morningSwitch: Boolean,
    val nightSwitch: Boolean,
    val morningVolume: Int,
    val nightVolume: Int,
    val morningLocalTime: String,
    val nightLocalTime: String
)
