package com.lormenix.drmuzy.learning.popsong

/**
 * 가사의 개별 문장
 */
class PopsongLyrics(
    val id: Int, // 가사 고유 키값
    val start: Float, // 해당 문장의 음원 시작 시점
    val end: Float, // 해당 문장의 음원 종료 시점
    val subscription: String, // 해당 문장의 가사
    val engSubscription: String?, // 해당 문장의 영어 가사
    var isFavorite: Boolean, // 즐겨찾기 여부
    val description: String? = null, // 부가 설명
    var hasFocus: Boolean = false // 포커스 여부
)
