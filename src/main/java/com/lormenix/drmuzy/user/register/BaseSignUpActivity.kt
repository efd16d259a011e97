/*
 * Base for sign-up screens that take their dependencies from the sign-up component held by the
 * injected manager. When no component exists, the screen restarts the app at splash and closes.
 */
package com.lormenix.drmuzy.user.register

import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.app

import javax.inject.Inject

abstract class BaseSignUpActivity : BaseUserActivity() {

    @Inject lateinit var signUpComponentManager: SignUpComponentManager

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
        // Runs before the lookup so that a subclass can create the session first.
        onBeforeSignUpComponentSetup()
        val signUpComponent = signUpComponentManager.signUpComponent
        if (signUpComponent != null) {
            onSignUpComponentSetup(signUpComponent)
        } else {
            app.startSplashWithNewTask()
            finish()
        }
    }

    open fun onBeforeSignUpComponentSetup() {

    }

    protected abstract fun onSignUpComponentSetup(signUpComponent: SignUpComponent)
}
