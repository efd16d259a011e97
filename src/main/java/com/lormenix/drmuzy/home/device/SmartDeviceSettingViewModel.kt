/*
 * Exposes a smart device's settings to the UI as LiveData, mostly by mapping the repository's
 * LiveData into display strings and passing switch states through unchanged. Alarm times, day
 * lists, command phrases and the device name are reformatted here. The toggle methods read the
 * current switch value and ask the repository to request the opposite state, so each switch must
 * already hold a value when toggled.
 */
package com.lormenix.drmuzy.home.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.repository.SmartDeviceRepository
import com.lormenix.drmuzy.util.toSpeakerAlarmTimeFormat
import javax.inject.Inject

class SmartDeviceSettingViewModel @Inject constructor(
    val smartDeviceRepository: SmartDeviceRepository
) {
    val settingViewItemList =
        MutableLiveData<List<SmartDeviceSettingViewItem>>(listOf())

    val morningTime: LiveData<String> = Transformations.map(smartDeviceRepository.morningTime) {
        it.toSpeakerAlarmTimeFormat()
    }

    val morningDays: LiveData<String> = Transformations.map(smartDeviceRepository.morningDays) {
        makeSpeakerDayFormat(it)
    }

    val nightTime: LiveData<String> = Transformations.map(smartDeviceRepository.nightTime) {
        it.toSpeakerAlarmTimeFormat()
    }

    val nightDays: LiveData<String> = Transformations.map(smartDeviceRepository.nightDays) {
        makeSpeakerDayFormat(it)
    }

    val commandList: LiveData<List<SmartDeviceSettingCommandListItem>> =
        Transformations.map(smartDeviceRepository.commandList) { list ->
            list.map { command ->
                SmartDeviceSettingCommandListItem(
                    command.title,
                    command.command.map { "\"$it\"" }.joinToString(separator = "\n")
                )
            }
        }

    val isMorningMissionOn = smartDeviceRepository.isMorningMissionOn
    val isNightReviewOn = smartDeviceRepository.isNightReviewOn
    val isBluetoothSpeakerModeOn = smartDeviceRepository.isBluetoothSpeakerModeOn
    val isMicModeOn = smartDeviceRepository.isMicModeOn

    val smartDeviceName: LiveData<String> = Transformations.map(smartDeviceRepository.smartDeviceInfo) {
        it.device.speakerName
    }

    val contactNumber = smartDeviceRepository.contactNumber

    val consultTime = smartDeviceRepository.consultTime

    // More than three days: the first three on one line, the rest on the next.
    private fun makeSpeakerDayFormat(dayList: List<String>): String {
        // An empty list yields an empty string, so no day label appears.
        if (dayList.isEmpty()) {
            return ""
        }

        val size = dayList.size
        // Seven or more entries collapse into one fixed label instead of listing the days.
        return if (size >= 7) {
            "매일"
        } else {
            if (size > 3) {
                // With limit 3, joinToString adds the separator before stopping, then the
                // truncated "\n". For [A,B,C,D,E] this gives "A, B, C, " plus a newline, then "D,
                // E".
                dayList.joinToString(separator = ", ", limit = 3, truncated = "\n") +
                        dayList.takeLast(size - 3).joinToString(", ")
            } else {
                dayList.joinToString(separator = ", ")
            }
        }
    }

    fun toggleMorningAlarmOnOffState() {
        // Requires a non-null current value, since !! throws otherwise; the repository is asked
        // for the inverse state.
        smartDeviceRepository.requestSpeakerMorningAlarmOnOff(!isMorningMissionOn.value!!)
    }

    fun toggleNightReviewOnOffState() {
        smartDeviceRepository.requestSpeakerNightReviewOnOff(!isNightReviewOn.value!!)
    }

    fun toggleBluetoothSpeakerModeOnOffState() {
        smartDeviceRepository.requestBluetoothSpeakerModeOnOff(!isBluetoothSpeakerModeOn.value!!)
    }

    fun toggleMicOnOffState() {
        smartDeviceRepository.requestMicOnOff(!isMicModeOn.value!!)
    }
}
