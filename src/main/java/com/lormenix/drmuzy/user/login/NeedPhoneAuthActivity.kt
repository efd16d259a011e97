/*
 * Screen where the user registers a phone number before entering the app. The binding exposes
 * NeedPhoneAuthViewModel to the layout: the phone field's end icon sends a code, a validated code
 * is verified automatically, and the submit button registers the phone. On success the user
 * session closes and HomeActivity starts in a fresh task; on failure a retry toast appears. The
 * system back press does nothing, so the only other way out is the top-bar back button, which
 * clears the token and restarts from the splash.
 */
package com.lormenix.drmuzy.user.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ActivityNeedPhoneAuthBinding
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.user.register.VerifyState
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import javax.inject.Inject

class NeedPhoneAuthActivity : BaseUserActivity() {
    @Inject
    lateinit var needPhoneAuthViewModel: NeedPhoneAuthViewModel

    private lateinit var binding: ActivityNeedPhoneAuthBinding
    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_need_phone_auth)
        // Needed so the LiveData bound in the layout refreshes with this activity's lifecycle.
        binding.lifecycleOwner = this
        // This reads the lateinit field, so onUserComponentSetup must already have injected it.
        binding.viewModel = needPhoneAuthViewModel
        init()
    }

    private fun init() {
        val topbarBackButton = findViewById<AppCompatImageButton>(R.id.button_topbar_back)
        topbarBackButton.setOnClickListener {
            // The token is cleared before the splash restarts, and finish removes this screen from
            // the stack.
            needPhoneAuthViewModel.clearToken()
            app.startSplashWithOnlyStart()
            finish()
        }

        // The end icon of the phone input layout serves as the send-code button.
        val requestSendPhoneAuthButton = findViewById<TextInputLayout>(R.id.layout_sign_up_phone)
        requestSendPhoneAuthButton.setEndIconOnClickListener {
            val isValidate = needPhoneAuthViewModel.isValidatePhone.value
            val termExpress = needPhoneAuthViewModel.sendAuthNumberButtonState.value
            // A tap sends only when both values exist, the state is ENABLED and the number is
            // valid; a null in either, such as before the first emission, ignores the tap.
            if (termExpress != null && isValidate != null && termExpress == VerifyState.ENABLED && isValidate) {
                needPhoneAuthViewModel.requestSendPhoneAuth()
                val authNumberEditText = findViewById<TextInputEditText>(R.id.edittext_sign_up_auth_number)
                // Focus moves to the code field so the user can type the received code at once.
                authNumberEditText.requestFocus()
            }
        }

        // Each true emission starts a verification request, with no separate confirm tap.
        needPhoneAuthViewModel.isValidateAuthNumber.observe(this, Observer {
            if (it) {
                needPhoneAuthViewModel.requestVerifyAuthNumber()
            }
        })
        val next = findViewById<AppCompatButton>(R.id.button_request_auth)
        next.clicks().subscribe {
            needPhoneAuthViewModel.requestRegisterUserPhone() { result ->
                if (result) {
                    // The session closes first; NEW_TASK with CLEAR_TASK then drops every earlier
                    // activity, so back cannot return to this flow.
                    userComponentManager.closeUserSession()
                    startActivity(Intent(this, HomeActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    })
                    finish()
                } else {
                    // The screen stays open, so the user can tap the button again.
                    Toast.makeText(this, getString(R.string.guide_retry_please), Toast.LENGTH_SHORT).show()
                }
            }
        }.into(disposables)
    }

    // 뒤로 가기 버튼 비활성화
    override fun onBackPressed() {

    }

    companion object {
        /**
         * A plain launch with no extras or flags, placed on top of the calling activity.
         */
        fun start(context: Activity) {
            val intent = Intent(context, NeedPhoneAuthActivity::class.java)
            context.startActivity(intent)
        }
    }
}
