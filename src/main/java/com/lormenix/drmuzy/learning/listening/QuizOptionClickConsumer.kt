/*
 * Handles a click on one quiz option button. It looks up the option at index in the shared
 * shuffled list and picks feedback by isAnswer: the correct branch marks the button and queues the
 * correct-listen action, the wrong branch shakes the button and queues the wrong-listen action.
 * The list is read through the Ref holder on each click, so it sees whatever list the holder has
 * then.
 */
package com.lormenix.drmuzy.learning.listening

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.vo.MediaListenScript

import io.reactivex.functions.Consumer

import java.util.LinkedList

import kotlin.jvm.internal.Ref

/**
 * Each option button gets its own consumer with its own index into the same shared list.
 */
internal class QuizOptionClickConsumer(
    private val index: Int,
    private val view: AppCompatButton,
    private val activity: ListeningActivity,
    private val shuffledWordList: Ref.ObjectRef<LinkedList<QuizOptionWordInfo>>,
    private val mediaListenScript: MediaListenScript
) :
    Consumer<Unit> {
    /**
     * The Unit value is ignored; each emission counts as one click.
     */
    override fun accept(unit: Unit) {
        // index must be within shuffledWordList and element non-null, or this throws.
        if (shuffledWordList.element!![index].isAnswer) {
            // The masked subscription text and the chosen word are passed, so the line can be
            // shown filled with this word.
            activity.showCorrectState(
                mediaListenScript,
                mediaListenScript.subScriptionEngMasking,
                shuffledWordList.element!![index].word
            )
            view.background = AppCompatResources.getDrawable(activity, R.drawable.btn_quizz_right_n)
            activity.createListenWithCorrectStepAction(mediaListenScript)
            // Both branches advance the step; only the feedback and the queued action differ.
            activity.listeningViewModel.moveNextStep()
        } else {
            activity.showWrnogState(
                mediaListenScript,
                mediaListenScript.subScriptionEngMasking,
                shuffledWordList.element!![index].word
            )
            // A wrong pick keeps its background and only shakes.
            startShakeAnimation(activity, view)
            // The action is built before moveNextStep, the same order as the correct branch.
            activity.createListenWithWrongStepAction(mediaListenScript)
            activity.listeningViewModel.moveNextStep()
        }
    }
}
