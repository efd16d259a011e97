/*
 * Declares the speaker endpoints for Retrofit, each returning a Single of BaseResponse that sends
 * nothing until subscribed. Switches and the speaker name travel as query parameters, while alarm
 * updates send caller-built JSON bodies.
 */
package com.lormenix.drmuzy.repository.network

import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SmartDeviceApi {

  @GET("/rest/speaker/info")
  fun requestSpeakerInfo(): Single<BaseResponse<SpeakerInfoResponse>>


  /**
   * The type fills the path and the flag becomes a query parameter, for example ?switchValue=true.
   */
  @POST("/rest/speaker/setting/{type}/switch")
  fun requestBluetoothSpeakerModeOnOff(
      @Path("type") type: String,
      @Query("switchValue") switchValue: Boolean
  ): Single<BaseResponse<String>>

  @POST("/rest/speaker/alarm/{type}/switch")
  fun requestSpeakerAlarmOnOff(
      @Path("type") type: String,
      @Query("switchValue") switchValue: Boolean
  ): Single<BaseResponse<String>>


  /**
   * Morning and night alarms use separate paths, and each takes a caller-built body.
   */
  @POST("/rest/speaker/morning")
  fun requestUpdateSpeakerMorningAlarm(
      @Body params: RequestBody
  ): Single<BaseResponse<String>>

  @POST("/rest/speaker/night")
  fun requestUpdateSpeakerNightAlarm(
      @Body params: RequestBody
  ): Single<BaseResponse<String>>

  /**
   * The name is sent in the query string, which Retrofit URL-encodes.
   */
  @POST("/rest/speaker/name")
  fun requestUpdateSpeakerName(
      @Query("name") name: String
  ): Single<BaseResponse<String>>

}
