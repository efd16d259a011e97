/*
 * Runs a sentence-speaking practice session for the media item given by upc. Construction pauses
 * the player, shares the repository's practice LiveData, and asks the repository to load the
 * practice media along with a speech access token. Screens move forward by draining
 * practiceStepActionList through moveNextStep. After each recording, requestRecordingResult uses
 * curStep to find the current sentence's id and uploads the audio. It then turns the server's
 * reply into a result type and message for a callback, and fills the result fields read by the
 * result screen. Network subscriptions are gathered in disposables.
 */
package com.lormenix.drmuzy.learning.practice

import android.content.Context
import android.text.Spanned
import android.util.Base64
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.MusicPlayerViewModel
import com.lormenix.drmuzy.learning.LearningRepository
import com.lormenix.drmuzy.learning.common.SpeedSelectorViewModel
import com.lormenix.drmuzy.repository.db.Music
import com.lormenix.drmuzy.repository.network.BaseResponse
import com.lormenix.drmuzy.repository.vo.MediaPracticeResponseMediaScriptMediaScriptSpeak
import com.lormenix.drmuzy.repository.vo.PracticeProgressResponse
import com.lormenix.drmuzy.repository.vo.PracticeResultResponseUserMediaScriptSpeakPractice
import com.lormenix.drmuzy.user.UserRepository
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.retryWhenNetworkError
import com.lormenix.drmuzy.util.toSpannedAffixSentence
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayDeque
import javax.inject.Inject
import javax.inject.Named

/**
 * All dependencies come from injection. The named upc string is sent with every practice request,
 * and context is used only to resolve message strings for the callbacks.
 */
