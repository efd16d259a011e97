package com.lormenix.drmuzy.repository.vo

/**
 * 강의 진행 저장 응답
 *
 * @property lectureList 강의
 * @property mediaUpc 미디어 UPC
 * @property userStep 사용자 단계
 */
data class SaveLectureProgressResponse(
    val mediaUpc: String,
    val lectureList: List<LectureCurriculumDetailDtoLectureCurriculumDetail>,
    val userStep: Int
)
