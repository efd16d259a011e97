/*
 * Pairs a teacher id and a teacher name, either of which may be null.
 */
package com.lormenix.drmuzy.learning

data class TeacherInfo(
    val teacherId: String?,
    val teacherName : String?
)
