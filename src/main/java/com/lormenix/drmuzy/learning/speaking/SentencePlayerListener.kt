/*
 * Follows one replay of a sentence's audio. When the player first reports READY, it starts a 100
 * ms poll that turns playback position into word indexes for SentenceColorConsumer. When playback
 * ENDS, it removes itself from the player, stops the poll and schedules PlaybackEndConsumer after
 * DELAY_TIME_STEP_USER_SPEAKING. Both subscriptions are added to the activity's disposables.
 */
package com.lormenix.drmuzy.learning.speaking

import com.google.android.exoplayer2.Player
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class SentencePlayerListener(
    val owner: ReSpeakClickConsumer
) : Player.EventListener {
    /**
     * This is non-null while the poll runs. The null check on READY stops a later READY, such as
     * one after buffering, from starting a second poll.
     */
    var positionIntervalDisposable: Disposable? = null

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Each word gets an equal slice of the audio, computed as length times 1000 over the word
        // count; for example, length 3 with 6 words gives a range of 500.
        if (playbackState == Player.STATE_READY && positionIntervalDisposable == null) {
            //문장의 range값 계산
            val range =
                ((owner.item.length * 1000) / owner.item.sentenceSplit.size).toLong()
            val totalSize = owner.item.sentenceSplit.size

            // Ticks every 100 ms on the main thread and maps each tick with range. It then filters
            // against totalSize, and distinctUntilChanged passes an index only when it differs
            // from the previous one.
            positionIntervalDisposable =
                Observable.interval(
                    100L, TimeUnit.MILLISECONDS
                ).observeOn(AndroidSchedulers.mainThread())
                    .map(CompletedStepPositionMapper(owner.owner.activity, range))
                    .filter(CompletedStepSizeFilter(totalSize))
                    .distinctUntilChanged()
                    .subscribe(SentenceColorConsumer(this))
                    .also { owner.owner.activity.disposables.add(it) }
        } else if (playbackState == Player.STATE_ENDED) {
            //플레이어의 listener 제거
            owner
                .owner
                .activity
                .exoSoundPlayer
                .removeListener(this@SentencePlayerListener)

            //position변화에 대한 옵저버가 있다면 삭제처리
            positionIntervalDisposable?.run {
                this.dispose()
            }

            // Clearing the field after dispose lets the READY branch start a new poll if this
            // listener were added again.
            positionIntervalDisposable = null

            // The delayed end handler is released with the screen.
            owner.owner.activity.disposables.add(Observable
                .timer(
                    owner.owner.activity.DELAY_TIME_STEP_USER_SPEAKING,
                    TimeUnit.MILLISECONDS
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(PlaybackEndConsumer(this)))
        }
    }
}
