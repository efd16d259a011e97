/*
 * Holds one lecture completion row: the step label, the title and whether it is done.
 */
package com.lormenix.drmuzy.learning.common

data class LearningCompleteLectureState(
    val step : String,
    val title : String,
    val isComplete : Boolean
)
