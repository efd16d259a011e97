/*
 * Holds the sign-up subcomponent inside the user scope; starting a session builds a new one, and
 * closing sets it to null.
 */
package com.lormenix.drmuzy.user.register

import android.util.Log
import com.lormenix.drmuzy.inject.UserScope
import javax.inject.Inject

@UserScope
class SignUpComponentManager @Inject constructor(private val builder: SignUpComponent.Builder) {
    var signUpComponent: SignUpComponent? = null

    fun startSignUpSession(): Boolean {
        Log.d("fff", "======== startSignUpSession")
        // Each call replaces any existing component, so every session gets fresh SignUpScope
        // objects; the result is always true.
        signUpComponent = builder.build()
        return true
    }

    fun closeSignUpSession() {
        Log.d("fff", "======== closeSignUpSession")
        signUpComponent = null
    }
}
