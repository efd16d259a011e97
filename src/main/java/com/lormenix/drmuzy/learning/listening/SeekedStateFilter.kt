/*
 * Predicate that passes only VideoState.ON_SEEKED and rejects every other state.
 */
package com.lormenix.drmuzy.learning.listening

import com.lormenix.drmuzy.util.VideoState

import io.reactivex.functions.Predicate

internal object SeekedStateFilter :
    Predicate<VideoState> {
    override fun test(it: VideoState): Boolean =
        it == VideoState.ON_SEEKED
}
