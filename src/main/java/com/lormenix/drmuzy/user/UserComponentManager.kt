package com.lormenix.drmuzy.user

import android.util.Log
import com.lormenix.drmuzy.app.TokenDataStore
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserComponentManager @Inject constructor(
    private val tokenDataStore: TokenDataStore,
    private val userComponentBuilder: UserComponent.Builder
) {
    var userComponent: UserComponent? = null

    /**
     * Replaces any current session with a new component, so user-scoped instances start over.
     * Always returns true.
     */
    fun startUserSession(): Boolean {
        Log.d("fff", "======== startUserSession : uid(${tokenDataStore.uid})")
        userComponent = userComponentBuilder.build()
        return true
    }

    /**
     * After this, user activities send the user back to splash.
     */
    fun closeUserSession() {
        Log.d("fff", "======== closeUserSession")
        userComponent = null
    }
}
