package com.lormenix.drmuzy.repository.network

import com.lormenix.drmuzy.repository.vo.TokenResponse
import com.lormenix.drmuzy.repository.vo.UserInfoResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Token calls, made without the user's bearer interceptor (NetworkModule's Retrofit). The token
 * calls return the whole Response: a refused login answers HTTP 400 whose error body is an
 * ErrorResponse (result.error, result.error_description = "USERNAME" or "PASSWORD"), as
 * TokenDataStore reads it; a refused refresh answers HTTP 401 the same way.
 */
interface AuthenticationApi {

    /** A new device key from the server, for when the device has none of its own. */
    @GET("/auth/device/key")
    fun requestDeviceUniqueKey(): Single<BaseResponse<String>>

    /** The same device key always gets the same guest account. */
    @FormUrlEncoded
    @POST("/auth/token/guest")
    fun requestGuestToken(
        @Field("deviceKey") deviceKey: String
    ): Single<Response<BaseResponse<TokenResponse>>>

    /**
     * Each login registers a device under deviceModel; past the device limit the tokens still
     * come, and calls made with them answer 6251 until a device is replaced.
     */
    @FormUrlEncoded
    @POST("/auth/token/member")
    fun requestMemberToken(
        @Field("username") email: String,
        @Field("password") password: String,
        @Field("deviceModel") deviceModel: String
    ): Single<Response<BaseResponse<TokenResponse>>>

    /** New access and refresh tokens for the same session; the old pair stops working. */
    @FormUrlEncoded
    @POST("/auth/token/refresh")
    fun requestRefreshToken(
        @Field("refresh_token") refreshToken: String
    ): Single<Response<BaseResponse<TokenResponse>>>

    /**
     * User info for a token not stored yet; authorization is "Bearer <access token>" (a bare token
     * works too). code 6103: the member has no phone yet; 6251: over the device limit; 9000: bad
     * token. The info comes along with 6103 and 6251.
     */
    @GET("/auth/user/info")
    fun requestUserInfo(
        @Header("Authorization") authorization: String
    ): Single<BaseResponse<UserInfoResponse>>
}
