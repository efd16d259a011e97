package com.lormenix.drmuzy.user

import com.lormenix.drmuzy.app.AppComponent
import com.lormenix.drmuzy.app.BaseFragment
import com.lormenix.drmuzy.util.app
import javax.inject.Inject

abstract class BaseUserFragment : BaseFragment() {
    @Inject
    lateinit var userComponentManager: UserComponentManager

    /**
     * With no open user session, the app restarts from splash in a new task and the activity
     * finishes.
     */
    override fun setupAppComponent(appComponent: AppComponent) {
        appComponent.inject(this)

        onBeforeUserComponentSetup()

        val userComponent = userComponentManager.userComponent
        if (null != userComponent) {
            onUserComponentSetup(userComponent)
        } else {
            requireContext().app.startSplashWithNewTask()
            activity?.finish()
        }
    }

    open fun onBeforeUserComponentSetup() {}
    protected abstract fun onUserComponentSetup(userComponent: UserComponent)
}
