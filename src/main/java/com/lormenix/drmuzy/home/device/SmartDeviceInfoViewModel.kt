/*
 * Turns the repository's device info into a fixed five-row list for display, rebuilt each time
 * that source emits while the result is observed.
 */
package com.lormenix.drmuzy.home.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.repository.SmartDeviceRepository
import javax.inject.Inject

class SmartDeviceInfoViewModel @Inject constructor(
        private val smartDeviceRepository: SmartDeviceRepository
) {

    val title = "어학기 정보"

    /**
     * Version rows pair the current value with the latest one. For example, firmware 1.2 with last
     * firmware 1.3 yields content 1.2 and subContent /1.3, while the other rows have no
     * subContent.
     */
    val smartDeviceInfoList: LiveData<List<SmartDeviceInfo>> = Transformations.map(smartDeviceRepository.smartDeviceInfo) {
        val speakerDevice = it.device

        listOf(
                SmartDeviceInfo("기기 이름", speakerDevice.speakerName),
                SmartDeviceInfo("펌웨어 버전", speakerDevice.speakerFirmware, "/${speakerDevice.speakerLastFirmware}"),
                SmartDeviceInfo("소프트웨어 버전", speakerDevice.speakerApp, "/${speakerDevice.speakerLastApp}"),
                SmartDeviceInfo("시리얼 넘버", speakerDevice.speakerSerialNumber),
                SmartDeviceInfo("MAC Address", speakerDevice.speakerMacAddress)
        )
    }
}
