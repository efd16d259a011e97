/*
 * Singleton that broadcasts retry signals; each retryRequest call emits the current time in
 * milliseconds to retrySubject subscribers.
 */
package com.lormenix.drmuzy.repository.network

import android.util.Log
import io.reactivex.processors.PublishProcessor

object RetryRequestService {

  val retrySubject = PublishProcessor.create<Long>()

  fun retryRequest() {
    Log.d("fff", "=== arrived retryRequest")
    retrySubject.onNext(System.currentTimeMillis())
  }


}
