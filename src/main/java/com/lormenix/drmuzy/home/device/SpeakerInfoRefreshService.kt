/*
 * Declares a single request to refresh the speaker's information.
 */
package com.lormenix.drmuzy.home.device

interface SpeakerInfoRefreshService {
    fun requestRefreshSpeakerInfo()
}
