/*
 * Speaker setting kinds; each key fills the type path segment of the setting switch request.
 */
package com.lormenix.drmuzy.repository.network

enum class SmartDeviceBluetoothSpeakerMode(val key: String) {
  BLUETOOTH_STATUS("bluetooth_status"),
  MIC_STATUS("mic_status"),
  ENGLISH_GUIDE("english_guide"),
  COGNITION_SOUND("cognition_sound"),
  POPSONG_COMMENTARY("popsong_commentary"),
  SHOW_SCORE("show_score")
  
}
