/*
 * Adds a learning-session step to the user-level activity setup. After user injection, it reads
 * the session's LearningComponent from the shared manager and passes it to the subclass, or
 * restarts from splash when no session exists. Hooks run in the order before-setup, component
 * setup, then success, and the destroy hook runs only if setup completed.
 */
package com.lormenix.drmuzy.learning

import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.util.app

import javax.inject.Inject

abstract class BaseLearningActivity :
    BaseUserActivity() {
    @Inject
    lateinit var learningComponentManager: LearningComponentManager

    protected override fun onUserComponentSetup(userComponent: UserComponent) {
        // This must run first so that learningComponentManager is set before it is read below.
        userComponent.inject(this)

        onBeforeLearningComponentSetup()

        val learningComponent = learningComponentManager.learningComponent
        if (null != learningComponent) {
            onLearningComponentSetup(learningComponent)
            onCreateWhenBaseLearningActivityInitSuccessful()
        } else {
            // With no active session, it restarts from splash in a new task and closes this
            // screen.
            app.startSplashWithNewTask()
            finish()
        }
    }

    override fun isInitialized(): Boolean {
        return super.isInitialized() &&
                this::learningComponentManager.isInitialized && learningComponentManager.isInitialized()
    }

    override fun onDestroy() {
        if (isInitialized())
            onDestroyWhenBaseLearningActivityInitSuccessful()
        super.onDestroy()
    }

    protected abstract fun onLearningComponentSetup(learningComponent: LearningComponent)
    open fun onBeforeLearningComponentSetup() {}
    open fun onCreateWhenBaseLearningActivityInitSuccessful() {}
    open fun onDestroyWhenBaseLearningActivityInitSuccessful() {}
}
