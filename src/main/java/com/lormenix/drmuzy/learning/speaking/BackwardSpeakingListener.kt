/*
 * Drives fragment highlighting while the sound plays. The first ready state starts a 100 ms poll
 * that turns the playback position into a fragment index, drops out-of-range and repeated indexes,
 * and recolors the text. When playback ends, it detaches itself, stops the poll and schedules the
 * next step after a delay.
 */
package com.lormenix.drmuzy.learning.speaking

import com.google.android.exoplayer2.Player
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

internal class BackwardSpeakingListener(val action: BackwardStepAction) : Player.EventListener {

    var positionIntervalDisposable: Disposable? = null

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // The null check stops a later READY from starting a second poll. Example: length 6 with 3
        // fragments gives 6000 / 3 = 2000 ms per fragment, using integer division.
        if (playbackState == Player.STATE_READY && positionIntervalDisposable == null) {
            // Playback time allotted to each sentence fragment, in milliseconds
            val interval = ((action.item.length * 1000) / action.item.sentenceSplit.size).toLong()
            val size = action.item.sentenceSplit.size
            positionIntervalDisposable = Observable.interval(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(PositionIndexMapper(this, interval))
                    .filter(TotalSizeFilter(size))
                    .distinctUntilChanged()
                    .subscribe(ActiveSentenceColorizer(this))
                    .also { action.activity.disposables.add(it) }
        } else if (playbackState == Player.STATE_ENDED) {
            action.activity.exoSoundPlayer.removeListener(this)
            positionIntervalDisposable?.dispose()
            // Cleared so that a later READY can start a new poll.
            positionIntervalDisposable = null
            action.activity.disposables.add(Observable.timer(action.activity.DELAY_TIME_STEP_USER_SPEAKING, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(MoveNextStepOnStopConsumer(this)))
        }
    }
}
