/*
 * Four possible outcomes of one practice recording, with no logic attached.
 */
package com.lormenix.drmuzy.learning.practice

/**
 * 녹음 결과
 */
enum class PracticeRecordResultType {
    SUCCESS,
    FAIL,
    PASS,
    ERROR
}
