/*
 * Plays the media from its current position until the position passes the script's end, then
 * pauses it. After a fixed delay it advances the view model to its next step. The media controller
 * is enabled while playing and disabled at the pause. The subscription goes into the activity's
 * disposables.
 */
package com.lormenix.drmuzy.learning.listening

import com.lormenix.drmuzy.repository.vo.MediaListenScript
import com.lormenix.drmuzy.util.into

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action

import java.util.concurrent.TimeUnit

internal class PlayScriptAndMoveNextStepAction(
    private val activity: ListeningActivity,
    private val onAfterSeekedListener: (() -> Unit)?,
    private val mediaListenScript: MediaListenScript
) :
    Action {
    override fun run() {
        onAfterSeekedListener?.invoke()
        activity.videoHandler.playMedia()
        activity.listeningViewModel.isMediaControllerEnabled.value = true

        // concat subscribes to the timer only after the position stream completes, so the delay
        // counts from the pause. Positions are divided by 1000 before the check, so 12500 gives
        // 12.5, which passes an end of 12.0.
        val disposable: Disposable =
            Observable.concat(
                activity.videoHandler.videoPositionObservable.takeUntil { (position, _) ->
                    position.toFloat() / 1000 > mediaListenScript.end
                }.lastElement().doOnSuccess {
                    activity.listeningViewModel.isMediaControllerEnabled.value = false
                    activity.videoHandler.pauseMedia()
                }.toObservable(),
                Observable.timer(activity.DELAY_TIME_STEP_BEGIN, TimeUnit.MILLISECONDS)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {}, {
                    // This runs only on completion, after the timer. An error in either stream
                    // reaches the empty error handler, and the step is not advanced.
                    activity.listeningViewModel.moveNextStep()
                })

        disposable.into(activity.disposables)
    }
}
