/*
 * Runs the fourth intro step. It leaves only the third guide line visible, hides the other two
 * guide lines and the sentence, and shows the guide message. After DELAY_TIME_STEP_GUIDE
 * milliseconds it passes this action to FourthIntroStepConsumer.
 */
package com.lormenix.drmuzy.learning.speaking

import android.view.View
import android.widget.TextSwitcher
import androidx.appcompat.widget.AppCompatTextView
import com.lormenix.drmuzy.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class FourthIntroStepAction(val activity: SpeakingActivity) : () -> Unit {
    override fun invoke() {
        // Only the third guide line stays visible for this step
        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_guide_3).visibility = View.VISIBLE
        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_guide_1).visibility = View.GONE
        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_guide_2).visibility = View.GONE
        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence).visibility = View.GONE

        activity.findViewById<TextSwitcher>(R.id.textview_speaking_guide)
            .setText(activity.resources.getString(R.string.guide_speaking_step_guide))
        // The timer goes into the activity's disposables so it is cleared with them. observeOn
        // delivers the tick to the consumer on the main thread.
        activity.disposables.add(Observable.timer(activity.DELAY_TIME_STEP_GUIDE, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe (FourthIntroStepConsumer(this)))
    }

}
