/*
 * One word offered as a quiz option, flagged if correct.
 */
package com.lormenix.drmuzy.learning.listening

data class QuizOptionWordInfo(
    val word: String,
    val isAnswer: Boolean = false,
)
