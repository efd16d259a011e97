/*
 * Swallows every Throwable, for use where an Rx error callback is required.
 */
package com.lormenix.drmuzy.learning.practice

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer: Consumer<Throwable> {
    override fun accept(errors: Throwable?) {
        // no op
    }
}
