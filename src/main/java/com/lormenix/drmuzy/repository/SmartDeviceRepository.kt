/*
 * Keeps one observable copy of a smart speaker's alarm, mode and setting values and syncs it with
 * a remote API through RxJava calls. requestSpeakerInfo fills every LiveData from one server
 * response. Each change method writes the new value to its LiveData first, sends the request, and
 * puts the old value back if the reply code is not 200 or the call fails. Every failure path also
 * goes through handleSpeakerResponseError, which moves speakerState away from CONNECTED. Results
 * are observed on the Android main thread because LiveData.setValue must run there, and release
 * disposes whatever subscriptions are still pending.
 */
package com.lormenix.drmuzy.repository

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.lormenix.drmuzy.inject.UserScope
import com.lormenix.drmuzy.repository.network.SmartDeviceAlarmOnOffType
import com.lormenix.drmuzy.repository.network.SmartDeviceApiService
import com.lormenix.drmuzy.repository.network.SmartDeviceBluetoothSpeakerMode
import com.lormenix.drmuzy.repository.network.SpeakerInfoResponse
import com.lormenix.drmuzy.repository.network.SpeakerInfoResponseCommand
import com.lormenix.drmuzy.user.UserRepository
import com.lormenix.drmuzy.util.into
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * One instance lives per user scope, so every screen that injects it reads and writes the same
 * LiveData objects.
 */
