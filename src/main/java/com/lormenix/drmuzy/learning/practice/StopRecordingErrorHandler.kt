/*
 * Error consumer for stopping a recording; accept does nothing, so any throwable passed to it is
 * dropped.
 */
package com.lormenix.drmuzy.learning.practice

import io.reactivex.functions.Consumer

/**
 * 녹음 중단 에러 헨들러
 */
internal object StopRecordingErrorHandler : Consumer<Throwable> {

    override fun accept(t: Throwable) {

    }

}
