/*
 * Error callback that does nothing with the Throwable it receives.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Consumer

internal object IgnoreErrorConsumer: Consumer<Throwable> {
    override fun accept(t: Throwable?) {
    }
}
