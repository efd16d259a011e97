/*
 * Immutable mood entry, shaped like the genre and level entries but adding moodType.
 */
package com.lormenix.drmuzy.repository.vo

data class MediaSearchTypeResponseMood(val count: Int, val mood: String, val moodKey: String, val moodType: String, val name: String, val thumbnail: String)
