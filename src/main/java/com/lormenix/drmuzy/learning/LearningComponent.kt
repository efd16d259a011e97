/*
 * Defines the learning-session subcomponent that injects the learning and song screens. Each build
 * binds the session's upc as a String named "upc", and LearningScope bindings are shared within
 * one built component.
 */
package com.lormenix.drmuzy.learning

import com.lormenix.drmuzy.inject.LearningScope
import com.lormenix.drmuzy.learning.dictionary.DictionaryActivity
import com.lormenix.drmuzy.learning.lecture.LectureActivity
import com.lormenix.drmuzy.learning.listening.ListeningActivity
import com.lormenix.drmuzy.learning.popsong.PopsongActivity
import com.lormenix.drmuzy.learning.practice.PracticeActivity
import com.lormenix.drmuzy.learning.speaking.SpeakingActivity
import com.lormenix.drmuzy.song.BlockingActivity
import com.lormenix.drmuzy.song.SongDetailActivity

import dagger.BindsInstance
import dagger.Subcomponent

import javax.inject.Named

@LearningScope
@Subcomponent
interface LearningComponent {
    fun inject(activity: DictionaryActivity)
    fun inject(activity: LectureActivity)
    fun inject(activity: ListeningActivity)
    fun inject(activity: PopsongActivity)
    fun inject(activity: PracticeActivity)
    fun inject(activity: SpeakingActivity)
    fun inject(activity: BlockingActivity)
    fun inject(activity: SongDetailActivity)

    @Subcomponent.Builder
    interface Builder {
        // This must be called before build() and supplies every @Named("upc") String injection in
        // this component.
        @BindsInstance
        fun upc(@Named("upc") upc: String): Builder

        fun build(): LearningComponent
    }
}
