/*
 * Defines every playlist kind: recent and user lists, recommended lists by genre, level, mood,
 * time of day and weather, and activity, plus twelve BOOK entries. The companion turns a name
 * string into a constant.
 */
package com.lormenix.drmuzy.home

enum class PlayListType {
    RECENT,

    USER, /* 사용자 */

    POP, /* 추천 - 장르 */
    COUNTRY,
    ROCK,
    OST,
    RAP,
    BRITPOP,
    SOUL,
    OLDPOP,
    DANCE,

    LEVEL1, /* 추천 - 레벨 */
    LEVEL2,
    LEVEL3,
    LEVEL4,
    LEVEL5,
    LEVEL6,

    STYLE_HAPPY, /* 추천 - 감성 */
    STYLE_REST,
    STYLE_EMOTION,
    STYLE_CONFIDENCE,
    STYLE_DREAM,
    STYLE_STRESS,
    STYLE_ROMANTIC,
    STYLE_SAD,

    TIME_MID_NIGHT, /* 추천 - 시간대 및 날씨 */
    TIME_LEAVE_OFFICE,
    TIME_LATE_DAWN,
    TIME_BEFORE_SLEEP,
    TIME_EARLY_MORNING,
    TIME_AFTERNOON,
    TIME_GO_OFFICE,
    TIME_SUNSET,
    WEATHER_SUN,
    WEATHER_COLD,
    WEATHER_RAIN,
    WEATHER_SNOW,
    WEATHER_COOL,
    WEATHER_HOT,

    ACTIVITY_DRIVE, /* 활동 */
    ACTIVITY_PARTY,
    ACTIVITY_WORKOUT,
    ACTIVITY_TRIP,
    ACTIVITY_TRACKING,
    ACTIVITY_LOVED,
    ACTIVITY_REST,
    ACTIVITY_GLOOM,
    ACTIVITY_LOVE,

    BOOK1,
    BOOK2,
    BOOK3,
    BOOK4,
    BOOK5,
    BOOK6,
    BOOK7,
    BOOK8,
    BOOK9,
    BOOK10,
    BOOK11,
    BOOK12
    ;

    companion object {
        fun toEnumType(str: String): PlayListType {
            // Slashes become underscores, so "TIME/SUNSET" resolves to TIME_SUNSET. valueOf is
            // case-sensitive and throws IllegalArgumentException when no constant matches after
            // the replacement, as with "Rock".
            return PlayListType.valueOf(str.replace("/", "_"))
        }
    }
}
