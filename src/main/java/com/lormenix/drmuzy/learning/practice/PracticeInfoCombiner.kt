/*
 * Serves as a three-way Rx combiner. It returns the speak scripts and the progress list as a Pair
 * and discards the third (String, Long) input. That third source affects when a result is emitted
 * but never its contents.
 */
package com.lormenix.drmuzy.learning.practice

import com.lormenix.drmuzy.repository.vo.MediaPracticeResponseMediaScriptMediaScriptSpeak
import io.reactivex.functions.Function3

object PracticeInfoCombiner: Function3<List<MediaPracticeResponseMediaScriptMediaScriptSpeak>,
        List<PracticeProgressInfo>,
        Pair<String, Long>,
        Pair<List<MediaPracticeResponseMediaScriptMediaScriptSpeak>, List<PracticeProgressInfo>>>{
    override fun apply(t1: List<MediaPracticeResponseMediaScriptMediaScriptSpeak>, t2: List<PracticeProgressInfo>, t3: Pair<String, Long>): Pair<List<MediaPracticeResponseMediaScriptMediaScriptSpeak>, List<PracticeProgressInfo>> {
        return  Pair(t1, t2)
    }

}
