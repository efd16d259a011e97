package com.lormenix.drmuzy.repository.vo

/**
 * 문장 말하기 연습 결과 정보
 *
 * @property accent 발음 정보
 * @property accentMessage 발음 정확도 메시지
 * @property accuracy 발음 정확도 수치
 * @property accuracyMessage 정확도 메시지
 * @property affixSentence 접사 문장
 * @property audioLength 오디오 재생 길이
 * @property audioUrl 오디오 url
 * @property base64String base64 문자열
 * @property confidence confidence 수치
 * @property practiceGraphType 그래프 타입
 * @property sentenceEnglish 영어 문장
 * @property sentenceKorean 한글 문장
 * @property speaker 스피커 여부
 * @property speed 말하기 속도
 * @property speedMessage 말하기 속도 메시지
 * @property userMediaScriptSpeakPracticeId 식별자
 * @property userSubscription 사용자 구독 정보
 */
data class PracticeResultResponseUserMediaScriptSpeakPractice(
    val accent: Map<String, String>,
    val accentMessage: String,
    val accuracy: Int,
    val accuracyMessage: String,
    val affixSentence: String,
    val audioLength: Float,
    val audioUrl: String,
    val base64String: String,
    val confidence: Float,
    val practiceGraphType: Float,
    val sentenceEnglish: String,
    val sentenceKorean: String,
    val speaker: Boolean,
    val speed: Int,
    val speedMessage: String,
    val userMediaScriptSpeakPracticeId: PracticeProgressResponseUserMediaScriptSpeakPracticeUserMediaScriptSpeakPracticeId,
    val userSubscription: String
)
