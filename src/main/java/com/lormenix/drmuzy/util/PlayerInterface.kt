/*
 * Bridges a player page running in a WebView to Kotlin. Its @JavascriptInterface methods are
 * called from page JavaScript and turn player events into RxJava emissions. Event callbacks push a
 * VideoState into videoStateSource, which replays the latest state to new subscribers. onTime
 * pushes (position, duration) pairs in milliseconds into videoPositionSource, but only after
 * getDuration has set a nonzero duration. The calls arrive on a WebView background thread, so
 * subscribers receive them there unless they switch threads.
 */
package com.lormenix.drmuzy.util

import android.util.Log
import android.webkit.JavascriptInterface
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale

class PlayerInterface {

    val videoStateSource: BehaviorSubject<VideoState> = BehaviorSubject.createDefault(VideoState.NONE)
    /**
     * Holds (position, duration) in milliseconds, starting at (0, 0); onTime never emits a
     * position above duration.
     */
    val videoPositionSource: BehaviorSubject<Pair<Long, Long>> = BehaviorSubject.createDefault<Pair<Long, Long>>(Pair(0, 0))
    /**
     * In milliseconds and written only by getDuration; it stays 0 until then, and onTime drops
     * positions while it is 0.
     */
    var duration = 0L
        private set

    /**
     * Single listener slot: each setDurationListener call replaces the previous listener.
     */
    private var durationListener: ((Long) -> Unit)? = null

    init {
        videoStateSource.onNext(VideoState.NONE)
    }

    fun setDurationListener(listener: (Long) -> Unit) {
        durationListener = listener
    }

    @JavascriptInterface
    fun onPlay() {
        Log.d("fff", "PlayerInterface:onPlay : [${Thread.currentThread().name}]")
        videoStateSource.onNext(VideoState.PLAYING)
        Log.d("fff", "PlayerInterface:onPlay end")
    }

    @JavascriptInterface
    fun onPause() {
        Log.d("fff", "PlayerInterface:onPause : [${Thread.currentThread().name}]")
        videoStateSource.onNext(VideoState.PAUSED)
    }

    @JavascriptInterface
    fun onComplete() {
        Log.d("fff", "PlayerInterface:onComplete : [${Thread.currentThread().name}]")
        videoStateSource.onNext(VideoState.COMPLETE)
    }

    @JavascriptInterface
    fun onFirstFrame() {
        Log.d("fff", "PlayerInterface:onFirstFrame : [${Thread.currentThread().name}]")
        videoStateSource.onNext(VideoState.FIRST_FRAME)
    }

    @JavascriptInterface
    fun onSeeked() {
        Log.d("fff", "PlayerInterface:onSeeked[${Thread.currentThread().name}]")
        videoStateSource.onNext(VideoState.ON_SEEKED)
    }

    @JavascriptInterface
    fun onSeek(seekPosition: String) {
        Log.d("fff", "PlayerInterface:onSeek($seekPosition)")
    }

    @JavascriptInterface
    fun onBuffer() {
        Log.d("fff", "PlayerInterface:onBuffer")
        videoStateSource.onNext(VideoState.BUFFERING)
    }

    @JavascriptInterface
    fun onTime(time: String) {
        Log.d("fff", "PlayerInterface:onTime($time)")

        // Expects "state_seconds". For example, "playing_12.5" upper-cases to PLAYING and 12.5
        // seconds becomes 12500 ms. An unknown state name makes valueOf throw, and the call is
        // logged and ignored.
        val times = time.split("_")
        val videoState = try {
            VideoState.valueOf(times[0].toUpperCase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            Log.d("fff", "Wrong video state type string!!! [${times[0].toUpperCase()}]")
            return
        }

        val currentPosition = (times[1].toDouble() * 1000).toLong()

        // Only playing and paused publish a position; other valid states are parsed and dropped.
        // With duration 10000, a reported 12500 is clamped and (10000, 10000) is emitted.
        if (videoState == VideoState.PLAYING || videoState == VideoState.PAUSED) {
            if (duration == 0L) {
                return
            }

            val position = if (currentPosition >= duration) duration else currentPosition
            videoPositionSource.onNext(Pair(position, duration))
        }
    }


    @JavascriptInterface
    fun getDuration(duration: String) {
        Log.d("fff", "($duration)PlayerInterface:getDuration(${(duration.toDouble() * 1000).toLong()})")
        // Seconds become milliseconds, so "95.25" gives 95250, and the listener, if one is set,
        // receives the new value.
        this.duration = (duration.toDouble() * 1000).toLong()
        durationListener?.invoke(this.duration)
    }

    @JavascriptInterface
    fun OnPlaylistReady() {
        Log.d("fff", "PlayerInterface:OnPlaylistReady")
        videoStateSource.onNext(VideoState.READY)
    }

    @JavascriptInterface
    fun onShowProgress() {
        Log.d("fff", "PlayerInterface:onShowProgress")
        videoStateSource.onNext(VideoState.ON_SHOW_PROGRESS)
    }

    @JavascriptInterface
    fun onHideProgress() {
        Log.d("fff", "PlayerInterface:onHideProgress")
        videoStateSource.onNext(VideoState.ON_HIDE_PROGRESS)
    }

    @JavascriptInterface
    fun onRefreshView() {
        Log.d("fff", "PlayerInterface:onHideProgress")
        videoStateSource.onNext(VideoState.ON_REFRESH_VIEW)
    }

}
