/*
 * Holds the screen state of a lecture player as LiveData. On creation it pauses the music player,
 * sets the starting flags and wires mediators so the note panel, player controller, bottom bar,
 * time display and speed selector stay consistent with each other. The other methods save per-user
 * controller visibility in SharedPreferences, send lecture progress through the repository and
 * step through the repository's lecture list. A cancellable timer hides the controller after
 * inactivity, and release() stops that timer.
 */
package com.lormenix.drmuzy.learning.lecture

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.home.MusicPlayerViewModel
import com.lormenix.drmuzy.learning.LearningRepository
import com.lormenix.drmuzy.learning.common.SpeedSelectorViewModel
import com.lormenix.drmuzy.util.VolumeHandler
import com.lormenix.drmuzy.util.app
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

class LectureViewModel @Inject constructor(
    val context: Context,
    @Named("upc") val upc: String,
    val sharedPreferences: SharedPreferences,
    val learningRepository: LearningRepository,
    private val volumeHandler: VolumeHandler,
    musicPlayerViewModel: MusicPlayerViewModel
) {
    /**
     * Set to false in init before any mediator reads it, so the non-null assertions in the
     * bottom-bar sources cannot fail.
     */
    val isActiveLectureNote = MutableLiveData<Boolean>()
    /**
     * True while either the note panel or the player controller is active.
     */
    val isActiveLecturePlayerControllerBottom = MediatorLiveData<Boolean>()
    val isActiveLecturePlayerController = MediatorLiveData<Boolean>()
    val isActiveLectureVolumeController = MutableLiveData<Boolean>()
    val isPlayingLecture = MutableLiveData<Boolean>()
    val volume = MutableLiveData<Int>()
    /**
     * Integer division turns the handler's raw volume into the displayed level, for example 1550
     * becomes 15 and any value under 100 shows 0.
     */
    val visibleVolume = Transformations.map(volume) { it / 100 }!!
    val visibleVolumeString = Transformations.map(visibleVolume) { it.toString() }!!

    val isLecturePlayerTimeVisible = MutableLiveData<Boolean>(true)
    /**
     * Shown only when the bottom bar is active and the time-visibility flag is true.
     */
    val isActiveLecturePlayerTime = MediatorLiveData<Boolean>()

    val track = MutableLiveData<String>()
    val artist = MutableLiveData<String>()
    val teacher = MutableLiveData<String>()
    val activeStep = MutableLiveData<Int>()
    val activeLectureInfo = MutableLiveData<ActiveLectureInfo>()
    val isFinished = MutableLiveData<Boolean>()

    val speedSelectorViewModel = SpeedSelectorViewModel()

    private var lecturePlayerControllerAutoHideDisposable: Disposable? = null

    init {
        musicPlayerViewModel.pause()

        isActiveLectureNote.value = false

        isActiveLecturePlayerController.value = false
        // Any change to the note flag, whether it opens or closes the note, hides the controller.
        isActiveLecturePlayerController.addSource(isActiveLectureNote) { isActiveLecturePlayerController.value = false }

        isActiveLecturePlayerControllerBottom.addSource(isActiveLectureNote) {
            // The other source is read directly, so both flags need non-null values before the
            // mediator becomes active.
            isActiveLecturePlayerControllerBottom.value = it or isActiveLecturePlayerController.value!!
        }
        isActiveLecturePlayerControllerBottom.addSource(isActiveLecturePlayerController) {
            isActiveLecturePlayerControllerBottom.value = it or isActiveLectureNote.value!!
        }

        isActiveLectureVolumeController.value = false
        isPlayingLecture.value = false

        isActiveLecturePlayerTime.addSource(isActiveLecturePlayerControllerBottom) {
            // Comparing with true treats a null visibility as hidden.
            isActiveLecturePlayerTime.value = it && isLecturePlayerTimeVisible.value == true
            Log.d("fff", "====> [visible 11] ${isActiveLecturePlayerTime.value}")
        }
        isActiveLecturePlayerTime.addSource(isLecturePlayerTimeVisible) {
            isActiveLecturePlayerTime.value = it && isActiveLecturePlayerControllerBottom.value == true
            Log.d(
                "fff",
                "====> [visible 22] ${isActiveLecturePlayerTime.value} isVisible[$it] [${isActiveLecturePlayerControllerBottom.value}]"
            )
        }

        track.value = learningRepository.mediaInfo.value?.titleEng
        artist.value = learningRepository.mediaInfo.value?.artistLabel
        // If no teacher is loaded, the template inserts the text "null".
        teacher.value = "${learningRepository.teacher.value?.teacherName} 선생님"

        speedSelectorViewModel.isActiveSpeedSelector
            .addSource(isActiveLecturePlayerControllerBottom) {
                // Only hiding is forced: when the bottom bar closes, the speed selector closes
                // too, but showing the bar does not reopen it.
                if (it == false) {
                    speedSelectorViewModel.isActiveSpeedSelector.value = false
                }
            }
    }

    fun isLectureWithMVControllerVisible(): Boolean {
        // The key gets the user id appended, so each user keeps a separate setting, and the value
        // defaults to true.
        return sharedPreferences.getBoolean(
            "com.lormenix.drmuzy.common.KEY_LECTURE_WITH_MV_CONTROLLER_VISIBLE" + learningRepository.userRepository.getUid(),
            true
        )
    }

    fun setLectureWithMVControllerVisible(value: Boolean) {
        sharedPreferences.edit().putBoolean(
            "com.lormenix.drmuzy.common.KEY_LECTURE_WITH_MV_CONTROLLER_VISIBLE" + learningRepository.userRepository.getUid(),
            value
        ).apply()
    }

    fun translateVolume(distance: Float) {
        volume.value = volumeHandler.translateVolume(distance)
    }

    fun moveNextLecture() {
        // Both the list and the active lecture are needed to find the next entry; without them the
        // app returns to the splash screen.
        val list = learningRepository.mediaLectureInfo.value?.lectureList
        val info = activeLectureInfo.value

        if (list != null && info != null) {
            // Before moving on, the current step is saved as 100% and completed. The move happens
            // in the callback even if the save fails.
            learningRepository.requestSaveLectureProgress(upc, info.step, 100f, true) {
                if (it) {
                    learningRepository.requestUpdateLectureInfo()
                }
                val position = info.position + 1
                // Example: at position 2 of a 3-item list, the next position is 3, which is not
                // below 3, so isFinished is set instead.
                if (position < list.size) {
                    val lecture = list[position]

                    // Closing the note first also hides the controller through the mediator set up
                    // in init.
                    isActiveLectureNote.value = false
                    activeStep.value = lecture.step
                    activeLectureInfo.value = ActiveLectureInfo(
                        step = lecture.step,
                        position = position,
                        note = lecture.note,
                        isCompleted = lecture.completed
                    )
                } else {
                    isFinished.value = true
                }
            }
        } else {
            context.app.startSplashWithOnlyStart()
        }
    }

    fun requestSaveLectureProgress(progress: Int) {
        // Does nothing when no lecture is active.
        val info = activeLectureInfo.value ?: return
        // A lecture counts as completed once 80% of it has been watched
        learningRepository.requestSaveLectureProgress(
            upc,
            info.step,
            progress.toFloat(),
            info.isCompleted || progress >= 80
        ) {
            if (it) {
                learningRepository.requestUpdateLectureInfo()
            }
        }
    }

    fun resetLecturePlayerControllerAutoHide() {
        // Disposing the pending timer restarts the countdown, so every interaction pushes the hide
        // back by the full delay.
        lecturePlayerControllerAutoHideDisposable?.dispose()
        // Hide the player controller after 3 seconds without interaction
        lecturePlayerControllerAutoHideDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                isActiveLecturePlayerController.value = false
                // Clearing the reference means a later dispose call does not touch a finished
                // subscription.
                lecturePlayerControllerAutoHideDisposable = null
            }
    }

    fun requestUpdateLectureWithMusicVideoActiveState(isActive: Boolean, callback: (Boolean) -> Unit) {
        // Passes the call straight to the user repository, and the callback receives its result.
        learningRepository.userRepository
            .requestUpdateLectureWithMusicVideoActiveState(isActive, callback)
    }

    fun release() {
        // Cancels a pending hide so the timer cannot change controller state after the screen has
        // gone.
        lecturePlayerControllerAutoHideDisposable?.dispose()
        lecturePlayerControllerAutoHideDisposable = null
    }
}