@UserScope
class SmartDeviceRepository @Inject constructor(
    private val userRepository: UserRepository,
    private val smartDeviceApiService: SmartDeviceApiService,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Holds the subscriptions handed over by into(disposables) so that release can cancel replies
     * that have not arrived yet.
     */
    private val disposables = CompositeDisposable()

    /**
     * The time, day and volume fields below start with no value, so they stay null until
     * requestSpeakerInfo succeeds.
     */
    val morningTime = MutableLiveData<String>()

    val morningDays = MutableLiveData<List<String>>()

    val nightTime = MutableLiveData<String>()

    val nightDays = MutableLiveData<List<String>>()

    val morningVolume = MutableLiveData<Int>()

    val nightVolume = MutableLiveData<Int>()

    /**
     * Replaced as a whole list on each successful info request and never edited in place here.
     */
    val commandList = MutableLiveData<List<SpeakerInfoResponseCommand>>()

    /**
     * The four switches start at false, so the !! reads in their change methods do not throw even
     * before any info has loaded.
     */
    val isMorningMissionOn = MutableLiveData(false)

    val isNightReviewOn = MutableLiveData(false)

    val isBluetoothSpeakerModeOn = MutableLiveData(false)

    val isMicModeOn = MutableLiveData(false)

    val contactNumber = MutableLiveData("")

    val consultTime = MutableLiveData("")

    /**
     * Holds the raw server result, while the fields above hold values copied out of it, so a later
     * optimistic change updates those fields but not this object.
     */
    val smartDeviceInfo = MutableLiveData<SpeakerInfoResponse>()

    /**
     * These four settings have no initial value, and their toggle methods use !!, so calling a
     * toggle before requestSpeakerInfo succeeds throws NullPointerException.
     */
    val englishGuide = MutableLiveData<Boolean>()

    val cognitionSound = MutableLiveData<Boolean>()

    val popsongCommentary = MutableLiveData<Boolean>()

    val showScore = MutableLiveData<Boolean>()

    /**
     * Starts at NEED_LOGIN and becomes CONNECTED only after a successful info request. Any failed
     * request moves it to NONE or DISCONNECTED.
     */
    val speakerState = MutableLiveData<SpeakerState>(SpeakerState.NEED_LOGIN)

    /**
     * Maps a failing reply code to a speaker state. Callers pass -1 when the request itself fails,
     * so transport errors take the else branch.
     */
    private fun handleSpeakerResponseError(code: Int) {
        when (code) {
            // For example, a reply with code 7503 sets DISCONNECTED, while 7502, -1 or any other
            // code sets NONE.
            7503 -> {
                speakerState.value = SpeakerState.DISCONNECTED
            }
            7502 -> {
                speakerState.value = SpeakerState.NONE
            }
            else -> {
                speakerState.value = SpeakerState.NONE
            }
        }
    }

    /**
     * Loads the full speaker state when a user type is known. Otherwise it marks the speaker as
     * needing login and makes no network call.
     */
    fun requestSpeakerInfo() {
        val userType = userRepository.userType.value
        // A null or blank user type and the literal "NONE" all count as not logged in.
        if (userType == null || userType.isBlank() || userType == "NONE")
            speakerState.value = SpeakerState.NEED_LOGIN
        else
            smartDeviceApiService.requestSpeakerInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.code == 200) {
                            // Every field is overwritten on success, which also discards any
                            // optimistic values left by earlier change calls.
                            smartDeviceInfo.value = response.result
                            val result = response.result
                            morningTime.value = result.alarm.morningLocalTime
                            // Each server day index is mapped to its label in WEEK_STRING. For
                            // example, [1, 3] becomes the labels at positions 1 and 3. An index
                            // outside 0..6 throws IndexOutOfBoundsException inside the success
                            // callback.
                            morningDays.value = result.alarm.morningWeeksList.map { WEEK_STRING[it] }
                            nightTime.value = result.alarm.nightLocalTime
                            nightDays.value = result.alarm.nightWeeksList.map { WEEK_STRING[it] }
                            morningVolume.value = result.alarm.morningVolume
                            nightVolume.value = result.alarm.nightVolume
                            commandList.value = result.commands
                            isMorningMissionOn.value = result.alarm.morningSwitch
                            isNightReviewOn.value = result.alarm.nightSwitch
                            isBluetoothSpeakerModeOn.value = result.settings.bluetoothStatus
                            isMicModeOn.value = result.settings.micStatus
                            contactNumber.value = result.contactNumber
                            consultTime.value = result.consultTime
                            englishGuide.value = result.settings.englishGuide
                            cognitionSound.value = result.settings.cognitionSound
                            popsongCommentary.value = result.settings.popsongCommentary
                            showScore.value = result.settings.karaokeScore
                            // This is set after all the other fields, so an observer that reacts
                            // to CONNECTED already sees the loaded values.
                            speakerState.value = SpeakerState.CONNECTED
                        } else {
                            // A non-200 reply leaves all the previously loaded values as they are
                            // and only changes speakerState.
                            handleSpeakerResponseError(response.code)
                        }
                    },
                    {
                        // A network or parsing error has no server code, so -1 is passed, which
                        // ends in NONE.
                        handleSpeakerResponseError(-1)
                    }
                )
                .into(disposables)
    }

    /**
     * The UI value is flipped from its current value, while the server receives switchValue. The
     * two agree only when the caller passes the opposite of the current state.
     */
    fun requestSpeakerMorningAlarmOnOff(switchValue: Boolean) {
        val originalValue = isMorningMissionOn.value!!
        isMorningMissionOn.value = !originalValue
        smartDeviceApiService.requestSpeakerAlarmOnOff(SmartDeviceAlarmOnOffType.MORNING, switchValue)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code != 200) {
                        // The value captured before the request is put back, so two quick calls
                        // where the first fails can undo the second one's optimistic change.
                        isMorningMissionOn.value = originalValue
                        handleSpeakerResponseError(response.code)
                    }
                },
                {
                    isMorningMissionOn.value = originalValue
                    handleSpeakerResponseError(-1)
                }
            )
            .into(disposables)
    }

    /**
     * Works like the morning switch but sends the NIGHT alarm type and rolls back isNightReviewOn.
     */
    fun requestSpeakerNightReviewOnOff(switchValue: Boolean) {
        val originalValue = isNightReviewOn.value!!
        isNightReviewOn.value = !originalValue
        smartDeviceApiService.requestSpeakerAlarmOnOff(SmartDeviceAlarmOnOffType.NIGHT, switchValue)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code != 200) {
                        isNightReviewOn.value = originalValue
                        handleSpeakerResponseError(response.code)
                    }
                },
                {
                    isNightReviewOn.value = originalValue
                    handleSpeakerResponseError(-1)
                }
            )
            .into(disposables)
    }

    /**
     * Writes the four morning values optimistically before sending them, and restores all four
     * together if the update fails.
     */
    fun requestUpdateSpeakerMorningAlarm(newMorningLocalTime: String, newMorningSwitch: Boolean, newMorningWeeks: List<Int>, newVolume: Int) {
        // These snapshots may be null if no info has loaded yet. In that case a rollback sets the
        // fields back to null.
        val originalMorningTime = morningTime.value
        val originalIsMorningMissionOn = isMorningMissionOn.value
        val originalMorningDays = morningDays.value
        val originalMorningVolume = morningVolume.value
        morningTime.value = newMorningLocalTime
        isMorningMissionOn.value = newMorningSwitch
        // The UI stores day labels, but the request below is sent the raw integer indexes.
        morningDays.value = newMorningWeeks.map { WEEK_STRING[it] }
        morningVolume.value = newVolume
        // Declared as a local function so the success and error callbacks share one rollback over
        // the captured snapshots.
        fun restoreToOriginalState() {
            morningTime.value = originalMorningTime
            isMorningMissionOn.value = originalIsMorningMissionOn
            morningDays.value = originalMorningDays
            morningVolume.value = originalMorningVolume
        }
        smartDeviceApiService.requestUpdateSpeakerMorningAlarm(newMorningLocalTime, newMorningSwitch, newMorningWeeks, newVolume)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code != 200) {
                        restoreToOriginalState()
                        handleSpeakerResponseError(response.code)
                    }
                },
                {
                    restoreToOriginalState()
                    handleSpeakerResponseError(-1)
                }
            )
            .into(disposables)
    }

    /**
     * Mirrors the morning update for the night fields, with the same snapshot, optimistic write
     * and rollback order.
     */
    fun requestUpdateSpeakerNightAlarm(newNightLocalTime: String, newNightSwitch: Boolean, newNightWeeks: List<Int>, newVolume: Int) {
        val originalNightTime = nightTime.value
        val originalIsNightReviewOn = isNightReviewOn.value
        val originalNightDays = nightDays.value
        val originalNightVolume = nightVolume.value
        nightTime.value = newNightLocalTime
        isNightReviewOn.value = newNightSwitch
        nightDays.value = newNightWeeks.map { WEEK_STRING[it] }
        nightVolume.value = newVolume
        fun restoreToOriginalState() {
            nightTime.value = originalNightTime
            isNightReviewOn.value = originalIsNightReviewOn
            nightDays.value = originalNightDays
            nightVolume.value = originalNightVolume
        }
        smartDeviceApiService.requestUpdateSpeakerNightAlarm(newNightLocalTime, newNightSwitch, newNightWeeks, newVolume)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                        response ->
                    if (response.code != 200) {
                        restoreToOriginalState()
                        handleSpeakerResponseError(response.code)
                    }
                },
                {
                    restoreToOriginalState()
                    handleSpeakerResponseError(-1)
                }
            )
            .into(disposables)
    }

    /**
     * Like the alarm switches, this flips the current value locally and sends switchValue under
     * the MIC_STATUS mode.
     */
    fun requestMicOnOff(switchValue: Boolean) {
        val originalValue = isMicModeOn.value!!
        isMicModeOn.value = !originalValue
        smartDeviceApiService.requestSpeakerSettingModeOnOff(SmartDeviceBluetoothSpeakerMode.MIC_STATUS, switchValue)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code != 200) {
                        isMicModeOn.value = originalValue
                        handleSpeakerResponseError(response.code)
                    }
                },
                {
                    isMicModeOn.value = originalValue
                    handleSpeakerResponseError(-1)
                }
            )
            .into(disposables)
    }

    /**
     * Same optimistic flip and rollback, sent under the BLUETOOTH_STATUS mode.
     */
    fun requestBluetoothSpeakerModeOnOff(switchValue: Boolean) {
        val originalValue = isBluetoothSpeakerModeOn.value!!
        isBluetoothSpeakerModeOn.value = !originalValue
        smartDeviceApiService.requestSpeakerSettingModeOnOff(SmartDeviceBluetoothSpeakerMode.BLUETOOTH_STATUS, switchValue)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code != 200) {
                        isBluetoothSpeakerModeOn.value = originalValue
                        handleSpeakerResponseError(response.code)
                    }
                },
                {
                    isBluetoothSpeakerModeOn.value = originalValue
                    handleSpeakerResponseError(-1)
                }
            )
            .into(disposables)
    }

    /**
     * Unlike the switch methods above, this takes no argument and computes the toggled value
     * itself, so the UI and the request always carry the same value.
     */
    fun requestToggleEnglishGuideOnOff() {
        val originalValue = englishGuide.value!!
        val toggledValue = !originalValue
        englishGuide.value = toggledValue
        // All four setting toggles go through requestSpeakerSettingModeOnOff and differ only in
        // the mode constant and the LiveData they change.
        smartDeviceApiService.requestSpeakerSettingModeOnOff(SmartDeviceBluetoothSpeakerMode.ENGLISH_GUIDE, toggledValue)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code != 200) {
                        englishGuide.value = originalValue
                        handleSpeakerResponseError(response.code)
                    }
                },
                {
                    englishGuide.value = originalValue
                    handleSpeakerResponseError(-1)
                }
            )
            .into(disposables)
    }

    /**
     * Same toggle pattern for the cognition sound setting, rolled back to originalValue on
     * failure.
     */
    fun requestToggleCognitionSoundOnOff() {
        val originalValue = cognitionSound.value!!
        val toggledValue = !originalValue
        cognitionSound.value = toggledValue
        smartDeviceApiService.requestSpeakerSettingModeOnOff(SmartDeviceBluetoothSpeakerMode.COGNITION_SOUND, toggledValue)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code != 200) {
                        cognitionSound.value = originalValue
                        handleSpeakerResponseError(response.code)
                    }
                },
                {
                    cognitionSound.value = originalValue
                    handleSpeakerResponseError(-1)
                }
            )
            .into(disposables)
    }

    /**
     * Same toggle pattern for the popsong commentary setting.
     */
    fun requestTogglePopsongCommentaryOnOff() {
        val originalValue = popsongCommentary.value!!
        val toggledValue = !originalValue
        popsongCommentary.value = toggledValue
        smartDeviceApiService.requestSpeakerSettingModeOnOff(SmartDeviceBluetoothSpeakerMode.POPSONG_COMMENTARY, toggledValue)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code != 200) {
                        popsongCommentary.value = originalValue
                        handleSpeakerResponseError(response.code)
                    }
                },
                {
                    popsongCommentary.value = originalValue
                    handleSpeakerResponseError(-1)
                }
            )
            .into(disposables)
    }

    /**
     * Same toggle pattern, sending SHOW_SCORE. The loaded value comes from settings.karaokeScore.
     */
    fun requestToggleShowScoreOnOff() {
        val originalValue = showScore.value!!
        val toggledValue = !originalValue
        showScore.value = toggledValue
        smartDeviceApiService.requestSpeakerSettingModeOnOff(SmartDeviceBluetoothSpeakerMode.SHOW_SCORE, toggledValue)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    if (response.code != 200) {
                        showScore.value = originalValue
                        handleSpeakerResponseError(response.code)
                    }
                },
                {
                    showScore.value = originalValue
                    handleSpeakerResponseError(-1)
                }
            )
            .into(disposables)
    }

    /**
     * clear disposes every held subscription but keeps the composite usable, so requests made
     * after release are still tracked. Replies cancelled here never roll back their optimistic
     * values.
     */
    fun release() {
        disposables.clear()
    }

    companion object {
        /**
         * Seven labels read by position with the integer day indexes used in the alarm requests
         * and responses.
         */
        val WEEK_STRING = listOf("일", "월", "화", "수", "목", "금", "토")
    }
}
