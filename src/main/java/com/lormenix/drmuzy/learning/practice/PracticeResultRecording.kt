package com.lormenix.drmuzy.learning.practice

/**
 * 연습 결과 문장
 */
class PracticeResultRecording(viewHolderType: PracticeResultViewHolderType,
                              val sentenceEnglish: String, val sentenceKorean: String, val userSubscription: String,
                              val affixSentence: String, val audioUrl: String) : PracticeResult(viewHolderType) {
}
