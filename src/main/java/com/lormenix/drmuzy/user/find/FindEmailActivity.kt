/*
 * Screen that finds an account's email by phone verification. The phone field's end icon sends an
 * auth code, but only when the view model reports a valid phone number and an enabled send button.
 * When the view model marks the auth number as valid, the observer asks it to verify that number.
 * The find button asks the view model for the email and shows a dialog: a not-found message if the
 * result is blank, or the found email with an option to go to login. Injection happens in
 * onUserComponentSetup, and findEmailViewModel is first read after super.onCreate, so injection
 * must be done by then.
 */
package com.lormenix.drmuzy.user.find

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
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.databinding.ActivityFindEmailBinding
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.user.login.LoginActivity
import com.lormenix.drmuzy.user.register.VerifyState
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.openChannelIo

import javax.inject.Inject

class FindEmailActivity : BaseUserActivity() {
    companion object {
        fun start(context: Activity) {
            Intent(context, FindEmailActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    @Inject
    lateinit var findEmailViewModel: FindEmailViewModel

    private lateinit var binding: ActivityFindEmailBinding

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_email)
        // Setting the lifecycle owner lets the layout's LiveData bindings update while the
        // activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = findEmailViewModel

        init()
    }

    private fun init() {
        initEventListener()
        initObserver()
    }

    private fun initEventListener() {
        val backButton: AppCompatImageButton = findViewById(R.id.button_topbar_back)
        // The subscription is added to the inherited disposables, so its lifetime follows that
        // container.
        RxView.clicks(backButton).subscribe {
            finish()
        }.into(disposables)

        val phoneLayout = findViewById<TextInputLayout>(R.id.layout_find_email_phone)
        phoneLayout.setEndIconOnClickListener {
            // Either LiveData may not have a value yet; a null in either one blocks the request,
            // just like a disabled state.
            val enabled = findEmailViewModel.isValidatePhone.value
            val state = findEmailViewModel.sendAuthNumberButtonState.value
            if ((state != null) && (enabled != null)
                && (state == VerifyState.ENABLED)
                && enabled
            ) {
                findEmailViewModel.requestSendPhoneAuth()
                // Focus moves to the auth number field as soon as the code is requested, so the
                // user can type it.
                findViewById<TextInputEditText>(R.id.edittext_sign_up_auth_number).requestFocus()
            }
        }

        val findEmailButton = findViewById<AppCompatButton>(R.id.button_find_email_find)
        findEmailButton.clicks()
            .subscribe {
                // The callback receives the found email, or null or blank when no account matches
                // the phone number.
                findEmailViewModel.requestFindEmail {
                    // Null and blank results are both treated as "no account for this phone".
                    if (it.isNullOrBlank()) {
                        PopupService.createBottomOneButtonsWithMessageDialog(
                            this,
                            getString(R.string.guide_none_exist_phone),
                            getString(R.string.confirm),
                            { dialog: AppCompatDialog ->
                                dialog.dismiss()
                            }
                        ).show()
                    } else {
                        PopupService.createBottomOneButtonsWithMessageDialog(
                            this,
                            getString(R.string.guide_found_email, it),
                            getString(R.string.guide_signin_already_have),
                            { dialog: AppCompatDialog ->
                                dialog.dismiss()

                                // The found email is passed to the login screen, and finishing
                                // this activity takes it off the back stack.
                                LoginActivity.start(this, it)
                                finish()
                            }
                        ).show()
                    }
                }
            }.into(disposables)

        findViewById<AppCompatImageButton>(R.id.button_find_email_one_to_one_chat).setOnClickListener {
            openChannelIo(this)
        }
    }

    private fun initObserver() {
        findEmailViewModel.isValidateAuthNumber.observe(this, Observer {
            // LiveData also delivers its current value when the observer becomes active, so an
            // already-true flag starts a verification at that point, and every later true value
            // starts another.
            if (it) {
                findEmailViewModel.requestVerifyAuthNumber()
            }
        })
    }
}
