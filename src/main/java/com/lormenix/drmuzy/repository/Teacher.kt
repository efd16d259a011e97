/*
 * Plain value holder for one teacher together with one lecture's ids, thumbnails, note,
 * subscription text, purchase, completion and expiry flags, and a mutable list of integer holes.
 */
package com.lormenix.drmuzy.repository

data class Teacher(
    val id: Int,
    val name: String,
    val thumbnail: String,
    val teacherLectureTitle: String,
    val tlId: Int,
    val lcsId: Int,
    val mediaId: Int,
    val lectureThumbnail: String,
    val lectureNote: String,
    val purchased: Boolean,
    val complete: Boolean,
    val englishSubscription: String,
    val subscription: String,
    val thirdComplete: Boolean,
    val expired: Boolean,
    val holes: MutableList<Int>,
    val lectureUse: Boolean,
    val lectureDelete: Boolean
)
