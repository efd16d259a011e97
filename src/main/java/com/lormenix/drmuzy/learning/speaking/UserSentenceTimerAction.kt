/*
 * Runs as the completion callback of the user sentence stream and waits one more slice of
 * length*1000/size milliseconds. This gives the last sentence its full highlight time before the
 * step advances. The timer is added to activity.disposables.
 */
package com.lormenix.drmuzy.learning.speaking

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import java.util.concurrent.TimeUnit

internal class UserSentenceTimerAction(val forwardAction: ForwardUserStepAction) : Action {
    override fun run() {
        forwardAction.activity.disposables.add(Observable.timer( (forwardAction.item.length*1000 / forwardAction.item.sentenceSplit.size).toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserMoveNextStepConsumer(this)))
    }

}
