/*
 * Rewinds to the script's start on every position pair it receives, whatever the pair's values. It
 * disables the controller, pauses, and seeks. It re-enables the controller on the main thread once
 * the seek finishes.
 */
package com.lormenix.drmuzy.learning.listening

import com.lormenix.drmuzy.repository.vo.MediaListenScript
import com.lormenix.drmuzy.util.VideoState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import kotlin.Pair

internal class RewindToScriptStartConsumer(
    private val activity: ListeningActivity,
    private val mediaListenScript: MediaListenScript
) :
    Consumer<Pair<Long, Long>> {
    override fun accept(pair: Pair<Long, Long>) {
        activity.listeningViewModel.isMediaControllerEnabled.value = false
        activity.videoHandler.pauseMedia()
        activity.videoHandler.seek(mediaListenScript.start)

        // Seek 완료 이벤트를 받거나 500ms가 지나면 컨트롤러를 다시 활성화한다
        activity.videoHandler.videoStateObservable
            .filter { it == VideoState.ON_SEEKED }
            .timeout(500, TimeUnit.MILLISECONDS)
            .onErrorReturnItem(VideoState.ON_SEEKED)
            .firstElement()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // This is reached exactly once: onErrorReturnItem turns the timeout error into
                // ON_SEEKED, and firstElement then completes the stream.
                activity.listeningViewModel.isMediaControllerEnabled.value = true
            }
    }
}
