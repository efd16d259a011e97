/*
 * Holds one curriculum entry's lecture media, teacher and playback-progress fields as an immutable
 * value. Data-class equality compares every property, including the nested scripts list.
 */
package com.lormenix.drmuzy.repository

/**
 * Pause position appears in pause, pauseInt, pausePercentage and paused, but nothing here keeps
 * them consistent, so whoever builds an instance must fill them together.
 */
data class CurriculumScript(
    val id: Int,
    val lectureCurriculumScriptId: Int,
    val mediaId: Int,
    val lectureDrmUrl: String,
    val lectureNote: String,
    val thumbnail: String,
    val teacherId: Int,
    val teacherLectureId: Int,
    val teacherName: String,
    val teacherThumbnail: String,
    val subscription: String,
    val englishSubscription: String,
    val complete: Boolean,
    val length: Int,
    val current: Boolean,
    val pause: Double,
    val free: Boolean,
    val scripts: List<LectureScript>,
    val lastWatch: Boolean,
    val pausePercentage: Int,
    val lengthString: String,
    val pauseInt: Int,
    val paused: Boolean
)
