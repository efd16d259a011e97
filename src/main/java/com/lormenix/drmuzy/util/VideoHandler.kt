package com.lormenix.drmuzy.util

import android.annotation.SuppressLint
import android.webkit.WebView
import com.lormenix.drmuzy.app.NetworkModule
import com.lormenix.drmuzy.learning.popsong.PopsongLyrics
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Drives the player page in [webView]. Control calls go to the page's script; the page answers
 * through [PlayerInterface], whose events are delivered here on the main thread. Positions are ms.
 */
@SuppressLint("JavascriptInterface", "AddJavascriptInterface")
class VideoHandler(private val webView: WebView, private val accessToken: String) {

    companion object {
        const val JAVASCRIPT_INTERFACE_NAME = "PlayerInterface"
        const val SKIP_TIME = 10000L
    }

    private val playerInterface = PlayerInterface()
    private val disposables = CompositeDisposable()
    private var forceStartEndInfo: Pair<Float?, Float?> = Pair(null, null)

    val videoStateObservable: Observable<VideoState> =
        playerInterface.videoStateSource.observeOn(AndroidSchedulers.mainThread())
    val videoPositionObservable: Observable<Pair<Long, Long>> =
        playerInterface.videoPositionSource.observeOn(AndroidSchedulers.mainThread())
    val videoState: VideoState
        get() = playerInterface.videoStateSource.value ?: VideoState.NONE
    val duration: Long
        get() = playerInterface.duration

    init {
        webView.addJavascriptInterface(playerInterface, JAVASCRIPT_INTERFACE_NAME)
        // The forced start is sought on the first frame; reaching the forced end completes.
        videoStateObservable.filter { it == VideoState.FIRST_FRAME }.subscribe {
            forceStartEndInfo.first?.let { seek(it) }
        }.into(disposables)
        videoPositionObservable.subscribe { (position, _) ->
            val end = forceStartEndInfo.second
            if (end != null && position >= end * 1000 && videoState == VideoState.PLAYING) {
                pauseMedia()
                playerInterface.onComplete()
            }
        }.into(disposables)
    }

    private fun loadPage(path: String) {
        webView.loadUrl(NetworkModule.baseUrl.trimEnd('/') + path, mapOf("Authorization" to "Bearer $accessToken"))
    }

    fun loadTeacherInterviewWebViewHtml(id: String) = loadPage("/pages/interview/$id")

    fun loadLectureWebViewHtml(upc: String, step: Int) = loadPage("/pages/lecture/$upc/$step")

    fun loadPopsongWebViewHtml(upc: String) = loadPage("/pages/video/$upc")

    private fun callPage(script: String) {
        webView.evaluateJavascript(script, null)
    }

    fun playMedia() = callPage("play()")

    fun pauseMedia() = callPage("pause()")

    /** The page reports no stop, so STOP is published here. */
    fun stopMedia() {
        callPage("stop()")
        playerInterface.videoStateSource.onNext(VideoState.STOP)
    }

    fun release() {
        disposables.clear()
        webView.removeJavascriptInterface(JAVASCRIPT_INTERFACE_NAME)
    }

    private val position: Long
        get() = playerInterface.videoPositionSource.value?.first ?: 0L

    fun forward10s() = seek(minOf(position + SKIP_TIME, duration))

    fun backward10s() = seek(maxOf(position - SKIP_TIME, 0L))

    fun seek(position: Long) = callPage("seek(${position / 1000.0})")

    fun seek(position: Int) = seek(position.toLong())

    /** [second] is in seconds, as the scripts' times are; [isPlay] plays from there. */
    fun seek(second: Float, isPlay: Boolean = false) {
        seek((second * 1000).toLong())
        if (isPlay) playMedia()
    }

    fun setPlayRate(speed: Double) = callPage("setPlaybackRate($speed)")

    fun setForceStartEndInfo(info: Pair<Float?, Float?>) {
        forceStartEndInfo = info
    }

    /** Index of the lyric line the position is in (the last started one), on each change. */
    fun getVideoIndexObservable(list: List<PopsongLyrics>): Observable<Int> =
        videoPositionObservable.map { (position, _) -> list.indexOfLast { it.start * 1000 <= position } }
            .filter { it >= 0 }
            .distinctUntilChanged()
}
