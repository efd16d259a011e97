/*
 * Provides a shared RxJava consumer that accepts each VideoState and does nothing with it.
 */
package com.lormenix.drmuzy.learning.listening

import com.lormenix.drmuzy.util.VideoState

import io.reactivex.functions.Consumer

internal object IgnoreVideoStateConsumer :
    Consumer<VideoState> {
    override fun accept(state: VideoState) {}
}
