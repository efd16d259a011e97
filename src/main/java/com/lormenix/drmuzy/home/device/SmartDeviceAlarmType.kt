/*
 * Enumerates two alarm kinds; the constants carry no data or behavior.
 */
package com.lormenix.drmuzy.home.device

enum class SmartDeviceAlarmType {
    MORNING_MISSION,
    NIGHT_REVIEW,
}
