/*
 * Sign-up entry screen: it opens a new sign-up session before the base class fetches that
 * session's component, takes its view model from the component and binds it to the layout. Back
 * actions ask for confirmation when any field has text, and they close the session only when the
 * user confirms. Next opens the terms screen and finishes this one, leaving the session open.
 */
package com.lormenix.drmuzy.user.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.databinding.ActivitySignUpBinding
import com.lormenix.drmuzy.util.into

import javax.inject.Inject

class SignUpActivity : BaseSignUpActivity() {

    private lateinit var binding: ActivitySignUpBinding

    @Inject lateinit var signUpViewModel: SignUpViewModel

    /**
     * Creates the session first, so the base class's lookup right after it finds a component
     * instead of sending the app back to splash.
     */
    override fun onBeforeSignUpComponentSetup() {
        signUpComponentManager.startSignUpSession()
    }

    override fun onSignUpComponentSetup(signUpComponent: SignUpComponent) {
        signUpComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivitySignUpBinding>(
            this,
            R.layout.activity_sign_up
        ).apply {
            lifecycleOwner = this@SignUpActivity
            // signUpViewModel is lateinit, so injection must have happened by this point or this
            // access throws.
            viewModel = this@SignUpActivity.signUpViewModel
        }
        init()
    }

    private fun init() {
        initView()
        initObserver()
        initEventListener()
    }

    private fun initEventListener() {
        RxView.clicks(findViewById(R.id.button_topbar_back)).subscribe {
            handleCloseAction()
        }.into(disposables)

        findViewById<AppCompatButton>(R.id.button_sign_up_next).clicks().subscribe {
            SignUpTermActivity.start(this)
            finish()
        }.into(disposables)
    }

    private fun handleCloseAction() {
        val email = signUpViewModel.email.value
        val pw = signUpViewModel.password.value
        val nickName = signUpViewModel.nickName.value

        // Prompts only if email, password or nickName holds a non-blank value; for example, email
        // "  " with the other two null skips the dialog and just finishes.
        if ((!email.isNullOrBlank() && email.isNotBlank())
            || (!pw.isNullOrBlank() && pw.isNotBlank())
            || (!nickName.isNullOrBlank() && nickName.isNotBlank())
        ) {
            PopupService.createHorizontalTwoButtonsWithMessageDialog(
                this,
                getString(R.string.guide_quit_sign_up_popup_message),
                getString(R.string.guide_quit_sign_up_popup_quit_button),
                getString(R.string.guide_quit_sign_up_popup_cancel_button),
                { dialog ->
                    dialog.dismiss()
                    // Only the confirm button closes the session before leaving.
                    signUpComponentManager.closeSignUpSession()
                    finish()
                },
                { dialog ->
                    dialog.dismiss()
                },
                true,
                { dialog ->
                    dialog.dismiss()
                }
            ).show()
        } else {
            finish()
        }
    }

    /**
     * Routes the system back button through the same confirmation check.
     */
    override fun onBackPressed() {
        handleCloseAction()
    }

    private fun initView() {
    }

    private fun initObserver() {
    }

    companion object {
        fun start(context: Activity) {
            val intent = Intent(context, SignUpActivity::class.java)
            context.startActivity(intent)
        }
    }
}
