/*
 * User-scoped wrapper over SmartDeviceApi, injected through its constructor. It turns enum
 * arguments into their key strings for the path and builds Gson JSON bodies for the alarm updates.
 * Each call moves its subscription to the IO scheduler, so the request runs off the calling thread
 * once subscribed. Callers still choose where results are observed.
 */
package com.lormenix.drmuzy.repository.network

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.lormenix.drmuzy.inject.UserScope
import com.lormenix.drmuzy.util.requestBody
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@UserScope
class SmartDeviceApiService @Inject constructor(
    private val smartDeviceApi: SmartDeviceApi
) {

  fun requestSpeakerInfo(): Single<BaseResponse<SpeakerInfoResponse>> {
    return smartDeviceApi.requestSpeakerInfo()
        .subscribeOn(Schedulers.io())
  }

  /**
   * The enum key fills the path, so MORNING with false targets
   * /rest/speaker/alarm/morning/switch?switchValue=false.
   */
  fun requestSpeakerAlarmOnOff(type: SmartDeviceAlarmOnOffType, switchValue: Boolean): Single<BaseResponse<String>> {
    return smartDeviceApi.requestSpeakerAlarmOnOff(type.key, switchValue)
        .subscribeOn(Schedulers.io())
  }

  /**
   * Builds the body in insertion order; for example, volume 5, switch on and weeks [1, 3] give
   * morningVolume 5, morningLocalTime, morningSwitch true and morningWeeksList [1,3].
   */
  fun requestUpdateSpeakerMorningAlarm(morningLocalTime: String, morningSwitch: Boolean, morningWeeks: List<Int>, volume: Int): Single<BaseResponse<String>> {
    val morningWeeksJsonArray = JsonArray()
    // map is used only for its side effect of filling the array; an empty list sends an empty
    // array.
    morningWeeks.map { morningWeeksJsonArray.add(it) }

    val jsonObject = JsonObject()
    jsonObject.addProperty("morningVolume", volume)
    jsonObject.addProperty("morningLocalTime", morningLocalTime)
    jsonObject.addProperty("morningSwitch", morningSwitch)
    jsonObject.add("morningWeeksList", morningWeeksJsonArray)

    return smartDeviceApi.requestUpdateSpeakerMorningAlarm(requestBody(jsonObject))
        .subscribeOn(Schedulers.io())
  }

  /**
   * Mirrors the morning builder with night-prefixed keys and the night endpoint.
   */
  fun requestUpdateSpeakerNightAlarm(nightLocalTime: String, nightSwitch: Boolean, nightWeeks: List<Int>, volume: Int): Single<BaseResponse<String>> {
    val nightWeeksJsonArray = JsonArray()
    nightWeeks.map { nightWeeksJsonArray.add(it) }

    val jsonObject = JsonObject()
    jsonObject.addProperty("nightVolume", volume)
    jsonObject.addProperty("nightLocalTime", nightLocalTime)
    jsonObject.addProperty("nightSwitch", nightSwitch)
    jsonObject.add("nightWeeksList", nightWeeksJsonArray)

    return smartDeviceApi.requestUpdateSpeakerNightAlarm(requestBody(jsonObject))
        .subscribeOn(Schedulers.io())
  }

  fun requestUpdateSpeakerName(name: String): Single<BaseResponse<String>> {
    return smartDeviceApi.requestUpdateSpeakerName(name)
        .subscribeOn(Schedulers.io())
  }

  /**
   * For example, SHOW_SCORE with true targets
   * /rest/speaker/setting/show_score/switch?switchValue=true.
   */
  fun requestSpeakerSettingModeOnOff(type: SmartDeviceBluetoothSpeakerMode, switchValue: Boolean): Single<BaseResponse<String>> {
    return smartDeviceApi.requestBluetoothSpeakerModeOnOff(type.key, switchValue)
        .subscribeOn(Schedulers.io())
  }



}