class PracticeViewModel @Inject constructor(
        private val context: Context,
        @Named("upc") val upc: String,
        val userRepository: UserRepository,
        val learningRepository: LearningRepository,
        val musicPlayerViewModel: MusicPlayerViewModel) {

    /**
     * Holds the subscriptions created by requestRecordingResult and requestRecordingPass so they
     * can be disposed together.
     */
    val disposables = CompositeDisposable()

    val isMediaControllerPlaying = MutableLiveData<Boolean>()
    val isMediaControllerEnabled = MutableLiveData<Boolean>()
    val speedSelectorViewModel = SpeedSelectorViewModel()

    /**
     * The init block assigns this and speechAccessToken to the repository's own LiveData objects,
     * so any value the repository posts can be observed here directly.
     */
    val mediaPracticeInfo: MutableLiveData<List<MediaPracticeResponseMediaScriptMediaScriptSpeak>>
    val speechAccessToken: MutableLiveData<Pair<String, Long>>
    /**
     * Display rows built from the repository's progress list. Unlike the raw list, it has a header
     * row at index 0.
     */
    val practiceProgress: LiveData<List<PracticeProgressInfo>>

    var curSentenceKor: String? = null
    var curSentenceEng: String? = null

    /**
     * Holds a 1-based sentence number. Lookups read index curStep - 1 of the repository's raw
     * progress list, so step 1 reads index 0.
     */
    val curStep = MutableLiveData<Int>()
    val totalStep = MutableLiveData<Int>()

    val curRecordingSentence = MutableLiveData<String>()

    /**
     * These three fields are written only when a recording gets a 200 response. practiceResult is
     * written only when accuracy also reaches the threshold.
     */
    var recordingResult: PracticeResultResponseUserMediaScriptSpeakPractice? = null
    var practiceResultAffixSentence: Spanned? = null
    var practiceResult: List<PracticeResult>? = null

    /**
     * Copies the repository's current media info into a Music object and hands it to the player.
     * It does nothing if mediaInfo has no value yet.
     */
    fun playThisMusic() {
        val mediaInfo = learningRepository.mediaInfo.value
        mediaInfo?.let {
            val music = Music(
                    it.upc,
                    it.title,
                    it.titleEng,
                    it.artist,
                    it.artistEng,
                    it.thumbnail,
                    it.mediaUrl,
                    it.userPlayListChoice,
                    it.releasedYear,
                    it.purchase,
                    it.start,
                    it.end,
                    it.audioUrl
            )
            musicPlayerViewModel.playMusicInRecentPlayList(music)
        }
    }

    /**
     * A FIFO of pending step actions. moveNextStep takes them from the front, so they run in the
     * order they were added.
     */
    val practiceStepActionList = ArrayDeque<() -> Unit>()

    val isFinished = MutableLiveData<Boolean>()

    /**
     * Runs and removes the first queued action. If the queue is empty, it sets isFinished to true,
     * and it does so again on every later call.
     */
    fun moveNextStep() {
        if (practiceStepActionList.isNotEmpty()) {
            practiceStepActionList.removeFirst().invoke()
        } else {
            isFinished.value = true
        }
    }

    /**
     * The LiveData fields and the progress mapping are assigned before
     * initPracticeMediaWithSpeakAccessToken is called. This means the repository's loading starts
     * only after they are in place.
     */
    init {
        musicPlayerViewModel.pause()

        mediaPracticeInfo = learningRepository.mediaPracticeInfo
        speechAccessToken = learningRepository.speakingAccessToken

        // Rebuilt each time the repository list changes while observed. The result is one header,
        // one body row per response and one footer, so three sentences give five rows. A body
        // counts as completed only when it has a userMediaScriptSpeakPractice, and otherwise its
        // accuracy is null.
        practiceProgress = Transformations.map(learningRepository.practiceProgressInfo) { list: List<PracticeProgressResponse> ->
            Log.d("fff", "practiceProgress init in viewModel")
            val bodyList = list.map {
                PracticeProgressContentInfo(
                        viewHolderType = PracticeProgressInfoListViewHolderType.BODY,
                        id = it.id,
                        korean = it.korean,
                        accuracy = it.userMediaScriptSpeakPractice?.accuracy,
                        isCompleted = it.userMediaScriptSpeakPractice != null
                )
            }
            listOf(PracticeProgressInfo(PracticeProgressInfoListViewHolderType.HEADER),
                    *bodyList.toTypedArray(),
                    PracticeProgressInfo(PracticeProgressInfoListViewHolderType.FOOTER)
            )
        }

        learningRepository.initPracticeMediaWithSpeakAccessToken()
    }

    /**
     * Set after the first low-accuracy reply so that a second low reply is reported as PASS
     * instead of FAIL.
     */
    var isAlreadyRecordingFail = false

    /**
     * Uploads the recorded WAV bytes for the sentence at curStep and reports a result type with a
     * message. It returns without calling the callback if curStep is null or below 1, or if no
     * valid practice id is found.
     */
    fun requestRecordingResult(waveFile: ByteArray, callback: (PracticeRecordResultType, String) -> Unit) {
        Log.d("fff", "called requestRecordingResult 스탑 버튼 누를 때 두 번 불리나 체크.")
        curStep.value?.let { step ->

            if (step - 1 < 0) {
                return
            }

            // A missing list or id falls back to -1, so the negative check below catches both
            // cases. For example, curStep 2 reads the id at index 1.
            val practiceId = learningRepository.practiceProgressInfo.value?.get(step - 1)?.id
                    ?: -1

            if (practiceId < 0) {
                return
            }

            // NO_WRAP encodes the audio as one Base64 string with no line breaks. Results are
            // observed on the main thread, so the callback and the LiveData reads inside it run
            // there.
            learningRepository.requestPracticeRecordResult(upc, Base64.encodeToString(waveFile, Base64.NO_WRAP), practiceId)
                    .retryWhenNetworkError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<BaseResponse<PracticeResultResponseUserMediaScriptSpeakPractice>>() {
                        override fun onSuccess(response: BaseResponse<PracticeResultResponseUserMediaScriptSpeakPractice>) {
                            Log.d("fff", "requestRecordingResult onSuccess: ${response.code}")

                            // Codes 5251 to 5254 each give ERROR with their own message, 200 goes
                            // on to check accuracy, and any other code gives ERROR with the
                            // generic message.
                            when (response.code) {
                                5251 -> {
                                    Log.d("fff", "requestRecordingResult RESPONSE_CODE_ERROR_NO_AUDIO_FORMAT: ")
                                    callback(PracticeRecordResultType.ERROR, context.getString(R.string.guide_practice_progress_error_no_audio_format))
                                }
                                5252 -> {
                                    Log.d("fff", "requestRecordingResult RESPONSE_CODE_ERROR_AUDIO_TOO_SHORT: ")
                                    callback(PracticeRecordResultType.ERROR, context.getString(R.string.guide_practice_progress_error_audio_too_short))
                                }
                                5253 -> {
                                    Log.d("fff", "requestRecordingResult RESPONSE_CODE_ERROR_AUDIO_PROCESSING_FIAL: ")
                                    callback(PracticeRecordResultType.ERROR, context.getString(R.string.guide_practice_progress_error_audio_processing_fail))
                                }
                                5254 -> {
                                    Log.d("fff", "requestRecordingResult RESPONSE_CODE_ERROR_AUDIO_NOT_CLEAR: ")
                                    callback(PracticeRecordResultType.ERROR, context.getString(R.string.guide_practice_progress_error_audio_not_clear))
                                }
                                200 -> {
                                    // Stored before the accuracy check, so even a low-scoring
                                    // attempt leaves its result and highlighted sentence
                                    // available.
                                    recordingResult = response.result
                                    practiceResultAffixSentence = response.result.affixSentence.toSpannedAffixSentence()

                                    // With the threshold at 75, a first reply scoring 74 gives
                                    // FAIL, and a second reply below 75 gives PASS. Both use the
                                    // try-again message. A score of 75 or more takes the success
                                    // branch.
                                    if (response.result.accuracy < ACCURACY_NOT_BAD_PERCENT) {
                                        if (isAlreadyRecordingFail) {
                                            Log.d("fff", "requestRecordingResult PASS : ${response.result.accuracy}")
                                            callback(PracticeRecordResultType.PASS, context.getString(R.string.guide_practice_progress_try_again))
                                        } else {
                                            Log.d("fff", "requestRecordingResult FAIL : ${response.result.accuracy}")
                                            isAlreadyRecordingFail = true
                                            callback(PracticeRecordResultType.FAIL, context.getString(R.string.guide_practice_progress_try_again))
                                        }
                                    } else {
                                        // Reloads progress so this sentence's completed flag and
                                        // accuracy refresh. The callback result is ignored.
                                        requestPracticeProgress { }

                                        // The rows are built in a fixed order: header, recording,
                                        // accuracy, speed, accent, footer and controller. The
                                        // controller flag is true when curStep equals totalStep,
                                        // for example 5 of 5, and false when either value is unset
                                        // while the other is set.
                                        practiceResult = listOf(PracticeResult(PracticeResultViewHolderType.HEADER),
                                                PracticeResultRecording(
                                                        viewHolderType = PracticeResultViewHolderType.RECORDING,
                                                        sentenceEnglish = response.result.sentenceEnglish,
                                                        sentenceKorean = response.result.sentenceKorean,
                                                        userSubscription = response.result.userSubscription,
                                                        affixSentence = response.result.affixSentence,
                                                        audioUrl = response.result.audioUrl
                                                ),
                                                PracticeResultAccuracy(
                                                        viewHolderType = PracticeResultViewHolderType.ACCURACY,
                                                        accuracy = response.result.accuracy,
                                                        accuracyMessage = response.result.accuracyMessage
                                                ),
                                                PracticeResultSpeed(
                                                        viewHolderType = PracticeResultViewHolderType.SPEED,
                                                        accuracy = response.result.accuracy,
                                                        speed = response.result.speed,
                                                        speedMessage = response.result.speedMessage,
                                                        practiceGraphType = response.result.practiceGraphType.toInt()
                                                ),
                                                PracticeResultAccent(
                                                        viewHolderType = PracticeResultViewHolderType.ACCENT,
                                                        userSubscription = response.result.userSubscription,
                                                        accent = response.result.accent,
                                                        accentMessage = response.result.accentMessage
                                                ),
                                                PracticeResult(PracticeResultViewHolderType.FOOTER),
                                                PracticeResultController(PracticeResultViewHolderType.CONTROLLER, curStep.value == totalStep.value))
                                        // Success sends an empty message, since the result details
                                        // are in practiceResult.
                                        callback(PracticeRecordResultType.SUCCESS, "")
                                    }
                                }
                                else -> {
                                    Log.d("fff", "requestRecordingResult unexpected code: ${response.code}")
                                    callback(PracticeRecordResultType.ERROR, context.getString(R.string.guide_practice_progress_error))
                                }
                            }
                        }

                        // Reached when the request still fails after retryWhenNetworkError, and
                        // reported as ERROR with the generic message.
                        override fun onError(e: Throwable) {
                            Log.d("fff", "requestRecordingResult onError : ${e.message}")
                            e.printStackTrace()
                            callback(PracticeRecordResultType.ERROR, context.getString(R.string.guide_practice_progress_error))
                        }
                    })
                    .into(disposables)
        }
    }

    /**
     * Uses the same curStep-based id lookup and guards as requestRecordingResult. It tells the
     * server to pass the sentence and ignores both the result and any error.
     */
    fun requestRecordingPass() {
        curStep.value?.let { step ->
            if (step - 1 < 0) {
                return
            }
            val practiceId = learningRepository.practiceProgressInfo.value?.get(step - 1)?.id
                    ?: -1
            if (practiceId < 0) {
                return
            }

            learningRepository.requestPracticeRecordPass(upc, practiceId)
                    .retryWhenNetworkError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, { })
                    .into(disposables)
        }
    }


    /**
     * Delegates to the repository. Completion is reported only through the callback.
     */
    fun requestPracticeProgress(callback: (Boolean) -> Unit) {
        learningRepository.requestPracticeProgress(callback)
    }

    companion object {
        /**
         * The accuracy at or above which requestRecordingResult treats a recording as a success.
         */
        const val ACCURACY_NOT_BAD_PERCENT = 75
        const val ACCURACY_GOOD_PERCENT = 90
    }
}
