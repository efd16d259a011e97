package com.lormenix.drmuzy.repository.network

import com.lormenix.drmuzy.repository.vo.ContentsAuthResponse
import io.reactivex.Single
import retrofit2.http.GET

/**
 * A fresh content key (policy, signature, keyPairId) for the signed-in user, the same kind the
 * token calls carry in TokenResponse.contentKey. Called through the user's Retrofit (bearer token).
 */
interface ContentsAuthApi {

    @GET("/rest/contents/auth")
    fun requestContentsAuth(): Single<BaseResponse<ContentsAuthResponse>>
}
