package com.lormenix.drmuzy.learning.practice

// 연습 결과의 ViewHolder 타입
enum class PracticeResultViewHolderType() {
    /**
     * Each PracticeResult is constructed with one of these types.
     */
    HEADER, RECORDING, ACCURACY, SPEED, ACCENT, FOOTER, CONTROLLER
}
