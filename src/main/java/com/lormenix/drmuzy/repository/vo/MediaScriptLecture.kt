/*
 * Groups paired horizontal and vertical length values for the intro, three expression slots and
 * the end, with a media code, user step and lecture list.
 */
package com.lormenix.drmuzy.repository.vo

/**
 * Only lectureList is var, so it can be reassigned after construction.
 */
data class MediaScriptLecture(
    val id: Int,
    val endHorizontalLength: Float,
    val endVerticalLength: Float,
    val expression1HorizontalLength: Float,
    val expression1VerticalLength: Float,
    val expression2HorizontalLength: Float,
    val expression2VerticalLength: Float,
    val expression3HorizontalLength: Float,
    val expression3VerticalLength: Float,
    val introHorizontalLength: Float,
    val introVerticalLength: Float,
    var lectureList: List<LectureCurriculumDetailDtoLectureCurriculumDetail>,
    val mediaUpc: String,
    val userStep: Int
)
