package com.lormenix.drmuzy.home.musiclist

import androidx.lifecycle.MutableLiveData

/**
 * Holds the highlighted mood tab. A tab tap marks it and hands it to onMoodTypeClick, which scrolls
 * the mood list; list scrolling sets activeMoodType directly.
 */
class MoodTypeViewModel(private val onMoodTypeClick: (MoodType) -> Unit) {
    val activeMoodType = MutableLiveData<MoodType>(MoodType.STYLE)

    fun updateMoodTypeTo(moodType: MoodType) {
        activeMoodType.value = moodType
        onMoodTypeClick(moodType)
    }
}
