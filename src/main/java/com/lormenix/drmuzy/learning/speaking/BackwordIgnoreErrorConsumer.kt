/*
 * Rx error consumer that accepts every throwable and does nothing with it.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Consumer

object BackwordIgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {

    }

}
