/*
 * Base for screens that need an open user session. Component setup injects the app-level members,
 * runs the subclass hook, then either hands over the UserComponent or restarts from splash. After
 * creation it maps global response error codes to the device-replace or phone-auth screens, a
 * token reset, or the retry popup.
 */
package com.lormenix.drmuzy.user

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Observer
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.app.AppComponent
import com.lormenix.drmuzy.app.BaseActivity
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.repository.network.ResponseHandler
import com.lormenix.drmuzy.repository.network.RetryRequestService
import com.lormenix.drmuzy.user.device.ReplaceDeviceActivity
import com.lormenix.drmuzy.user.login.NeedPhoneAuthActivity
import com.lormenix.drmuzy.util.app
import javax.inject.Inject

abstract class BaseUserActivity : BaseActivity() {
    @Inject
    lateinit var userComponentManager: UserComponentManager

    /**
     * Shown for network and server errors; its button asks every waiting request to retry.
     */
    val disconnectedNetworkPopup: AppCompatDialog by lazy {
        // Created lazily on the first error. The single instance lets the isShowing check keep it
        // from stacking.
        PopupService.createBottomOneButtonsWithMessageDialog(
            this,
            getString(R.string.guide_popup_title_offine_network),
            getString(R.string.guide_popup_button_refresh_network),
            {
                it.dismiss()
                // The popup is dismissed first, so a new failure can show it again.
                RetryRequestService.retryRequest()
            },
            false
        )
    }

    /**
     * With no open user session, the app restarts from splash in a new task and this activity
     * finishes.
     */
    override fun setupAppComponent(appComponent: AppComponent) {
        // Must come first; the hook and the session check below read userComponentManager.
        appComponent.inject(this)

        // Runs even when there is no session.
        onBeforeUserComponentSetup()

        val userComponent = userComponentManager.userComponent
        if (null != userComponent) {
            onUserComponentSetup(userComponent)
        } else {
            app.startSplashWithNewTask()
            // Finishing keeps this screen, which has no user members, from staying on the back
            // stack.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the started activity gets a code, so the screen on top handles it once.
        ResponseHandler.globalResponseErrorLiveData.observe(this, Observer { code ->
            when (code) {
                6251 -> ReplaceDeviceActivity.start(this)
                6103 -> NeedPhoneAuthActivity.start(this)
                // 9000 means a bad token. The stored token is dropped before splash runs, so
                // splash loads a new one.
                9000 -> {
                    app.appComponent.tokenDataStore().clear()
                    app.startSplashWithOnlyStart()
                }
                else -> if (!disconnectedNetworkPopup.isShowing) disconnectedNetworkPopup.show()
            }
        })
    }

    override fun isInitialized(): Boolean {
        // Checking isInitialized first keeps the lateinit read from throwing before injection.
        return super.isInitialized() &&
                this::userComponentManager.isInitialized && null != userComponentManager.userComponent
    }

    /**
     * Read from the app token store on each call, never cached here.
     */
    fun accessToken(): String = app.appComponent.tokenDataStore().accessToken

    open fun onBeforeUserComponentSetup() {}
    /**
     * Subclasses inject themselves from userComponent here.
     */
    protected abstract fun onUserComponentSetup(userComponent: UserComponent)
}
