/*
 * Passes token and user calls through to AuthenticationApi, adding what each one needs: the device
 * model for login, the "Bearer " prefix for user info, and unwrapping the device key from its
 * envelope. No subscribeOn is applied here.
 */
package com.lormenix.drmuzy.repository.network

import android.os.Build
import com.lormenix.drmuzy.repository.vo.TokenResponse
import com.lormenix.drmuzy.repository.vo.UserInfoResponse
import io.reactivex.Single
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Token calls for TokenDataStore, usable before a user graph exists.
 */
@Singleton
class AuthApiService @Inject constructor(private val authenticationApi: AuthenticationApi) {

    /**
     * The key is sent as the deviceKey form field.
     */
    fun requestGuestToken(key: String): Single<Response<BaseResponse<TokenResponse>>> =
        authenticationApi.requestGuestToken(key)

    /**
     * The login registers this device under its model name.
     */
    fun requestMemberToken(email: String, password: String): Single<Response<BaseResponse<TokenResponse>>> =
        authenticationApi.requestMemberToken(email, password, Build.MODEL)

    /**
     * Callers pass the bare token; a token that already has the prefix would get it twice.
     */
    fun requestUserInfo(accessToken: String): Single<BaseResponse<UserInfoResponse>> =
        authenticationApi.requestUserInfo("Bearer $accessToken")

    /**
     * The envelope's code is not checked, so a non-200 answer still yields its result.
     */
    fun requestDeviceUniqueKey(): Single<String> =
        authenticationApi.requestDeviceUniqueKey().map { it.result }
}
