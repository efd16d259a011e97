/*
 * Runs the account-leave verification screen: the user gets an auth code sent to a phone number,
 * the code is verified, and the leave request is submitted. The injected LeaveAuthViewModel holds
 * the state and is bound to the layout in onCreate. init then wires the widgets to it. A
 * successful leave shows a popup whose button restarts the app from the splash screen and closes
 * this screen.
 */
package com.lormenix.drmuzy.setting.leave

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.databinding.ActivityLeaveAuthBinding
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.user.register.VerifyState
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import javax.inject.Inject

class LeaveAuthActivity : BaseUserActivity() {
    private lateinit var binding: ActivityLeaveAuthBinding

    companion object {
        fun start(context: Activity) {
            context.startActivity(Intent(context, LeaveAuthActivity::class.java))
        }
    }

    @Inject
    lateinit var leaveAuthViewModel: LeaveAuthViewModel

    private lateinit var leaveSuccessPopup: AppCompatDialog

    override fun onUserComponentSetup(userComponent: UserComponent) {
        // leaveAuthViewModel is read in onCreate, so this injection must have happened before
        // onCreate reaches the binding.
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave_auth)
        binding.lifecycleOwner = this
        // With both a lifecycle owner and the view model set, the layout can observe the view
        // model's LiveData directly.
        binding.viewModel = leaveAuthViewModel
        init()
    }

    override fun onBackPressed() {
        // While the success popup is showing, the back key does nothing, so the popup's home
        // button is the only way out. The popup is created in init, which onCreate runs before any
        // back press can arrive.
        if (!leaveSuccessPopup.isShowing) {
            super.onBackPressed()
        }
    }

    private fun init() {
        // Topbar 설정
        findViewById<AppCompatImageButton>(R.id.button_topbar_back).setOnClickListener {
            finish()
        }

        leaveSuccessPopup = PopupService.createBottomOneButtonsWithMessageDialog(
            this, getString(R.string.guide_leave_success), getString(R.string.button_leave_move_to_home) ,{
                it.dismiss()
                app.startSplashWithOnlyStart()
                finish()
            }, false)

        // EditText 버튼 설정
        findViewById<TextInputLayout>(R.id.layout_sign_up_phone).setEndIconOnClickListener {
            val isValidPhone = leaveAuthViewModel.isValidatePhone.value
            val state = leaveAuthViewModel.sendAuthNumberButtonState.value
            // Either LiveData value may still be null. The code is requested only when the button
            // state is ENABLED and the phone number is valid; any other tap on the icon is
            // ignored.
            if(state != null && isValidPhone != null && state == VerifyState.ENABLED && isValidPhone) {
                leaveAuthViewModel.requestSendPhoneAuth()
                findViewById<TextInputEditText>(R.id.edittext_sign_up_auth_number).requestFocus()
            }
        }

        // Verification starts automatically each time the auth number becomes valid, without a
        // separate button.
        leaveAuthViewModel.isValidateAuthNumber.observe(this, Observer { valid ->
            if(valid) {
                leaveAuthViewModel.requestVerifyAuthNumber()
            }
        })

        // 인증 버튼 설정
        findViewById<AppCompatButton>(R.id.button_request_leave)
            .clicks()
            .subscribe {
                // The callback's boolean reports the result: true shows the success popup, and
                // false shows a retry toast and leaves the screen as it is.
                leaveAuthViewModel.requestUserLeave() {
                    if(it) {
                        leaveSuccessPopup.show()
                    } else {
                        Toast.makeText(this, getString(R.string.guide_retry_please), Toast.LENGTH_SHORT).show()
                    }
                }
            }
            .into(disposables)
    }
}
