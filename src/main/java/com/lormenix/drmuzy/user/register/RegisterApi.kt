/*
 * Retrofit interface for the registration and lookup HTTP calls. Each method returns an RxJava
 * Single that emits one BaseResponse wrapping a Boolean, String or VerifyAuthNumberResponse
 * payload. GET methods send their values as query parameters, and POST methods send a RequestBody
 * built by the caller.
 */
package com.lormenix.drmuzy.user.register

import com.lormenix.drmuzy.repository.network.BaseResponse
import com.lormenix.drmuzy.repository.network.VerifyAuthNumberResponse

import io.reactivex.Single

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RegisterApi {

    @GET("/annon/user/email")
    fun requestValidateUserEmailForRegister(
        @Query("email") email: String
    ): Single<BaseResponse<Boolean>>

    @GET("/annon/user/nickname")
    fun requestValidateUserNickNameForRegister(
        @Query("nickname") nickName: String
    ): Single<BaseResponse<Boolean>>

    @GET("/annon/user/sendPhoneAuth")
    fun requestSendPhoneAuth(
        @Query("phone") phone: String
    ): Single<BaseResponse<String>>

    @GET("/annon/user/verifyCode")
    fun requestVerifyAuthNumberWithPhone(
        @Query("code") code: String,
        @Query("phone") phone: String
    ): Single<BaseResponse<Boolean>>

    /**
     * Sends the same code and phone query as requestVerifyAuthNumberWithPhone, but to a different
     * path, and parses a VerifyAuthNumberResponse instead of a Boolean.
     */
    @GET("/annon/user/verifyCodeUserEmail")
    fun requestVerifyAuthNumberWhenSignUp(
        @Query("code") code: String,
        @Query("phone") phone: String
    ): Single<BaseResponse<VerifyAuthNumberResponse>>

    /**
     * The caller chooses the encoding when building the RequestBody, and Retrofit sends it as
     * given.
     */
    @POST("/annon/user/register")
    fun requestUserRegister(
        @Body params: RequestBody
    ): Single<BaseResponse<String>>

    @POST("/rest/user/ask/telemarketing")
    fun requestUserAskTelemarketing(
        @Body params: RequestBody
    ): Single<BaseResponse<String>>

    @GET("/annon/user/findEmail")
    fun requestFindUserEmail(
        @Query("phone") phone: String
    ): Single<BaseResponse<String>>

    /**
     * The email travels in the query string, so it appears in the request URL.
     */
    @GET("/rest/user/sendTempPassword/email")
    fun requestFindUserPasswordUsingEmail(
        @Query("email") email: String
    ) : Single<BaseResponse<String>>

    @GET("/rest/user/sendTempPassword/phone")
    fun requestFindUserPasswordUsingPhone(
        @Query("phone") phone: String
    ): Single<BaseResponse<String>>
}
