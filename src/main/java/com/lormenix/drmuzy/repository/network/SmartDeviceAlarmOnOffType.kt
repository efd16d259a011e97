/*
 * Alarm kinds whose key strings fill the type path segment of speaker alarm switch requests.
 */
package com.lormenix.drmuzy.repository.network

enum class SmartDeviceAlarmOnOffType(val key: String) {
  MORNING("morning"),
  NIGHT("night")
}
