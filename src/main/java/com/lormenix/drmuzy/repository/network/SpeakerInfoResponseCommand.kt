/*
 * Pairs one title with a list of command strings.
 */
package com.lormenix.drmuzy.repository.network

data class SpeakerInfoResponseCommand(
    val title: String, val command: List<String>
)
