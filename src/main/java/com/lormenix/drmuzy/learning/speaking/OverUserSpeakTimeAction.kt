/*
 * When the user's speaking time is over, it waits one fragment's share of the item length (length
 * * 1000 / fragment count ms, so 6 and 3 give 2000 ms) and then moves to the next step.
 */
package com.lormenix.drmuzy.learning.speaking

import android.util.Log
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit

internal class OverUserSpeakTimeAction(val retry: SpeakingBackwordStepAction) : Action {

    override fun run() {
        Log.d("fff", "OVER USER SPEAK TIME")
        retry.activity.disposables.add(Observable.timer(((retry.item.length * 1000) / retry.item.sentenceSplit.size).toLong(), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(MoveNextStepAfterTimeoutConsumer(this)))
    }

}
