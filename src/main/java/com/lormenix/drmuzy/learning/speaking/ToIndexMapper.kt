/*
 * Narrows a Long tick count to the Int child index used for the sentence views.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Function

internal object ToIndexMapper : Function<Long, Int> {
    override fun apply(it: Long): Int {
        return it.toInt()
    }

}
