/*
 * Tracks whether the playback controller is shown, and hides it three seconds later through one
 * shared timer Disposable that each new timer replaces.
 */
package com.lormenix.drmuzy.home.lecture

import androidx.lifecycle.MutableLiveData

import com.lormenix.drmuzy.home.MusicPlayerViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class TeacherInterviewViewModel @Inject constructor(
    val musicPlayerViewModel: MusicPlayerViewModel
) {
    val isControllerVisible = MutableLiveData(false)

    val isPlaying = MutableLiveData(false)

    var controllerAutoHideDisposable: Disposable? = null

    init {
        // Pauses any music already playing as soon as this view model is built.
        musicPlayerViewModel.pause()
    }

    fun toggleControllerVisibleState() {
        // Does nothing while the value is null; it starts as false, so the first call shows the
        // controller.
        isControllerVisible.value?.let {
            isControllerVisible.value = !it
            // Cancels a pending hide so that an older timer cannot close the controller that was
            // just toggled.
            controllerAutoHideDisposable?.dispose()

            // Only a switch from hidden to shown starts a new timer, and hiding leaves no timer
            // running.
            if (!it) {
                controllerAutoHideDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        isControllerVisible.value = false
                        controllerAutoHideDisposable = null
                    }
            }
        }
    }

    fun hideControllerAutomatically() {
        controllerAutoHideDisposable?.dispose()

        controllerAutoHideDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                isControllerVisible.value = false
                controllerAutoHideDisposable = null
            }
    }
}
