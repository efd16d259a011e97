/*
 * Lecture entry for one teacher and their music list; indicatorIndex keeps the list position
 * between binds.
 */
package com.lormenix.drmuzy.home.lecture

import androidx.annotation.DrawableRes

class HomeLectureMusicListItem(
    val teacher: String,
    val teacherName: String,
    val interviewUrl: String?,
    @DrawableRes val teacherImgResId: Int,
    val musicList: List<LectureMusic>,
    var indicatorIndex: Int = 0
    ) : HomeLectureItem(ITEM_TYPE_HOME_LECTURE_LECTURE)
