/*
 * Puts the speaking screen into its finished state for one step when invoke runs. On the last step
 * the next-sentence button gets the done background and sends clicks to a save consumer; on other
 * steps clicks go to a purchase consumer. It hides the time guide, shows the completed group, and
 * rebuilds the word list from the last forward audio of the last sentence. That same audio item
 * goes to ReSpeakClickConsumer together with this action, which later reads activity and step from
 * it to replay the voice.
 */
package com.lormenix.drmuzy.learning.speaking

import android.view.View
import android.widget.TextSwitcher
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.google.android.flexbox.FlexboxLayout
import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.vo.MediaScriptJoinSpeaking

class CompletedStepAction(
    val activity: SpeakingActivity,
    val isLastStep: Boolean,
    val mediaScript: MediaScriptJoinSpeaking,
    val step: Int
) : Function0<Unit> {
    override fun invoke() {
        showCompletedStep()
    }

    private fun showCompletedStep() {
        //마지막 단계에서는 완료 버튼 배경 적용
        if (isLastStep) {
            // Only the last step swaps the next-sentence button to the done selector; earlier
            // steps keep the background the button already has.
            activity
                .findViewById<AppCompatImageButton>(R.id.button_speaking_next_sentence)
                .run {
                    background = AppCompatResources.getDrawable(
                        activity, R.drawable.selector_learning_step_done_button
                    )
                }

                // On the last step a click saves through CompletedStepSaveConsumer; other steps
                // route the click to CompletedStepPurchaseConsumer below.
                RxView.clicks(
                    activity.findViewById<AppCompatImageButton>(R.id.button_speaking_next_sentence)

                    ).subscribe(CompletedStepSaveConsumer(activity))
                
        } else {
                RxView.clicks( 
                    activity.findViewById<AppCompatImageButton>(R.id.button_speaking_next_sentence)
                ).subscribe(CompletedStepPurchaseConsumer(activity))
        }

        activity.findViewById<AppCompatTextView>(
            R.id.textview_speaking_sentence_user_time_guide
        ).run {
            this.visibility = View.GONE
        }

        activity.findViewById<Group>(R.id.group_speaking_sentence_completed).run {
            this.visibility = View.VISIBLE
        }

        //마지막 문장의 마지막 음성 사용
        val item =
            mediaScript.mediaScriptSpeak.last().mediaScriptSpeakAudioForward.last()

        activity.findViewById<AppCompatTextView>(
            R.id.textview_speaking_guide_sentence
        ).run {
            this.visibility = View.VISIBLE
        }

        activity.findViewById<AppCompatTextView>(
            R.id.textview_speaking_guide_sentence
        ).run {
            text = item.sentence
        }

        //가이드에 마지막 문장의 한국어 표시
        activity.findViewById<TextSwitcher>(R.id.textview_speaking_guide).apply {
            // This line and the item lookup above both use last(), which throws
            // NoSuchElementException when mediaScriptSpeak or its final forward-audio list is
            // empty.
            setText(mediaScript.mediaScriptSpeak.last().korean)
        }

        //text flexbox layout 초기화
        activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list).run {
            // Clearing first keeps repeated calls from stacking word views. It also makes child
            // positions match word indexes starting at 0, which SentenceColorConsumer relies on.
            removeAllViews()
        }

        //유저 말하기 부분에 한단어씩 뷰 만들어서 넣어주자
        item.sentenceSplit.map {
            // Adds one inactive-styled view per word, in sentenceSplit order; an empty split
            // leaves the list empty.
            AppCompatTextView(
                ContextThemeWrapper(
                    activity, R.style.speakingInactiveTextStyle
                ),
                null,
                0
            ).apply {
                text = it
                activity.findViewById<FlexboxLayout>(R.id.container_speaking_sentence_list)
                    .addView(this)
            }
        }

        //성우 오디오 다시 듣기
        RxView.clicks(
            activity.findViewById<AppCompatImageButton>(
                R.id.button_speaking_re_speak
            )
        ).subscribe(ReSpeakClickConsumer(this, item))
    }
}
