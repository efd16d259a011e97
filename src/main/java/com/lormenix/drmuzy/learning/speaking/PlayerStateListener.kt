/*
 * Follows the sound player for one ForwardStepAction. On STATE_READY it starts a 100 ms poll.
 * ForwardPositionMapper turns each poll into a sentence index, ForwardIndexFilter checks it
 * against the sentence count, and distinctUntilChanged passes only changed indices on to the
 * coloring consumer. On STATE_ENDED it detaches from the player, stops the poll, and schedules the
 * step advance after DELAY_TIME_STEP_USER_SPEAKING milliseconds.
 */
package com.lormenix.drmuzy.learning.speaking

import android.util.Log
import com.google.android.exoplayer2.Player
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PlayerStateListener internal constructor(internal val action: ForwardStepAction): Player.EventListener {
    var positionIntervalDisposable: Disposable? = null
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Because of the null check, a later STATE_READY does not start a second poll while one is
        // running.
        if(playbackState == Player.STATE_READY && positionIntervalDisposable == null) {
            Log.d("fff", "/// test : item.length*1000[" + action.item.length*1000f + "] / item.sentenceSplit.size[" + action.item.sentenceSplit.size +"]")
            // Each sentence gets an equal slice of time. A length of 6 with 3 sentences gives 2000
            // ms per sentence.
            val positionInterval = (action.item.length*1000 / (action.item.sentenceSplit.size)).toLong()
            val maxSentenceSize = action.item.sentenceSplit.size
            positionIntervalDisposable = Observable.interval(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(ForwardPositionMapper(this, positionInterval))
                .filter(ForwardIndexFilter(maxSentenceSize))
                .distinctUntilChanged()
                .subscribe(ActiveSentenceColorConsumer(this))
                .also { action.activity.disposables.add(it) }
        } else if(playbackState == Player.STATE_ENDED) {
            // The listener removes itself first, so later loads on the shared player do not reach
            // this instance.
            action.activity.exoSoundPlayer.removeListener(this)
            positionIntervalDisposable?.dispose()
            // Setting the field to null lets a later STATE_READY on this instance start a fresh
            // poll.
            positionIntervalDisposable = null
            action.activity.disposables.add(Observable.timer(action.activity.DELAY_TIME_STEP_USER_SPEAKING, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MoveNextStepConsumer(this)))
        }
    }

}
