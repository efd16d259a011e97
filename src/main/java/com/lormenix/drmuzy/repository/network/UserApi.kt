/*
 * Declares the Retrofit endpoints for version, profile, account, device and media requests, and
 * Retrofit generates the implementation. Each method returns an RxJava Single that sends its HTTP
 * request only when subscribed, then emits one BaseResponse or an error. Every path starts with a
 * slash, so it resolves against the root of the base URL's host.
 */
package com.lormenix.drmuzy.repository.network

import com.lormenix.drmuzy.repository.vo.AppVersionResponse
import com.lormenix.drmuzy.repository.vo.ChallengeStatusResponse
import com.lormenix.drmuzy.repository.vo.Media
import com.lormenix.drmuzy.repository.vo.UserInfoResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface UserApi {

    @GET("/annon/version")
    fun requestVersion(): Single<BaseResponse<AppVersionResponse>>

    /**
     * Multipart upload: the file travels as a form part, while the nickname goes in the URL query
     * rather than the body.
     */
    @POST("/rest/user/profile")
    @Multipart
    fun requestUserProfile(
        @Part file: MultipartBody.Part,
        @Query("nickname") nickname: String
    ): Single<BaseResponse<String>>

    /**
     * Uses the same path as the multipart call but sends no file part.
     */
    @POST("/rest/user/profile")
    fun requestUserProfileNickName(
        @Query("nickname") nickname: String
    ): Single<BaseResponse<String>>

    @GET("/annon/user/nickname")
    fun requestValidateUserNickNameForUpdate(@Query("nickname") nickname: String): Single<BaseResponse<Boolean>>

    @GET("/rest/challenge/status")
    fun requestChallengeStatus(): Single<BaseResponse<ChallengeStatusResponse>>

    @GET("/rest/user/info")
    fun requestUserInfo(): Single<BaseResponse<UserInfoResponse>>

    @GET("/rest/user/verify/phone")
    fun requestValidateRegisteredUserPhone(@Query("phone") phone: String): Single<BaseResponse<RegisterUserPhoneResponse>>

    @POST("/rest/user/logout")
    fun requestUserLogout(): Single<BaseResponse<String>>

    @HTTP(method = "DELETE", path = "/rest/user/delete", hasBody = false)
    fun requestUserLeave(): Single<BaseResponse<String>>

    /**
     * Retrofit sends a RequestBody unconverted, so callers must build its content and media type
     * themselves.
     */
    @POST("/rest/media/userMedia")
    fun requestSavePopsongProgress(@Body params: RequestBody): Single<BaseResponse<Media>>

    @POST("/rest/media/user/study/memo")
    fun requestSaveUserLyricsNote(@Body params: RequestBody): Single<BaseResponse<String>>

    @POST("/rest/user/marketing/agree")
    fun requestUpdateUserMarketingAgreeState(@Query("agree") agree: Boolean): Single<BaseResponse<UpdateUserMarketingAgreeStateResponse>>

    /**
     * This GET sends the code and the new phone number as query parameters and returns only a
     * Boolean.
     */
    @GET("/rest/user/verifyCodeUserPhone")
    fun requestUpdateUserPhone(
        @Query("code") code: String,
        @Query("phone") phone: String
    ): Single<BaseResponse<Boolean>>

    @POST("/rest/user/password")
    fun requestUpdateUserPassword(@Body params: RequestBody): Single<BaseResponse<String>>

    @GET("/rest/user/device")
    fun requestUserDeviceList(): Single<BaseResponse<List<UserDeviceListResponse>>>

    @POST("/rest/user/device")
    fun requestReplaceUserDevice(@Body params: RequestBody): Single<BaseResponse<String>>

    /**
     * The device id goes in the query string because this DELETE has no body.
     */
    @HTTP(method = "DELETE", path = "/rest/user/device", hasBody = false)
    fun requestDeleteUserDevice(@Query("id") id: Long): Single<BaseResponse<String>>

    /**
     * The Kotlin parameter isActive is sent under the query name switching.
     */
    @POST("/rest/user/lecture/switch")
    fun requestUpdateLectureWithMusicVideoActiveState(@Query("switching") isActive: Boolean): Single<BaseResponse<String>>

    @POST("/rest/user/device/name")
    fun requestUpdateUserDeviceName(@Body params: RequestBody): Single<BaseResponse<String>>
}
