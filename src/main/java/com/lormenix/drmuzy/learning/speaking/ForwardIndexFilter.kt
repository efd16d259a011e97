/*
 * Passes only indexes below totalSize: with 4, values 0 to 3 pass and 4 or more are dropped.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Predicate

class ForwardIndexFilter(
    private val totalSize : Int
) : Predicate<Int> {
    override fun test(t: Int): Boolean {
        return t < totalSize
    }
}
