/*
 * Immutable snapshot of the lecture currently shown and its position.
 */
package com.lormenix.drmuzy.learning.lecture

data class ActiveLectureInfo(
    val step: Int,
    val position: Int,
    val note: String,
    val isCompleted: Boolean
)
