/*
 * Loads one smart-speaker alarm (morning or night) from the repository into editable LiveData,
 * shows it as a list of setting items, and writes the edits back. initBasedOn must run first: it
 * fills the time, day and volume LiveData, builds dayInfoList and records the starting values in
 * the original fields. isUpdated compares the current values against that record,
 * validateAlarmSettingState requires at least one selected day, and saveUpdatedState turns the
 * 12-hour picker state back into an "HH:mm:00" string and sends it with the selected day indexes
 * and volume.
 */
package com.lormenix.drmuzy.home.device

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.device.DaysSmartDeviceAlarmSettingItem.DayInfo
import com.lormenix.drmuzy.repository.SmartDeviceRepository
import com.lormenix.drmuzy.util.app
import javax.inject.Inject

class SmartDeviceAlarmSettingViewModel @Inject constructor(
    private val context: Context,
    private val smartDeviceRepository: SmartDeviceRepository,
) {

    val title = MutableLiveData<String>()
    val itemList = MutableLiveData<List<SmartDeviceAlarmSettingItem>>(emptyList())
    /**
     * These start at -1 and only get real values at the end of a complete initBasedOn run;
     * isUpdated compares against them.
     */
    var originalAmpm : Int = -1
    var originalHour : Int = -1
    var originalMin : Int = -1
    var originalVolume : Int = -1
    val ampm     : MutableLiveData<Int> = MutableLiveData()
    val hour     : MutableLiveData<Int> = MutableLiveData()
    val min       : MutableLiveData<Int> = MutableLiveData()
    lateinit var originalDays : String
    lateinit var dayInfoList: List<DayInfo>
    /**
     * lateinit, set only in the MORNING_MISSION or NIGHT_REVIEW branch, so reading it before such
     * an init throws UninitializedPropertyAccessException.
     */
    lateinit var volume: MutableLiveData<Int>
    var type: SmartDeviceAlarmType = SmartDeviceAlarmType.MORNING_MISSION // 기본값

    fun initBasedOn(type: SmartDeviceAlarmType, context: Context) {
        this.type = type

        val timeLiveData: LiveData<String>
        val daysLiveData: LiveData<List<String>>
        val volumeLiveData: LiveData<Int>

        when (type) {
            SmartDeviceAlarmType.MORNING_MISSION -> {
                title.value = context.getString(R.string.title_morning_mission_alarm)
                volumeLiveData = smartDeviceRepository.morningVolume
                // A new MutableLiveData is built from the repository's current volume, so edits
                // stay local until saveUpdatedState; the !! throws if the repository holds no
                // volume yet.
                this.volume = MutableLiveData(volumeLiveData.value!!)
                daysLiveData  = smartDeviceRepository.morningDays
                timeLiveData  = smartDeviceRepository.morningTime
            }
            SmartDeviceAlarmType.NIGHT_REVIEW -> {
                title.value = context.getString(R.string.title_night_review_alarm)
                volumeLiveData = smartDeviceRepository.nightVolume
                this.volume = MutableLiveData(volumeLiveData.value!!)
                daysLiveData = smartDeviceRepository.nightDays
                timeLiveData  = smartDeviceRepository.nightTime
            }
            else -> {
                // For any other type, startSplashWithOnlyStart is called and the method returns
                // before any item or original value is set.
                context.app.startSplashWithOnlyStart()
                return
            }
        }

        // time is stored as "HH:mm:ss"; only hour and minute are used
        val (_hour, _min) = timeLiveData.value!!.split(":").take(2).map { it.toIntOrNull() }
        val curDays = daysLiveData.value!!

        if (_hour == null || _min == null) {
            context.app.startSplashWithOnlyStart()
            return
        }

        // 24-hour to 12-hour mapping: "13" gives ampm 1 and hour 1, "00" gives ampm 0 and hour 12,
        // and "12" gives ampm 1 and hour 12.
        val hourIndex = if (_hour < 12) 0 else 1
        val hour12Mapped = when {
            _hour > 12 -> _hour - 12
            _hour == 0 -> 12
            else -> _hour
        }
        Log.d("fff", "_hour: $hour12Mapped")

        ampm.value = hourIndex
        hour.value = hour12Mapped
        min.value = _min

        // Days run Sunday first. Each flag is on when the stored day list contains that day's
        // letter, and list positions 0 to 6 are what saveUpdatedState sends.
        dayInfoList = listOf(
            DayInfo(1, "일", MutableLiveData(curDays.contains("일"))),
            DayInfo(2, "월", MutableLiveData(curDays.contains("월"))),
            DayInfo(3, "화", MutableLiveData(curDays.contains("화"))),
            DayInfo(4, "수", MutableLiveData(curDays.contains("수"))),
            DayInfo(5, "목", MutableLiveData(curDays.contains("목"))),
            DayInfo(6, "금", MutableLiveData(curDays.contains("금"))),
            DayInfo(7, "토", MutableLiveData(curDays.contains("토"))),
        ).toList()

        itemList.value = listOf(
            TimeSmartDeviceAlarmSettingItem(type, ampm, hour, min),
            DaysSmartDeviceAlarmSettingItem(dayInfoList),
            VolumeSmartDeviceAlarmSettingItem(volume),
            FooterSmartDeviceAlarmSettingItem("알람이 울리면 공부한 문장을 말해보세요.\n정확히 말하면 알람이 해제됩니다. \n조금 귀찮더라도 하루 한 문장씩 영어로 말하다보면 어느새 \n영어가 저절로 될 거예요!")
        ).toList()

        // Records the starting state for isUpdated. originalDays is the selection flags joined
        // into one string, such as "falsetruetrue…".
        originalAmpm = hourIndex
        originalHour = hour12Mapped
        originalMin = _min
        originalVolume = volume.value!!
        originalDays = dayInfoList.map { it.isSelected.value }.joinToString("")
    }

    fun saveUpdatedState() {
        // Reverse mapping: ampm 0 with hour 12 gives "00", ampm 1 with hour 12 gives "12", and
        // ampm 1 with hour 3 gives "15". Any ampm other than 0, null included, is treated as PM.
        val hour24 = when {
            ampm.value == 0 -> if (hour.value!! == 12) "00" else String.format("%02d", hour.value!!)
            hour.value == 12 -> String.format("%02d", hour.value!!)
            else -> String.format("%02d", hour.value!! + 12)
        }

        val min = String.format("%02d", min.value)
        val time24 = "$hour24:$min:00"

        // Sends zero-based list positions, not DayInfo's 1 to 7 numbers. For example, Sunday and
        // Wednesday selected gives [0, 3].
        val selectedDays = dayInfoList
            .mapIndexed { idx, dayInfo -> idx to dayInfo.isSelected.value }
            .filter { it.second == true }
            .map { it.first }

        // A missing volume is sent as 0.
        val currentVolume = volume.value ?: 0

        // Every type other than MORNING_MISSION goes to the night request, and the enabled flag is
        // always sent as true.
        if (type == SmartDeviceAlarmType.MORNING_MISSION) {
            smartDeviceRepository.requestUpdateSpeakerMorningAlarm(
                time24,
                true,
                selectedDays,
                currentVolume
            )
        } else {
            smartDeviceRepository.requestUpdateSpeakerNightAlarm(
                time24,
                true,
                selectedDays,
                currentVolume
            )
        }
    }

    // returns true unless every day is deselected
    fun validateAlarmSettingState(): Boolean {
        // Counts only flags that are exactly false, so a null flag counts as selected.
        val daySelectionState = dayInfoList
            .map { it.isSelected.value }
            .filter { it == false }
            .size

        return daySelectionState != dayInfoList.size
    }

    fun isUpdated() : Boolean {
        // Returns false only when all five values match the record made by initBasedOn; any single
        // difference makes it true.
        if (originalAmpm == ampm.value &&
            originalHour == hour.value &&
            originalMin == min.value &&
            originalVolume == volume.value &&
            originalDays == dayInfoList.map { it.isSelected.value }.joinToString("")
        ) {
            Log.d("fff", "========> isUpdated false [originalAmpm == ampm.value] : ${originalAmpm == ampm.value}")
            Log.d("fff", "========> isUpdated false [originalHour == hour.value] : ${originalHour == hour.value}")
            Log.d("fff", "========> isUpdated false [originalMin == min.value] : ${originalMin == min.value}")
            Log.d("fff", "========> isUpdated false [riginalVolume == volume.value] : ${originalVolume == volume.value}")
            Log.d("fff", "========> isUpdated false [originalDays == dayInfoList] : ${originalDays == dayInfoList.map { it.isSelected.value }.joinToString("")}")
            return false
        }
        Log.d("fff", "========> isUpdated true")
        return true
    }
}
