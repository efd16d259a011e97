/*
 * Runs when practice completes and shows a completion dialog. It collects the sentences whose
 * progress entry has a speak-practice record, matching each by position with mediaPracticeInfo.
 * Either dialog button dismisses the dialog and finishes the activity; confirm first starts
 * playback of the music.
 */
package com.lormenix.drmuzy.learning.practice

import android.util.Log
import androidx.appcompat.app.AppCompatDialog
import com.lormenix.drmuzy.learning.common.LearningPopupService
import java.util.LinkedList

/**
 * 연습 완료 action
 */
internal class PracticeCompleteAction(private val activity: PracticeActivity) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        activity.practiceViewModel.learningRepository.practiceProgressInfo.value?.let { list ->

            Log.d("fff", "=====response: ${list}")
            val practiceList = LinkedList<String>()
            // Entries are matched by index: progress entry 2 pulls the sentence at
            // mediaPracticeInfo[2].
            list.forEachIndexed { index, info ->
                if(info.userMediaScriptSpeakPractice != null) {
                    activity.practiceViewModel.mediaPracticeInfo.value?.let { list ->
                        practiceList.add(list[index].mediaScriptSpeakAudio.sentence)
                    }
                }
            }

            Log.d("fff", "=====response practiceList: ${practiceList}")
            // The dialog is shown only if mediaInfo is non-null; if it is null, nothing appears
            // and the activity is not finished. A missing nickname falls back to an empty string.
            activity.practiceViewModel.learningRepository.mediaInfo.value?.let { mediaInfo ->
                LearningPopupService().createPracticeCompleteDialog(
                    activity,
                    mediaInfo.titleEng + " - " + mediaInfo.artist,
                    activity.practiceViewModel.userRepository.userNickName.value ?: "",
                    practiceList,
                    object : LearningPopupService.OnLearningPopupButtonClickListner {
                        override fun onConfirm(dialog: AppCompatDialog) {
                            // Playback is requested before finish(), so it starts while the view
                            // model is still reachable.
                            activity.practiceViewModel.playThisMusic()
                            dialog.dismiss()
                            activity.finish()
                        }

                        override fun onCancel(dialog: AppCompatDialog) {
                            dialog.dismiss()
                            activity.finish()
                        }
                    }
                ).show()

            }
        }
    }
}
