/*
 * Ends the intro wait on a tap. If the timer is still pending, it disposes the timer so it cannot
 * fire, then moves to the next step; otherwise the tap does nothing.
 */
package com.lormenix.drmuzy.learning.speaking

import android.view.View
import io.reactivex.disposables.Disposable

class IntroSpaceClickListener(
    private val owner: FirstIntroStepAction,
    private val timerDisposable: Disposable
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!timerDisposable.isDisposed) {
            timerDisposable.dispose()
            owner.activity.speakingViewModel.moveNextStep()
        }
    }
}
