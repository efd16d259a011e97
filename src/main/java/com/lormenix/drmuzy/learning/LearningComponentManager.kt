/*
 * Holds the user's current learning session. Starting a session builds a fresh LearningComponent
 * for a upc, and closing drops it; BaseLearningActivity reads it.
 */
package com.lormenix.drmuzy.learning

import android.util.Log

import com.lormenix.drmuzy.inject.UserScope

import javax.inject.Inject

@UserScope
class LearningComponentManager @Inject constructor(
    private val learningComponentBuilder: LearningComponent.Builder
) {
    var learningComponent: LearningComponent? = null

    fun startLearningSession(upc: String): Boolean {
        Log.d("fff", "======== startLearningSession : upc($upc)")

        // This replaces any previous session component without closing it, and the result is
        // always true.
        learningComponent = learningComponentBuilder
            .upc(upc)
            .build()

        return true
    }

    fun closeLearningSession() {
        Log.d("fff", "======== closeLearningSession")

        learningComponent = null
    }

    fun isInitialized() = null != learningComponent
}
