/*
 * Passes indices below totalSize only; with totalSize 3, indices 0 to 2 pass and 3 is dropped.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Predicate

class CompletedStepSizeFilter(
    private val totalSize: Int
) : Predicate<Int> {
    override fun test(index: Int): Boolean {
        return index < totalSize
    }

}
