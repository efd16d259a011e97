/*
 * Fetches a fresh content key for the signed-in user and reduces the server envelope to the key or
 * an error.
 */
package com.lormenix.drmuzy.repository.network

import com.lormenix.drmuzy.inject.UserScope
import com.lormenix.drmuzy.repository.vo.ContentsAuthResponse
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * One instance per user session's component.
 */
@UserScope
class ContentsAuthApiService @Inject constructor(
    private val contentsAuthApi: ContentsAuthApi
) {

  /**
   * A fresh content key. A code other than 200 fails the Single with ResponseError.
   */
  fun requestContentsAuth(): Single<ContentsAuthResponse> {
    // The request runs on the io scheduler. For example, code 9000 fails with ResponseError(9000,
    // message).
    return contentsAuthApi.requestContentsAuth()
        .subscribeOn(Schedulers.io())
        .map { if (ResponseHandler.isSuccess(it.code)) it.result else throw ResponseError(it.code, it.message) }
  }
}
