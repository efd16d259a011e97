package com.lormenix.drmuzy.learning.practice

/**
 * 연습 결과 발화속도
 */
class PracticeResultSpeed(viewHolderType: PracticeResultViewHolderType,
                          val accuracy: Int, val speed: Int, val speedMessage: String, val practiceGraphType: Int) : PracticeResult(viewHolderType) {
}
