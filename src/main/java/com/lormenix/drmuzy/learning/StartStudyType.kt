package com.lormenix.drmuzy.learning

/**
 * NONE is the initial state; the other entries name a study basis or mode.
 */
enum class StartStudyType {
    NONE, // 초기 상태 혹은 아무것도 선택안되었을 때
    LECTURE, // 강의 기준
    POP_SONG, // 가요 기준

    PRACTICE, // 내부학습
    KARAOKE, // 가요 학습
    LISTEN, // 듣기 학습
    SPEAK, // 말하기
    ALARM // 알림
}
