/*
 * Row model for the alarm section of the smart device settings list. It exposes morning mission
 * and night review switch states, times and days as LiveData for data binding. Switch toggles go
 * to the shared SmartDeviceSettingViewModel, and row taps go to callbacks supplied when the item
 * is built.
 */
package com.lormenix.drmuzy.home.device

import androidx.lifecycle.LiveData

class AlarmSettingViewItem(
    private val smartDeviceSettingViewModel: SmartDeviceSettingViewModel,
    val isOnMorningMission: LiveData<Boolean>,
    val isOnNightReview: LiveData<Boolean>,
    val morningTime: LiveData<String>,
    val morningDays: LiveData<String>,
    val nightTime: LiveData<String>,
    val nightDays: LiveData<String>,
    val onMorningMissionClickListener: () -> Unit,
    val onNightReviewClickListener: () -> Unit
) : SmartDeviceSettingViewItem {

    override fun getType() = SmartDeviceSettingViewType.ALARM

    /**
     * Changes go through the view model because the item's LiveData fields are read-only and
     * cannot be set from here.
     */
    fun toggleMorningMissionOnOffState() {
        smartDeviceSettingViewModel.toggleMorningAlarmOnOffState()
    }

    fun toggleNightPreviewOnOffState() {
        smartDeviceSettingViewModel.toggleNightReviewOnOffState()
    }

    fun onMorningMissionClick() {
        onMorningMissionClickListener.invoke()
    }

    fun onNightReviewClick() {
        onNightReviewClickListener.invoke()
    }
}
