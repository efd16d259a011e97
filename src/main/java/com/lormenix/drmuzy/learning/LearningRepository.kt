/*
 * Loads and holds the learning content for one media item, identified by the injected upc, and
 * publishes it through LiveData fields that screens observe. requestSongDetailContents combines
 * three API calls and passes the media detail to handleMediaDetailResponse, which derives several
 * separate LiveData values from it. Other request methods refresh a single field, and user actions
 * such as playlist, dictionary, lyrics and popsong progress are passed on to UserRepository. Every
 * subscription made here is collected into one CompositeDisposable, so release should be called
 * when the owning scope ends; otherwise late responses still write into the LiveData. The
 * lyrics-mode index is stored in SharedPreferences under a separate key for each user.
 */
package com.lormenix.drmuzy.learning

import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lormenix.drmuzy.inject.LearningScope
import com.lormenix.drmuzy.learning.dictionary.SuggestWordItem
import com.lormenix.drmuzy.repository.LearningApiService
import com.lormenix.drmuzy.repository.network.BaseResponse
import com.lormenix.drmuzy.repository.network.NetworkErrorType
import com.lormenix.drmuzy.repository.network.ResponseHandler
import com.lormenix.drmuzy.repository.vo.Media
import com.lormenix.drmuzy.repository.vo.MediaDetail
import com.lormenix.drmuzy.repository.vo.MediaPracticeResponse
import com.lormenix.drmuzy.repository.vo.MediaPracticeResponseMediaScriptMediaScriptSpeak
import com.lormenix.drmuzy.repository.vo.MediaScript
import com.lormenix.drmuzy.repository.vo.MediaScriptLecture
import com.lormenix.drmuzy.repository.vo.MediaScriptSpeakMediaScriptSpeak
import com.lormenix.drmuzy.repository.vo.MediaSpeaking
import com.lormenix.drmuzy.repository.vo.PracticeProgressResponse
import com.lormenix.drmuzy.repository.vo.PracticeResultResponseUserMediaScriptSpeakPractice
import com.lormenix.drmuzy.repository.vo.SpeakPracticeAccessTokenResponse
import com.lormenix.drmuzy.user.UserRepository
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.retryWhenNetworkError
import com.lormenix.drmuzy.util.subscribeWithResponseErrorHandling
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * There is one instance per LearningScope, and upc is fixed at construction. Methods without their
 * own upc parameter therefore always address this media item.
 */
