/*
 * Keeps only indexes below the fragment count, dropping positions past the end.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.functions.Predicate

internal class TotalSizeFilter(private val totalSize: Int) : Predicate<Int> {
    override fun test(t: Int): Boolean = t < totalSize
}
