/*
 * Process-wide singleton that funnels selected error codes into one PublishSubject and exposes
 * them to the UI as LiveData. Codes from BaseResponse bodies and HTTP-level codes known to
 * NetworkErrorType are published, and all others are ignored. The boolean return values tell
 * callers whether the code was taken over globally.
 */
package com.lormenix.drmuzy.repository.network

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import com.lormenix.drmuzy.util.toSingleEvent
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.PublishSubject

object ResponseHandler {

  /**
   * A PublishSubject keeps no history, so a code emitted while nothing is subscribed is lost.
   */
  private val globalResponseErrorObservable = PublishSubject.create<Int>()
  /**
   * LiveData subscribes to the Flowable only while it has an active observer; the LATEST strategy
   * keeps just the newest code if delivery lags.
   */
  val globalResponseErrorLiveData: LiveData<Int> =
      globalResponseErrorObservable.toFlowable(BackpressureStrategy.LATEST).toLiveData()
      .toSingleEvent()

  /**
   * Returns true only when the code is published, so callers can skip their own handling; for
   * example 6251 publishes and returns true, while 200 returns false.
   */
  fun <T> handleGlobalResponseError(response: BaseResponse<T>): Boolean {
    when (response.code) {

      // 서버 에러 처리
      500 -> {
        globalResponseErrorObservable.onNext(response.code)

      }

      6103 -> {
        globalResponseErrorObservable.onNext(response.code)

      }

      6251 -> {
        Log.d("fff", "====> SEND 기기 제한 에러!")
        globalResponseErrorObservable.onNext(response.code)

      }

      9000 -> {
        globalResponseErrorObservable.onNext(response.code)

      }
      else -> return false
    }
    return true
  }

  /**
   * Same as the overload above except that 500 is not handled, so a raw 500 returns false here.
   */
  fun handleGlobalResponseError(code: Int): Boolean {
    when (code) {

      6103 -> {
        globalResponseErrorObservable.onNext(code)
      }

      6251 -> {
        Log.d("fff", "====> SEND 기기 제한 에러!")
        globalResponseErrorObservable.onNext(code)

      }

      9000 -> {
        globalResponseErrorObservable.onNext(code)
      }
      else -> return false
    }
    return true
  }

  /**
   * Only exactly 200 counts as success; any other code, including other 2xx codes, returns false.
   */
  fun isSuccess(code: Int): Boolean {
    return code == 200
  }

  /**
   * Unknown codes map to null and are skipped; each known type publishes the original code
   * unchanged.
   */
  fun handleNetworkError(errorCode: Int) {
    val networkErrorType = NetworkErrorType.from(errorCode)

    networkErrorType?.let {
      when (networkErrorType) {
        NetworkErrorType.NONE_CONNECTED -> {
          globalResponseErrorObservable.onNext(errorCode)
        }
        NetworkErrorType.UNAUTHENTICATED -> {
          globalResponseErrorObservable.onNext(errorCode)
        }
        NetworkErrorType.FORBIDDEN -> {
          globalResponseErrorObservable.onNext(errorCode)
        }
        NetworkErrorType.NOT_FOUND -> {
          globalResponseErrorObservable.onNext(errorCode)
        }
        NetworkErrorType.NO_MEDIA -> {
          globalResponseErrorObservable.onNext(errorCode)
        }
      }
    }
  }
}