@LearningScope
class LearningRepository @Inject constructor(
        @Named("upc") val upc: String,
        private val learningApiService: LearningApiService,
        val userRepository: UserRepository,
        private val sharedPreferences: SharedPreferences
) {


    /**
     * Holds every subscription started by this repository. release uses clear rather than dispose,
     * so the container stays usable and new requests can still be added to it afterwards.
     */
    private val disposables = CompositeDisposable()

    companion object {
        // This is only a prefix, and the user's uid is appended to it. For uid "42", for example,
        // the stored key ends in "KEY_USER_LYRICS_MODE.42".
        const val KEY_USER_LYRICS_MODE = "com.lormenix.drmuzy.learning.LearningRepository.KEY_USER_LYRICS_MODE."
    }

    val mediaInfo = MutableLiveData<MediaInfo>()
    val mediaLectureInfo = MutableLiveData<MediaScriptLecture>()
    val mediaPopsongInfo = MutableLiveData<MediaPopsongInfo>()
    val mediaListeningInfo = MutableLiveData<MediaListeningInfo>()
    val mediaSpeakingInfo = MutableLiveData<List<MediaScriptSpeakMediaScriptSpeak>>()
    val mediaPracticeInfo = MutableLiveData<List<MediaPracticeResponseMediaScriptMediaScriptSpeak>>()
    /**
     * Holds the token value first and its expiration time second, both taken as returned by
     * requestSpeakPracticeAccessToken.
     */
    val speakingAccessToken = MutableLiveData<Pair<String, Long>>()
    val practiceProgressInfo = MutableLiveData<List<PracticeProgressResponse>>()

    val teacher = MutableLiveData<TeacherInfo>()
    /**
     * Mirrors whether this upc is in the user's playlist, and is recomputed from UserRepository's
     * playlist in init.
     */
    val userPlayListChoice = MediatorLiveData<Boolean>()
    val popsongScriptInfoList = MutableLiveData<List<MediaScript>>()
    val recommendWordInfoList = MutableLiveData<List<SuggestWordItem>>()
    val descritionCount = MutableLiveData<Int>()
    val colors = MutableLiveData<Pair<String, String>>()
    val mediaSpeaking = MutableLiveData<MediaSpeaking>()
    val mediaDetail = MutableLiveData<MediaDetail>()

    /**
     * Starts as false, so the subscription UI counts as shown until song details say otherwise.
     */
    val hideSubscription = MutableLiveData<Boolean>(false)

    init {
        // Runs whenever the user's playlist changes, but only while this mediator has an active
        // observer. The value is false when no entry has this upc or when the matching entry's
        // flag is null.
        userPlayListChoice.addSource(userRepository.userPlayList) { musics ->
            userPlayListChoice.value = musics.find { it.upc == upc }?.userPlayListChoice ?: false
        }
    }

    fun getActiveLyricsModeIndex(): Int {
        // Returns 0 when nothing has been stored yet for the current uid.
        return sharedPreferences.getInt(KEY_USER_LYRICS_MODE + userRepository.getUid(), 0)
    }

    fun setActiveLyricsModeIndex(value: Int) {
        sharedPreferences.edit().putInt(KEY_USER_LYRICS_MODE + userRepository.getUid(), value).apply()
    }

    /**
     * This is true only for a paid user whose loaded mediaInfo says purchase == true. Before song
     * details arrive, mediaInfo is null and the result is false.
     */
    fun isPurchase(): Boolean{
        return if(userRepository.isPaidUser()){
            (mediaInfo.value?.purchase == true)
        }else{
            false
        }
    }
    fun requestSongDetailContents(callback: (isSuccess: Boolean) -> Unit) {

        Log.d("fff", "=== arrived requestSongDetailContents")

        // zip emits only after all three requests succeed, and any single failure fails the whole
        // combined Single.
        val single = Single.zip(
                learningApiService.requestMediaDetail(upc),
                learningApiService.requestPracticeProgress(upc),
                learningApiService.requestPopsongMediaScript(upc),
                Function3 { mediaDetailResponse: BaseResponse<MediaDetail>,
                            practiceProgressResponse: BaseResponse<List<PracticeProgressResponse>>,
                            popsongScriptResponse: BaseResponse<Media> ->
                    Triple(mediaDetailResponse, practiceProgressResponse, popsongScriptResponse)
                })

        // Network errors are retried through retryWhenNetworkError before the error handler below
        // is reached. Results are delivered on the main thread because LiveData.value may only be
        // set there.
        single.retryWhenNetworkError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    Log.d("fff", "=== arrived SUCCESS requestSongDetailContents")
                    // Any exception while publishing reports false to the callback. Fields already
                    // assigned before the exception keep their new values, because mediaDetail and
                    // the values derived from it are set first.
                    try {
                        mediaDetail.value = response.first.result
                        handleMediaDetailResponse(response.first.result)

                        practiceProgressInfo.value = response.second.result
                        popsongScriptInfoList.value = response.third.result.mediaScript

                        // A null hideSubscription in the response is treated as false.
                        hideSubscription.value = response.third.result.hideSubscription ?: false
                        callback.invoke(true)
                    } catch (error: Exception) {
                        callback.invoke(false)
                    }
                }, { error ->
                    Log.d("fff", "=== arrived error: ${error.message} // $this")
                    // Every failure is reported as NONE_CONNECTED, whatever its real cause, and
                    // the callback then receives false.
                    ResponseHandler.handleNetworkError(NetworkErrorType.NONE_CONNECTED.errorCode)
                    callback.invoke(false)
                }).into(disposables)
    }

    fun requestLearningStart(studyType: StartStudyType, id: Int) {
        // This call is fire-and-forget: success is ignored and errors are only logged. The study
        // type is sent as the enum constant's name.
        learningApiService.requestLearningStart(upc, id, studyType.name).subscribeOn(Schedulers.io()).subscribeWithResponseErrorHandling(
                {},
                { Log.d("fff", "WHAT ERROR: ${it.message}") }
        ).into(disposables)
    }

    /**
     * The callback is optional and runs only on success. The error handler is empty, so a failure
     * never invokes it.
     */
    fun requestPracticeProgress(callback: ((isSuccess: Boolean) -> Unit)? = null) {
        learningApiService
                        .requestPracticeProgress(upc)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).subscribeWithResponseErrorHandling(
                { response ->
                    practiceProgressInfo.value = response
                    callback?.invoke(true)
                },
                {}).into(disposables)

    }

    /**
     * Splits one MediaDetail into the separate LiveData fields that different screens observe.
     * mediaInfo is set first, so isPurchase reflects the new purchase flag immediately after this
     * call.
     */
    private fun handleMediaDetailResponse(response: MediaDetail) {

        mediaInfo.value = MediaInfo(
                upc = upc,
                title = response.title,
                titleEng = response.titleEng,
                artist = response.artist,
                artistEng = response.artistEng,
                thumbnail = response.thumbnail,
                length = response.length,
                start = response.start,
                end = response.end,
                level = response.level,
                levelText = response.levelText,
                mediaUrl = response.mediaUrl,
                userPlayListChoice = response.userPlayListChoice,
                releasedYear = response.releasedYear,
                genreList = response.genre.genreList,
                genreNameList = response.genre.genreNameList,
                mood = response.mood,
                purchase = response.purchase,
                audioUrl = response.audioUrl

        )

        mediaPopsongInfo.value = MediaPopsongInfo(
                levelText = response.levelText,
                descritionCount = response.descritionCount,
                thumbnail = response.thumbnail
        )

        mediaLectureInfo.value = response.mediaScriptLecture
        mediaSpeakingInfo.value = response.mediaScriptSpeak

        Log.d("fff", "teacher info : ${response.teacherId}  //  ${response.teacherName}")
        teacher.value = TeacherInfo(teacherId = response.teacherId, teacherName = response.teacherName)

        // The colours come from the first lecture only. When there is no lecture script or its
        // list is empty, the fixed default pair is used.
        val lectureList = response.mediaScriptLecture?.lectureList?.firstOrNull()
        colors.value = if (lectureList != null) {
            Pair(lectureList.backgroundColor, lectureList.pointColor)
        } else {
            Pair("#d9ddea", "#6b4bd9")
        }

        mediaListeningInfo.value = MediaListeningInfo(
                mediaScriptListenTotalCount = response.mediaScriptListenTotalCount,
                mediaScriptListenCount = response.mediaScriptListenCount,
                mediaScriptListenText = response.mediaScriptListenText,
                completeListen = response.completeListen
        )

        // descritionCount is also included in mediaPopsongInfo, but it is published here on its
        // own as well for observers of this field.
        descritionCount.value = response.descritionCount
    }

    /**
     * Writes to the same recommendWordInfoList as requestRecommendWordsOfPopsong. If both are in
     * flight, whichever response arrives last overwrites the other.
     */
    fun requestRecommendWordsOfLecture(step: Int) {
        Log.d("fff", "==> requestRecommendWordsOfLecture")
        learningApiService.requestLectureRecommendWords(upc, step).subscribeWithResponseErrorHandling(
                { response ->
                    recommendWordInfoList.value = response.map {
                        SuggestWordItem(
                                suggestWord = it.word,
                                isSavedWord = it.wordChoice
                        )
                    }
                    // This map is used only to log each word and its choice flag, and its result
                    // is discarded.
                    response.map { Log.d("fff", "==> LECT ${it.word}, ${it.wordChoice}") }
                },
                {}).into(disposables)
    }

    /**
     * Loads the popsong-level word suggestions for this upc and turns each one into a
     * SuggestWordItem with its saved flag.
     */
    fun requestRecommendWordsOfPopsong() {
        Log.d("fff", "==> requestRecommendWordsOfPopsong")
        learningApiService.requestRecommendWords(upc).subscribeWithResponseErrorHandling(
                { response ->

                    recommendWordInfoList.value = response.map {
                        SuggestWordItem(
                                suggestWord = it.word,
                                isSavedWord = it.wordChoice
                        )
                    }
                    response.map { Log.d("fff", "==> POPSONG ${it.word}, ${it.wordChoice}") }
                },
                {}).into(disposables)


    }

    /**
     * Uses the upc argument rather than the field, so the caller decides which media the progress
     * is saved for.
     */
    fun requestSaveLectureProgress(
            upc: String,
            step: Int,
            progress: Float,
            isComplete: Boolean,
            callback: (isSuccess: Boolean) -> Unit) {

        learningApiService.requestSaveLectureProgress(upc, step, progress, isComplete).subscribeWithResponseErrorHandling(
                { response ->
                    mediaLectureInfo.value?.let {
                        // Copies completion, progress and thumbnail into the held lecture list
                        // entry by entry, matching on list position. Nothing is copied when no
                        // lecture info has been loaded.
                        response.lectureList.forEachIndexed { index, details ->
                            mediaLectureInfo.value!!.lectureList[index].completed = details.completed
                            mediaLectureInfo.value!!.lectureList[index].progress = details.progress
                            mediaLectureInfo.value!!.lectureList[index].thumbnail = details.thumbnail
                        }
                    }
                    // re-emit so observers see the updated lecture list
                    mediaLectureInfo.value = mediaLectureInfo.value
                    callback.invoke(true)
                },
                { error ->
                    Log.d("fff", "requestSaveLectureProgress onError : ${error.message}")
                    // On failure, the held lecture info is left unchanged and the callback
                    // receives false.
                    callback.invoke(false)
                    error.printStackTrace()
                }).into(disposables)
    }

    /**
     * Passes the request straight to UserRepository with this item's upc.
     */
    fun requestAddMediaUserPlayList(callback: ((isSuccess: Boolean?) -> Unit)) {
        userRepository.requestAddMediaUserPlayList(upc, callback)
    }

    fun requestDeleteMediaUserPlayList(callback: ((isSuccess: Boolean?) -> Unit)) {

        userRepository.requestDeleteMediaUserPlayList(upc, callback)
    }

    /**
     * Saves a dictionary word through UserRepository, tied to this item's upc.
     */
    fun requestSaveUserDictionary(word: String, callback: (isSuccess: Boolean) -> Unit) {
        userRepository.requestAddUserWord(upc, word, callback)
    }

    fun requestDeleteUserDictionary(word: String, searchWord: String, callback: (isSuccess: Boolean) -> Unit) {
        userRepository.requestDeleteUserWord(upc, word, searchWord, callback)
    }

    /**
     * Adds a lyric line to the user's list.
     */
    fun requestAddUserLyrics(mediaScriptId: Int, callback: (isSuccess: Boolean?) -> Unit) {

        // Sets the flag optimistically before the request is sent. It is reverted only when the
        // result is exactly false, so a null result keeps the optimistic true. If no loaded script
        // has this id, nothing is sent and the callback is never called.
        popsongScriptInfoList.value?.find { it.id == mediaScriptId }?.let { mediaScript ->

            mediaScript.userScriptChoice = true
            userRepository.requestAddUserLyrics(mediaScriptId) { isSuccess ->
                if (isSuccess == false) {
                    mediaScript.userScriptChoice = false
                }
                callback.invoke(isSuccess)
            }
        }
    }

    /**
     * Removes a lyric line from the user's list.
     */
    fun requestDeleteUserLyrics(mediaScriptId: Int, callback: (isSuccess: Boolean?) -> Unit) {

        // This is the mirror of requestAddUserLyrics: the flag is cleared first and restored only
        // on an explicit false. An unknown id means no request and no callback.
        popsongScriptInfoList.value?.find { it.id == mediaScriptId }?.let { mediaScript ->

            mediaScript.userScriptChoice = false
            userRepository.requestDeleteUserLyrics(mediaScriptId) { isSuccess ->
                if (isSuccess == false) {
                    mediaScript.userScriptChoice = true
                }
                callback.invoke(isSuccess)
            }
        }
    }

    /**
     * Passes progress for the given upc to UserRepository unchanged.
     */
    fun requestSavePopsongProgress(mediaUpc: String, progress: Int, completed: Boolean) {
        userRepository.requestSavePopsongProgress(mediaUpc, progress, completed)
    }

    /**
     * Loads speaking data for the given upc, which may differ from the field. Errors are ignored,
     * and mediaSpeaking then keeps its previous value.
     */
    fun requestMediaSpeaking(upc: String) {
        learningApiService.requestMediaSpeaking(upc).observeOn(AndroidSchedulers.mainThread()).subscribeWithResponseErrorHandling(
                { response ->
                    mediaSpeaking.value = response
                },
                {}).into(disposables)
    }

    /**
     * Does nothing unless forced or unless either value is still missing. A second call after a
     * successful load with isForce false makes no request.
     */
    fun initPracticeMediaWithSpeakAccessToken(isForce: Boolean = false) {

        if (isForce || mediaPracticeInfo.value == null || speakingAccessToken.value == null) {

            Single.zip(
                            learningApiService.requestMediaPractice(upc),
                            learningApiService.requestSpeakPracticeAccessToken(),
                            BiFunction { mediaPracticeResponse: BaseResponse<MediaPracticeResponse>, accessTokenResponse: BaseResponse<SpeakPracticeAccessTokenResponse> ->

                                Pair(mediaPracticeResponse, accessTokenResponse)
                            }).retryWhenNetworkError()
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->

                try {
                    // Keeps only the first speak entry of each script. A script with a null or
                    // empty list throws and the error is only logged; in that case neither value
                    // is updated.
                    mediaPracticeInfo.value = response.first.result.mediaScript.map { it.mediaScriptSpeak!![0] }
                    speakingAccessToken.value = Pair(response.second.result.tokenValue, response.second.result.expirationTime)
                    Log.d("fff", "INIT SUCCESS : ${mediaPracticeInfo.value!!.size}")
                } catch (error: Exception) {
                    Log.d("fff", "INIT ERROR : ${error.message}")
                }
            }, { error ->
                Log.d("fff", "INIT ERROR : ${error.message}")
            }).into(disposables)
        }
    }

    /**
     * Returns the request without subscribing. The caller chooses threads and owns the
     * subscription, which is not added to disposables.
     */
    fun requestPracticeRecordResult(upc: String, base64String: String, mediaScriptSpeakId: Int): Single<BaseResponse<PracticeResultResponseUserMediaScriptSpeakPractice>> {
        return learningApiService.requestPracticeRecordResult(upc, base64String, mediaScriptSpeakId)
    }

    /**
     * Also returns an unsubscribed Single that the caller must subscribe to and dispose of.
     */
    fun requestPracticeRecordPass(upc: String, mediaScriptSpeakId: Int): Single<BaseResponse<String>> {
        return learningApiService.requestPracticeRecordPass(upc, mediaScriptSpeakId)
    }

    /**
     * Fetches the whole media detail again but only updates the lecture info, and only when the
     * response code is 200. Errors are ignored.
     */
    fun requestUpdateLectureInfo() {
        learningApiService.requestMediaDetail(upc)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.code == 200) {
                        mediaLectureInfo.value = it.result.mediaScriptLecture
                    }
                }, {}).into(disposables)
    }

    /**
     * Cancels pending requests so their callbacks no longer write into the LiveData; later
     * requests can still subscribe.
     */
    fun release() {
        disposables.clear()
    }

}
