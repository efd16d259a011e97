/*
 * Holds the home screen's state and runs its start-up. When constructed, it records whether the
 * network is up. If it is, it initializes the token store and requests the app version. Then it
 * either flags a forced update, or flags an optional update, initializes the user repository and
 * waits for a LOADED state before initializing the media repository. The user-study and challenge
 * refresh calls do nothing until that LOADED state has been seen.
 */
package com.lormenix.drmuzy.home

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.lormenix.drmuzy.app.TokenDataStore
import com.lormenix.drmuzy.inject.UserScope
import com.lormenix.drmuzy.repository.MediaRepository
import com.lormenix.drmuzy.repository.RepositoryState
import com.lormenix.drmuzy.user.UserRepository
import com.lormenix.drmuzy.util.isNetworkConnected
import com.lormenix.drmuzy.util.subscribeWithResponseErrorHandling

import io.reactivex.observers.DisposableObserver
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@UserScope
class HomeViewModel @Inject constructor(
    val context: Context,
    val tokenDataStore: TokenDataStore,
    val userRepository: UserRepository,
    val mediaRepository: MediaRepository
){

    val curSelectedHomeBottomMenu = MutableLiveData<HomeBottomMenu>(HomeBottomMenu.LECTURE)
    val isVisibleForceAppUpdate = ObservableBoolean()
    val isVisibleAppUpdate = ObservableBoolean()
    /**
     * Written on every retryInitialize call, not only the first. False means initialize was
     * skipped, so the UI can offer another retryInitialize.
     */
    val isNetworkConnectedAtFirst = MutableLiveData<Boolean>()
    /**
     * Read from userRepository once, at construction.
     */
    val speakerUse: MutableLiveData<Boolean>

    /**
     * Mirrors the last state pushed by userRepository.repositoryState. It keeps its initial value
     * until the subscription in initialize delivers something.
     */
    var repositoryState = RepositoryState.IDEL

    init {
        speakerUse = userRepository.isSpeakerUse
        retryInitialize()
    }

    fun retryInitialize() {
        val isNetworkConnetced = context.isNetworkConnected()
        isNetworkConnectedAtFirst.value = isNetworkConnetced
        if(isNetworkConnetced)
            initialize()
    }

    private fun initialize() {
        tokenDataStore.initialize()
            .andThen(userRepository.requestAppVersion())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithResponseErrorHandling({
                // A forced update ends the flow here. The user and media repositories are never
                // initialized, so repositoryState never becomes LOADED and updateUserStudy and
                // updateChallenge stay no-ops.
                if(it.updateForce)
                    isVisibleForceAppUpdate.set(true)
                else {
                    isVisibleAppUpdate.set(it.updateAdvice)

                    userRepository.initialize()

                    // There is no observeOn on this stream, so onNext runs on whichever thread
                    // userRepository emits on. Errors and completion are ignored.
                    userRepository.repositoryState.subscribe(object : DisposableObserver<RepositoryState>(){
                        override fun onComplete() {}

                        override fun onError(e: Throwable) {}

                        override fun onNext(it: RepositoryState) {
                            repositoryState = it
                            if(it == RepositoryState.LOADED) {
                                mediaRepository.initialize()
                                // Disposing on the first LOADED stops further state updates.
                                // mediaRepository.initialize therefore runs at most once per
                                // subscription, and repositoryState stays LOADED afterwards.
                                dispose()
                            }
                        }
                    })
                }
            },{})
    }

    fun updateUserStudy() {
        // Silently skipped until the user repository has reported LOADED at least once.
        if(repositoryState == RepositoryState.LOADED)
            userRepository.requestUserStudy()
    }

    fun updateChallenge() {
        if(repositoryState == RepositoryState.LOADED)
            userRepository.requestChallengeStatus()
    }

    fun updateCurSelectedHomeBottomMenu(type: HomeBottomMenu) {
        curSelectedHomeBottomMenu.value = type
    }
}
