/*
 * Passes a position pair once its first value divided by 1000 is strictly greater than the
 * script's end. For example, 30000 gives 30.0, which fails against an end of 30.0.
 */
package com.lormenix.drmuzy.learning.listening

import com.lormenix.drmuzy.repository.vo.MediaListenScript

import io.reactivex.functions.Predicate

import kotlin.Pair

internal class ScriptEndPassedFilter(private val mediaListenScript: MediaListenScript) :
    Predicate<Pair<Long, Long>> {
    override fun test(it: Pair<Long, Long>): Boolean =
        it.first.toFloat() / 1000 > mediaListenScript.end
}
