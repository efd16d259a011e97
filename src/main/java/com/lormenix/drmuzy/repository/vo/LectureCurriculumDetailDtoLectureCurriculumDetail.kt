/*
 * Data class for one curriculum step, mixing fixed fields with a few mutable ones.
 */
package com.lormenix.drmuzy.repository.vo

data class LectureCurriculumDetailDtoLectureCurriculumDetail(
        val backgroundColor: String,
        val pointColor: String,
        var completed: Boolean,
        val horizontalLength: Float,
        val name: String,
        val note: String,
        var progress: Float,
        val step: Int,
        val teacher: String,
        var thumbnail: String?,
        val urlHorizontal: String,
        val urlVertical: String,
        val verticalLength: Float
)
