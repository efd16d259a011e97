/*
 * Rx mapping function that turns a Long tick into an Int by truncating it with toInt.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Function

object BackwordIndexMapper : Function<Long, Int> {
    override fun apply(it: Long): Int {
        return it.toInt()
    }

}
