/*
 * Holds shared string constants: SharedPreferences keys for the most recently played item,
 * learning-related Intent extra keys and values, and web page URLs. Each key and extra value is
 * its own fully qualified constant name, which keeps it distinct from keys that other code puts in
 * the same preferences file or Intent.
 */
package com.lormenix.drmuzy.util

/**
 * The constants live in a companion object, so callers read them as Constant.NAME without creating
 * an instance.
 */
class Constant {
    companion object {

        // SharedPreference Keys
        const val PREFERENCE_KEY_LATEST_PLAYED_UPC = "com.lormenix.drmuzy.util.Constant.PREFERENCE_KEY_LATEST_PLAYED_UPC"
        const val PREFERENCE_KEY_LATEST_PLAYED_PLAYLIST_IMAGE = "com.lormenix.drmuzy.util.Constant.PREFERENCE_KEY_LATEST_PLAYED_PLAYLIST_IMAGE"
        const val PREFERENCE_KEY_LATEST_PLAYED_PLAYLIST_TITLE = "com.lormenix.drmuzy.util.Constant.PREFERENCE_KEY_LATEST_PLAYED_PLAYLIST_TITLE"
        const val PREFERENCE_KEY_LATEST_PLAYED_PLAYLIST_TYPE = "com.lormenix.drmuzy.util.Constant.PREFERENCE_KEY_LATEST_PLAYED_PLAYLIST_TYPE"

        // EXTRA Keys
        const val EXTRA_KEY_LEARNING_DICTIONARY_TYPE = "com.lormenix.drmuzy.util.Constant.EXTRA_KEY_LEARNING_DICTIONARY_TYPE"
        const val EXTRA_KEY_LEARNING_LECTURE_STEP = "com.lormenix.drmuzy.util.Constant.EXTRA_KEY_LEARNING_LECTURE_STEP"
        const val EXTRA_KEY_LEARNING_DICTIONARY_LECTURE_STEP = "com.lormenix.drmuzy.util.Constant.EXTRA_KEY_LEARNING_DICTIONARY_LECTURE_STEP"
        const val EXTRA_KEY_LEARNING_LECTURE_POSITION = "com.lormenix.drmuzy.util.Constant.EXTRA_KEY_LEARNING_LECTURE_POSITION"
        const val EXTRA_KEY_UPC = "com.lormenix.drmuzy.util.Constant.EXTRA_KEY_UPC"

        const val EXTRA_VALUE_LEARNING_DICTIONARY_TYPE_LECTURE = "com.lormenix.drmuzy.util.Constant.EXTRA_VALUE_LEARNING_DICTIONARY_TYPE_LECTURE"
        const val EXTRA_VALUE_LEARNING_DICTIONARY_TYPE_POPSONG = "com.lormenix.drmuzy.util.Constant.EXTRA_VALUE_LEARNING_DICTIONARY_TYPE_POPSONG"

        // URLs
        const val URL_MAIN_PAGE = "https://service.example/"
        const val URL_INFO_LICENSE = "https://service.example/info/license"
        const val URL_INFO_POLICY = "https://service.example/info/policy"
        const val URL_INFO_TERM = "https://service.example/info/term"
        /**
         * The page that SignUpTermActivity loads into its WebView during sign-up.
         */
        const val URL_INFO_TERM_AND_POLICY = "https://service.example/info/terms"
        const val URL_SPEAKER_INTRODUCE = "https://service.example/introduce/device"
        const val URL_SPEAKER_MANUAL = "https://service.example/manual"
    }
}
