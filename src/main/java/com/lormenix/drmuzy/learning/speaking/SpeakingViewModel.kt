/*
 * Loads speaking-lesson data for the injected upc as soon as it is built, and pauses the music
 * player. It exposes LiveData for the speaking screen's state and a queue of step actions that
 * moveNextStep runs one at a time in insertion order. requestSaveProgress reports a finished step
 * to the server on an IO thread, marks that step complete in the repository's mediaSpeakingInfo
 * list, and ties the subscription to disposables.
 */
package com.lormenix.drmuzy.learning.speaking

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.lormenix.drmuzy.home.MusicPlayerViewModel
import com.lormenix.drmuzy.learning.LearningRepository
import com.lormenix.drmuzy.learning.common.SpeedSelectorViewModel
import com.lormenix.drmuzy.repository.LearningApiService
import com.lormenix.drmuzy.repository.network.MediaApi
import com.lormenix.drmuzy.repository.vo.MediaSpeaking
import com.lormenix.drmuzy.util.into

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayDeque

import javax.inject.Inject
import javax.inject.Named

class SpeakingViewModel @Inject constructor(
    @Named("upc")
    val upc: String,
    val learningRepository: LearningRepository,
    val learningApiService: LearningApiService,
    val mediaApi: MediaApi,
    musicPlayerViewModel: MusicPlayerViewModel
) {

    val mediaSpeaking: MutableLiveData<MediaSpeaking> = learningRepository.mediaSpeaking
    /**
     * Callers enqueue step actions here, and moveNextStep removes and runs them from the head.
     * When the queue is empty, a call does nothing.
     */
    val mediaSpeakingStepActionList: ArrayDeque<() -> Unit> = ArrayDeque()

    val isMediaControllerPlaying = MutableLiveData<Boolean>()
    val isMediaControllerEnabled = MutableLiveData<Boolean>()
    val speedSelectorViewModel : SpeedSelectorViewModel = SpeedSelectorViewModel()

    val curStep = MutableLiveData<Int>()
    val totalStep = MutableLiveData<Int>()
    val userRecordProgressTime = MutableLiveData<Int>()


    /**
     * Computed once, on first access. If mediaSpeaking has no value at that moment, the cached
     * result stays null. Each entry is the sentence of the last forward audio of the last speak
     * item of a script, and last() throws on an empty list.
     */
    val compltedSpeakingSentenceList: List<String>? by lazy {
        mediaSpeaking.value?.mediaScript?.map {
            it.mediaScriptSpeak.last().mediaScriptSpeakAudioForward.last().sentence
        }
    }

    val disposables = CompositeDisposable()

    init {
        learningRepository.requestMediaSpeaking(upc)
        musicPlayerViewModel.pause()
    }


    fun moveNextStep() {
        if (!mediaSpeakingStepActionList.isEmpty()) mediaSpeakingStepActionList.removeFirst().invoke()
    }

    /**
     * step is an index into mediaScript. The saved id comes from that script's first speak item.
     * The method returns without a request if any link in that chain is null.
     */
    fun requestSaveProgress(step: Int) {
        Log.d("fff", "===> save step = ${curStep.value} // index {$step}")
        val id =
            mediaSpeaking.value?.mediaScript?.get(step)?.mediaScriptSpeak?.get(0)?.id ?: return
        learningApiService
            .requestSaveSpeakingStep(upc, id)
            .subscribeOn(Schedulers.io())
            .subscribe({

                // Runs on the IO scheduler, because nothing moves the callback to the main thread,
                // so the update goes through postValue. The same list instance is changed in
                // place, and step must also be a valid index into it.
                val list = learningRepository.mediaSpeakingInfo.value
                if (list != null) {
                    list[step].completeSpeak = true
                    learningRepository.mediaSpeakingInfo.postValue(list)
                    Log.d("fff", "success requestSaveSpeakingProgress!!")
                }

            }, {

                // Failures are only logged, so the step's completeSpeak flag stays unchanged.
                Log.d("fff", "error requestSaveSpeakingProgress!! [${it.message}]")
            })
            .into(disposables)
    }
}
