package com.lormenix.drmuzy.repository.network

/**
 * Speaker settings as returned by the server; every switch is a non-null ON/OFF flag.
 */
data class SpeakerInfoResponseSettings(
    val bluetoothStatus: Boolean,
    /**
     * 마이크 상태 ON/OFF
     */
    val micStatus: Boolean,
    /**
     *  영어 가이드 상태 ON/OFF
     */
    val englishGuide: Boolean,
    /**
     *  인지 사운드 상태 ON/OFF
     */
    val cognitionSound: Boolean,
    /**
     *  팝송 코멘트리 상태 ON/OFF
     */
    val popsongCommentary: Boolean,
    /**
     *  채점 유무 상태 ON/OFF
     */
    val karaokeScore: Boolean
)
