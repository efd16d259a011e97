package com.lormenix.drmuzy.home.musiclist

import com.lormenix.drmuzy.R

/**
 * Keys are matched exactly and case-sensitively; an unknown key yields null from get(), so callers
 * must handle a missing entry.
 */
val genreResourceMap = mapOf(
    "POP" to MusicSearchTypeRes(R.drawable.thumb_img_genre_pop_txt),
    "COUNTRY" to MusicSearchTypeRes(R.drawable.thumb_img_genre_country_txt,
        backArrowRes = R.drawable.title_back,
        textColor = R.color.colorText),
    "ROCK" to MusicSearchTypeRes(R.drawable.thumb_img_genre_rock_txt,
        backArrowRes = R.drawable.title_back,
        textColor = R.color.colorText),
    "OST" to MusicSearchTypeRes(R.drawable.thumb_img_genre_soundtrack_txt),
    "RAP" to MusicSearchTypeRes(R.drawable.thumb_img_genre_rap_txt),
    "BRITPOP" to MusicSearchTypeRes(R.drawable.thumb_img_genre_britpop_txt),
    "SOUL" to MusicSearchTypeRes(R.drawable.thumb_img_genre_soul_txt),
    "OLDPOP" to MusicSearchTypeRes(R.drawable.thumb_img_genre_oldies_txt),
    "DANCE" to MusicSearchTypeRes(R.drawable.thumb_img_genre_dance_txt)
)

/**
 * Every level uses the dark back arrow and colorText; none falls back to the white defaults.
 */
val levelResourceMap = mapOf(
    "LEVEL1" to MusicSearchTypeRes(R.drawable.thumb_img_level01_txt,
        backArrowRes = R.drawable.title_back,
        textColor = R.color.colorText),
    "LEVEL2" to MusicSearchTypeRes(R.drawable.thumb_img_level02_txt,
        backArrowRes = R.drawable.title_back,
        textColor = R.color.colorText),
    "LEVEL3" to MusicSearchTypeRes(R.drawable.thumb_img_level03_txt,
        backArrowRes = R.drawable.title_back,
        textColor = R.color.colorText),
    "LEVEL4" to MusicSearchTypeRes(R.drawable.thumb_img_level04_txt,
        backArrowRes = R.drawable.title_back,
        textColor = R.color.colorText),
    "LEVEL5" to MusicSearchTypeRes(R.drawable.thumb_img_level05_txt,
        backArrowRes = R.drawable.title_back,
        textColor = R.color.colorText),
    "LEVEL6" to MusicSearchTypeRes(R.drawable.thumb_img_level06_txt,
        backArrowRes = R.drawable.title_back,
        textColor = R.color.colorText)
)

/**
 * Keys take the form "CATEGORY/NAME", so "STYLE/REST" and "ACTIVITY/REST" are separate entries.
 * Drawable numbers do not follow key order: HAPPY maps to style01 and REST maps to style05. All
 * moods keep the white defaults.
 */
val moodResourceMap = mapOf(
    "STYLE/HAPPY" to MusicSearchTypeRes(R.drawable.thumb_img_mood_style01_txt),
    "STYLE/REST" to MusicSearchTypeRes(R.drawable.thumb_img_mood_style05_txt),
    "STYLE/EMOTION" to MusicSearchTypeRes(R.drawable.thumb_img_mood_style02_txt),
    "STYLE/CONFIDENCE" to MusicSearchTypeRes(R.drawable.thumb_img_mood_style06_txt),
    "STYLE/DREAM" to MusicSearchTypeRes(R.drawable.thumb_img_mood_style03_txt),
    "STYLE/STRESS" to MusicSearchTypeRes(R.drawable.thumb_img_mood_style07_txt),
    "STYLE/ROMANTIC" to MusicSearchTypeRes(R.drawable.thumb_img_mood_style04_txt),
    "STYLE/SAD" to MusicSearchTypeRes(R.drawable.thumb_img_mood_style08_txt),
    "TIME/MID_NIGHT" to MusicSearchTypeRes(R.drawable.thumb_img_mood_time01_txt),
    "TIME/LEAVE_OFFICE" to MusicSearchTypeRes(R.drawable.thumb_img_mood_time05_txt),
    "TIME/LATE_DAWN" to MusicSearchTypeRes(R.drawable.thumb_img_mood_time02_txt),
    "TIME/BEFORE_SLEEP" to MusicSearchTypeRes(R.drawable.thumb_img_mood_time06_txt),
    "TIME/EARLY_MORNING" to MusicSearchTypeRes(R.drawable.thumb_img_mood_time03_txt),
    "TIME/AFTERNOON" to MusicSearchTypeRes(R.drawable.thumb_img_mood_time07_txt),
    "TIME/GO_OFFICE" to MusicSearchTypeRes(R.drawable.thumb_img_mood_time04_txt),
    "TIME/SUNSET" to MusicSearchTypeRes(R.drawable.thumb_img_mood_time08_txt),
    "WEATHER/SUN" to MusicSearchTypeRes(R.drawable.thumb_img_mood_weather01_txt),
    "WEATHER/COLD" to MusicSearchTypeRes(R.drawable.thumb_img_mood_weather04_txt),
    "WEATHER/RAIN" to MusicSearchTypeRes(R.drawable.thumb_img_mood_weather02_txt),
    "WEATHER/SNOW" to MusicSearchTypeRes(R.drawable.thumb_img_mood_weather05_txt),
    "WEATHER/COOL" to MusicSearchTypeRes(R.drawable.thumb_img_mood_weather03_txt),
    "WEATHER/HOT" to MusicSearchTypeRes(R.drawable.thumb_img_mood_weather06_txt),
    "ACTIVITY/DRIVE" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation01_txt),
    "ACTIVITY/PARTY" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation06_txt),
    "ACTIVITY/WORKOUT" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation02_txt),
    "ACTIVITY/TRIP" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation07_txt),
    "ACTIVITY/TRACKING" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation03_txt),
    "ACTIVITY/LOVED" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation08_txt),
    "ACTIVITY/REST" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation04_txt),
    "ACTIVITY/GLOOM" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation09_txt),
    "ACTIVITY/LOVE" to MusicSearchTypeRes(R.drawable.thumb_img_mood_situation05_txt)
)
