/*
 * Receives the combined scripts and progress list and picks where practice starts. It sets
 * totalStep to the script count. It then either resumes from the step after the last completed
 * sentence and shows a progress list, or starts from step 1. Only a purchase with at least one
 * completed sentence takes the resume path.
 */
package com.lormenix.drmuzy.learning.practice

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.vo.MediaPracticeResponseMediaScriptMediaScriptSpeak
import io.reactivex.functions.Consumer

internal class PracticeProgressConsumer(private val activity: PracticeActivity) : Consumer<Pair<List<MediaPracticeResponseMediaScriptMediaScriptSpeak>, List<PracticeProgressInfo>>> {
    override fun accept(pair: Pair<List<MediaPracticeResponseMediaScriptMediaScriptSpeak>, List<PracticeProgressInfo>>) {
        val (mediaPracticeSpeakScrpits, practiceProgress) = pair
        // 완료된 마지막 문장을 찾음.
        val lastIdx = practiceProgress.filterIsInstance(PracticeProgressContentInfo::class.java)
            .indexOfLast { it.isCompleted }

        Log.d("fff", "practice step lastIndex :${lastIdx}")

        // 전체 문장 수 set
        activity.practiceViewModel.totalStep.value = mediaPracticeSpeakScrpits.size
        // 구매한 상품이고 완료된 문장이 있을 경우
        if (lastIdx >= 0 && activity.practiceViewModel.learningRepository.isPurchase()) {
            // 다음 step 설정
            val currentStep = lastIdx + 1
            // For example, content entries [done, done, not done] give lastIdx 1, so curStep
            // becomes 2.
            activity.practiceViewModel.curStep.value = currentStep

            val listAdapter = PracticeProgressInfoListAdapter(
                activity,
                onPracticeItemClickListener = { speakId ->
                    // 몇번째 문장 인지 찾기
                    activity.practiceViewModel.mediaPracticeInfo.value?.indexOfFirst {
                        // Tapping an item looks up the speak id in mediaPracticeInfo, but it
                        // starts the step from the paired script list at that index. An id that is
                        // not found gives -1 and is ignored.
                        it.id == speakId
                    }?.let { idx ->
                        if(idx >= 0) activity.initPracticeStepFrom(mediaPracticeSpeakScrpits, idx)
                    }
                },
                onDoneButtonClickListener = {
                    activity.finish()
                }
            )

            activity.findViewById<RecyclerView>(R.id.recyclerview_practice_progress).apply {
                adapter = listAdapter
                // The adapter is filled from the view model's practiceProgress, not from the list
                // passed in the pair.
                listAdapter.submitList(activity.practiceViewModel.practiceProgress.value)
            }
        } else {
            // Without a purchase or any completed sentence, progress is ignored and practice
            // starts at step 1, list index 0.
            activity.practiceViewModel.curStep.value = 1

            // list 시작 : 처음부터
            activity.initPracticeStepFrom(mediaPracticeSpeakScrpits, 0)
        }
    }
}
