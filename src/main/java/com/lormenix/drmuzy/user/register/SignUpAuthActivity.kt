/*
 * Runs the phone-verification step of sign-up. It binds the layout to the injected
 * SignUpViewModel, sends an auth number from the phone field's end icon, asks for verification
 * once the entered number is valid, and registers from the done button. Observers on the view
 * model drive navigation: to home after registration, or to a choice between login and forced
 * registration when the phone already belongs to an email. Back presses and the top-bar back
 * button toggle one quit dialog. The sign-up session closes on a real destroy or on quitting.
 */
package com.lormenix.drmuzy.user.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.databinding.ActivitySignUpAuthBinding
import com.lormenix.drmuzy.home.HomeActivity
import com.lormenix.drmuzy.user.login.LoginActivity
import com.lormenix.drmuzy.util.into
import javax.inject.Inject

class SignUpAuthActivity : BaseSignUpActivity() {
    /**
     * Injecting here fills signUpViewModel, which onCreate reads; if it is missing, the lateinit
     * access throws.
     */
    override fun onSignUpComponentSetup(signUpComponent: SignUpComponent) {
        signUpComponent.inject(this)
    }

    @Inject
    lateinit var signUpViewModel: SignUpViewModel

    private lateinit var binding: ActivitySignUpAuthBinding
    private lateinit var quitDialog: AppCompatDialog

    companion object {
        /**
         * No extras are passed, so the screen takes all its state from the injected view model.
         */
        fun start(context: Activity) {
            val intent = Intent(context, SignUpAuthActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up_auth)
        // The lifecycle owner lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this


        binding.viewModel = signUpViewModel

        init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // isChangingConfigurations is true when the activity is being recreated, such as on
        // rotation, so the session survives that case and closes otherwise.
        if (!isChangingConfigurations) {
            signUpComponentManager.closeSignUpSession()
        }
    }

    /**
     * quitDialog is built in init during onCreate, so it is set before any back press.
     */
    override fun onBackPressed() {
        if (quitDialog.isShowing) {
            quitDialog.dismiss()
        } else {
            quitDialog.show()
        }
    }

    private fun init() {
        val popupMessage = getString(R.string.guide_quit_sign_up_popup_message)
        val startPositiveText = getString(R.string.guide_quit_sign_up_popup_quit_button)
        val startNegativeText = getString(R.string.guide_quit_sign_up_popup_cancel_button)
        // Only the positive action ends the session and finishes the activity; the negative and
        // last callbacks just dismiss the dialog.
        quitDialog = PopupService.createHorizontalTwoButtonsWithMessageDialog(this,
            popupMessage,
            startPositiveText,
            startNegativeText,
            {
                it.dismiss()
                signUpComponentManager.closeSignUpSession()
                finish()
            },
            { dialog -> dialog.dismiss() },
            true,
            {
                it.dismiss()
            }
        )

        findViewById<TextInputLayout>(R.id.layout_sign_up_phone).setEndIconOnClickListener {
            val isValidPhone = signUpViewModel.isValidatePhone.value
            val status = signUpViewModel.sendAuthNumberButtonState.value
            // The send is skipped unless both LiveData values exist, the button state is ENABLED
            // and the phone is valid; a value that was never emitted counts as not ready.
            if (status == null || isValidPhone == null || status != VerifyState.ENABLED || !isValidPhone) {
                return@setEndIconOnClickListener
            }
            signUpViewModel.requestSendPhoneAuth()
            // Focus moves to the auth number field so the user can type the code just requested.
            findViewById<TextInputEditText>(R.id.edittext_sign_up_auth_number).requestFocus()
        }

        signUpViewModel.isValidateAuthNumber.observe(
            this, Observer { isValid ->
                if (isValid) {
                    signUpViewModel.requestVerifyAuthNumber()
                }
            }
        )

        val signUpDoneButton = findViewById<AppCompatButton>(R.id.button_sign_up_done)
        // The click subscription is handed to disposables through into.
        RxView.clicks(signUpDoneButton).subscribe {
            signUpViewModel.requestUserRegister()
        }.into(disposables)

        val backButton = findViewById<AppCompatImageButton>(R.id.button_topbar_back)
        RxView.clicks(backButton).subscribe {
            if (quitDialog.isShowing) {
                quitDialog.dismiss()
            } else {
                quitDialog.show()
            }
        }.into(disposables)

        signUpViewModel.isRegisterSuccess.observe(
            this, Observer { isRegistered ->
                if (isRegistered) {
                    val intent = Intent(this, HomeActivity::class.java)
                    // CLEAR_TASK with NEW_TASK empties the task, so back from home cannot return
                    // to sign-up.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    finish()
                }
            }
        )

        // 이미 사용되는 이메일이 있을때
        signUpViewModel.alreadySignedUpEmail.observe(this) { email ->
            if (!email.isNullOrBlank()) {
                // The message is the guide text, a newline, then the email wrapped in b tags.
                val popupMessage = getString(R.string.guide_already_exist_phone) + "\n" + "<b>" + email + "</b>"
                val startPositiveText = getString(R.string.guide_signin_exist_account)
                val startNegativeText = getString(R.string.guide_force_signup)
                PopupService.createVerticalTwoButtonsWithMessageDialog(
                    this,
                    popupMessage, startPositiveText, {
                        it.dismiss()
                        // The existing email is passed to login and this screen finishes;
                        // onDestroy then closes the session.
                        LoginActivity.start(this, email)
                        finish()

                    }, startNegativeText, {
                        // Forcing sign-up sends the same register request as the done button.
                        signUpViewModel.requestUserRegister()
                        it.dismiss()
                    }).show()
            }
        }
    }
}
