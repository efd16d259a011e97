/*
 * Identifies the kind of each row in the smart device settings list.
 */
package com.lormenix.drmuzy.home.device

enum class SmartDeviceSettingViewType {
    DEVICE_STATE,
    ALARM,
    COMMAND_GUIDE,
    BLUETOOTH_SPEAKER_CONTROL,
    MIC_CONTROL,
    SOUND_CONTROL,
    ONLY_TITLE,
    SERVICE_INFO
}
