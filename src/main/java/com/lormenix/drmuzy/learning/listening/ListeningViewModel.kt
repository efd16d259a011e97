/*
 * Drives a listening lesson. On construction it pauses the shared music player and fetches the
 * lesson's media, then publishes the scripts, the media URL and the first script through LiveData.
 * Steps advance through a queue of actions that callers fill; once the queue is empty,
 * moveNextStep marks the lesson finished. requestSaveProgress sends a one-based step to the server
 * and, on success, updates the repository's listening info. Both Rx subscriptions are added to the
 * same CompositeDisposable.
 */
package com.lormenix.drmuzy.learning.listening

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.lormenix.drmuzy.home.MusicPlayerViewModel
import com.lormenix.drmuzy.learning.LearningRepository
import com.lormenix.drmuzy.learning.common.SpeedSelectorViewModel
import com.lormenix.drmuzy.repository.LearningApiService
import com.lormenix.drmuzy.repository.network.MediaApi
import com.lormenix.drmuzy.repository.vo.MediaListen
import com.lormenix.drmuzy.repository.vo.MediaListenScript
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.requestBody
import com.lormenix.drmuzy.util.subscribeWithResponseErrorHandling
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.util.ArrayDeque
import javax.inject.Inject
import javax.inject.Named

class ListeningViewModel @Inject constructor(
    @Named("upc") val upc: String,
    val learningRepository: LearningRepository,
    val learningApiService: LearningApiService,
    val mediaApi: MediaApi,
    musicPlayerViewModel: MusicPlayerViewModel
) {
    val mediaListenScriptList: MutableLiveData<List<MediaListenScript>> = MutableLiveData()
    /**
     * Holds step actions in FIFO order; callers enqueue them and moveNextStep consumes them one at
     * a time.
     */
    val listeningStepActionList: ArrayDeque<() -> Unit> = ArrayDeque<() -> Unit>()
    val isMediaControllerPlaying: MediatorLiveData<Boolean> = MediatorLiveData()
    val isMediaControllerEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val speedSelectorViewModel = SpeedSelectorViewModel()

    /**
     * Holds the full fetched response; getListeningSententList reads its scripts from here.
     */
    private val mediaListen: MutableLiveData<MediaListen> = MutableLiveData()

    val mediaUrl: MutableLiveData<String> = MutableLiveData()
    val activeMediaScript: MutableLiveData<MediaListenScript> = MutableLiveData()
    val isFinished: MutableLiveData<Boolean> = MutableLiveData()
    val curStep: MutableLiveData<Int> = MutableLiveData()
    val totalStep: MutableLiveData<Int> = MutableLiveData()

    val disposables = CompositeDisposable()

    /**
     * Each call removes the head action and runs it. With an empty queue it sets isFinished to
     * true, so every call after the last step reports finished again.
     */
    fun moveNextStep() {
        if (listeningStepActionList.isNotEmpty()) {
            listeningStepActionList.removeFirst()()
        } else {
            isFinished.value = true
        }
    }

    /**
     * Returns null until the media request has succeeded; after that it gives one English subtitle
     * per script, in script order.
     */
    fun getListeningSententList() : List<String>? {
        return mediaListen.value?.mediaScript?.map { it.subscriptionEng }
    }

    fun requestSaveProgress(step: Int) {
        // step is one-based, so step 3 reads index 2, and it must lie in 1..size of the list.
        // Nothing is sent if the list is not loaded or the script id is null.
        mediaListenScriptList.value?.get(step-1)?.mediaScriptListen?.mediaScriptId?.let { mediaScriptId ->
            val body = JsonObject().apply {
                addProperty("mediaScriptId", mediaScriptId)
            }
            // The resulting body is {"sort": step, "userMediaScriptListenId": {"mediaScriptId":
            // id}}.
            val saveBody = JsonObject().apply {
                addProperty("sort", step)
                add("userMediaScriptListenId", body)
            }
            Log.d("fff", "== save lecture body: $saveBody")
            mediaApi.requestSaveLearningListeningProgress(
                upc = upc,
                params = requestBody(saveBody)
            )
                .subscribeOn(Schedulers.io())
                .subscribeWithResponseErrorHandling(
                    onSuccess = {
                        learningRepository.mediaListeningInfo.value?.let {
                            // Sets the saved count to step and marks the listen complete when step
                            // reaches the total, for example step 10 of 10. postValue is used
                            // because this callback may run off the main thread.
                            it.mediaScriptListenCount = step
                            if (step == it.mediaScriptListenTotalCount) {
                                it.completeListen = true
                            }
                            learningRepository.mediaListeningInfo.postValue(it)
                        }
                        Log.d("fff", "success requestSaveLearningListeningProgress!!")
                    },
                    onError = {
                        Log.d("fff", "error requestSaveLearningListeningProgress!! [${it.message}]")
                    }
                )
                .into(disposables)
        }
    }

    init {
        // Pauses the shared music player as soon as this model is built.
        musicPlayerViewModel.pause()

        // On success this publishes the script list, the response, the URL and the first script;
        // taking index 0 requires at least one script.
        learningApiService.requestMediaListen(upc = upc)
            .subscribeWithResponseErrorHandling(
                onSuccess = {
                    mediaListenScriptList.value = it.mediaScript
                    mediaListen.value = it

                    mediaUrl.value = it.mediaUrl
                    activeMediaScript.value = it.mediaScript[0]
                }, onError = {
                    if (it is HttpException) {
                        // For HTTP errors this logs the status code and request URL before
                        // printing the stack trace.
                        Log.d("fff", " === requestMediaListen onError[${it.code()}]  URL: ${it.response()!!.raw().request().url().url()} ")
                    }
                    it.printStackTrace()
                }).into(disposables)
    }
}
