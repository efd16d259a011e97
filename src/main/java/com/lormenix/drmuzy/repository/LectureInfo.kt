/*
 * Holds one lecture's media record as an immutable value, nesting a Teacher and a list of
 * CurriculumScript alongside its counters, timing and paging fields.
 */
package com.lormenix.drmuzy.repository

/**
 * Generated equality and copy cover every field, including the nested list, so two records that
 * differ in a single count are unequal.
 */
data class LectureInfo (
  val mediaId: Int,
  val mediaTitle: String,
  val mediaTitleId: Int,
  val teacherLectureId: Int,

  val teacher: Teacher,
  val curriculumScripts: List<CurriculumScript>,

  val mediaTitleSeasonId: Int,
  val finish: Boolean,
  val pause: Double,
  val mediaBegin: Double,
  val mediaFinish: Double,
  val length: Int,
  val nextPriority: Int,
  val ageLimit: String,
  val ucCount: Int,
  val scriptsCount: Int,
  val totalUsCount: Int,
  val britScriptsCount: Int,
  val lcScriptsCount: Int,
  val completeCount: Int,
  val splitCount: Int,
  val prevCount: Int,
  val page: Int,
  val description: String,
  val day: Int,
  val anon: Boolean,
  val tid: Int,
  val emediaPage: Int,
  val prevComplete: Boolean,
  val lengthToString: String,
  val lengthString: String
)
