/*
 * Runs a user-speaking step for one audio item in two timed passes over its sentenceSplit pieces.
 * The first pass shows every piece in the inactive style and highlights one piece per tick while
 * dimming the one before it. When that pass completes, it re-enables the media controller and
 * starts a second pass. On each tick, the second pass sets userRecordProgressTime and rebuilds the
 * list with a growing tail in the guide style. When the second pass completes,
 * OverUserSpeakTimeAction runs with this action. Both subscriptions go into activity.disposables,
 * and their error handlers are empty.
 */
package com.lormenix.drmuzy.learning.speaking

import android.graphics.drawable.AnimationDrawable
import android.util.Log
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.get

import com.google.android.flexbox.FlexboxLayout
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.vo.MediaScriptSpeakAudio
import com.lormenix.drmuzy.util.into

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class SpeakingBackwordStepAction(
    val item: MediaScriptSpeakAudio,
    val activity: SpeakingActivity,
    private val step: Int
) : () -> Unit {

    override fun invoke() {
        Log.d("fff", "called FORWARD For User!!!")


        activity.findViewById<AppCompatTextView>(R.id.textview_speaking_sentence_user_time_guide).visibility =
            View.VISIBLE
        // The controller stays disabled for the whole first pass and is re-enabled only in its
        // completion callback.
        activity.speakingViewModel.isMediaControllerEnabled.value = false
        activity.findViewById<AppCompatImageView>(R.id.imageview_speaking_equalizer).visibility =
            View.GONE
        (activity.findViewById<AppCompatImageView>(R.id.imageview_speaking_equalizer).background as? AnimationDrawable)?.stop()

        activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).removeAllViews()

        // Child views are added in split order, so child index i always holds piece i; the
        // highlighting below relies on this.
        item.sentenceSplit.map {
            val view = AppCompatTextView(
                ContextThemeWrapper(
                    activity,
                    R.style.speakingUserInactiveTextStyle
                )
            )
            view.text = it
            activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).addView(
                view
            )
        }

        // item.length is scaled by 1000 into milliseconds and split evenly among the pieces. For
        // example, with length 6 and 3 pieces the period is 2000 ms, and ticks 0, 1 and 2 arrive
        // at 0, 2000 and 4000 ms, followed right away by completion.
        Observable.intervalRange(
            0L, item.sentenceSplit.size.toLong(), 0L,
            (item.length * 1000 / item.sentenceSplit.size).toLong(), TimeUnit.MILLISECONDS
        )
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.map { it.toInt() }
            ?.subscribe({
                Log.d("fff", "========== USER YOYO!!! $it")

                // Tick 0 has no earlier piece to dim, so only ticks 1 and up reset piece it - 1 to
                // the disabled colour.
                if (it != 0) {
                    Log.d("fff", "========== USER CHANGE!!!!!! TO BLACK ${it - 1}")
                    (activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list)[it - 1] as? AppCompatTextView)?.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.colorDisableText
                        )
                    )
                    (activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list)[it - 1] as? AppCompatTextView)?.setBackgroundResource(
                        R.drawable.bg_speaking_sentence_item
                    )
                }

                // The current piece gets the white text and the user sentence background until the
                // next tick dims it.
                Log.d("fff", "========== USER CHANGE!!!!!! TO ACTIVE $it")
                (activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list)[it] as? AppCompatTextView)?.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.colorTextWhite
                    )
                )
                (activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list)[it] as? AppCompatTextView)?.setBackgroundResource(
                    R.drawable.bg_speaking_user_sentence_item
                )
            }, { }, {
                // Completion callback: the highlighted list is cleared before the second pass
                // redraws it.
                activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list)
                    .removeAllViews()
                activity.speakingViewModel.isMediaControllerEnabled.value = true
                // Unlike the first pass, tick 0 arrives one period after completion; after the
                // last piece OverUserSpeakTimeAction moves to the next step.
                Observable.intervalRange(
                    0L, item.sentenceSplit.size.toLong(),
                    (item.length * 1000 / item.sentenceSplit.size).toLong(),
                    (item.length * 1000 / item.sentenceSplit.size).toLong(),
                    TimeUnit.MILLISECONDS
                )
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.map { it.toInt() }
                    ?.subscribe({
                        // The step offset is added to the tick, so with step 4 and three pieces
                        // the values are 4, 5 and 6.
                        activity.speakingViewModel.userRecordProgressTime.value = step + it


                        // The list is rebuilt from scratch on each tick instead of restyling
                        // existing views.
                        activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list)
                            .removeAllViews()

                        // Leading pieces, before index size-(it+1), use the inactive style.
                        item.sentenceSplit.slice(
                            0 until item.sentenceSplit.size - (it + 1)
                        ).map {

                            val view = AppCompatTextView(
                                ContextThemeWrapper(
                                    activity,
                                    R.style.speakingUserInactiveTextStyle
                                )
                            )
                            view.text = it
                            activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).addView(
                                view
                            )
                        }
                        // The last it + 1 pieces use the guide style. With 3 pieces, tick 0 styles
                        // only index 2 and tick 2 styles all three.
                        item.sentenceSplit.slice(
                            item.sentenceSplit.size - (it + 1)
                                .toInt() until item.sentenceSplit.size
                        ).map {
                            val view = AppCompatTextView(
                                ContextThemeWrapper(
                                    activity,
                                    R.style.speakingUserGuideTextStyle
                                )
                            )
                            view.text = it
                            activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).addView(
                                view
                            )
                        }

                        // Asks for a fresh layout and redraw after the children were swapped.
                        activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list)
                            .invalidate()
                        activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list)
                            .requestLayout()
                    }, { }, OverUserSpeakTimeAction(this))
                    ?.into(activity.disposables)
            })
            ?.into(activity.disposables)


    }
}
