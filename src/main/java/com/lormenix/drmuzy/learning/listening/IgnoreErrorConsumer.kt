/*
 * Provides a shared RxJava error consumer that discards every Throwable without logging or
 * rethrowing it.
 */
package com.lormenix.drmuzy.learning.listening

import io.reactivex.functions.Consumer

internal object IgnoreErrorConsumer :
    Consumer<Throwable> {
    override fun accept(e: Throwable) {}
}
