/*
 * Runs the password-recovery screen. It binds the injected view model to the data-bound layout,
 * turns clicks into view-model requests, and reacts to the view model's LiveData.
 * findPasswordViewModel must be injected through onUserComponentSetup before onCreate hands it to
 * the binding, or the lateinit read throws. The flow is: the phone field's end icon asks for an
 * auth number, the observer verifies it once it becomes valid, and the find button runs the
 * recovery and reports the result in a dialog. Rx click subscriptions are added to the inherited
 * disposables, while the chat button uses a plain listener.
 */
package com.lormenix.drmuzy.user.find

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding3.view.clicks
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.PopupService
import com.lormenix.drmuzy.databinding.ActivityFindPasswordBinding
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.user.register.VerifyState
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.openChannelIo
import javax.inject.Inject

class FindPasswordActivity : BaseUserActivity() {
    companion object {
        fun start(context: Activity) {
            val intent = Intent(context, FindPasswordActivity::class.java)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var findPasswordViewModel: FindPasswordViewModel

    private lateinit var binding: ActivityFindPasswordBinding

    override fun onUserComponentSetup(userComponent: UserComponent) {
        userComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_password)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh the
        // views when the view model changes.
        binding.lifecycleOwner = this
        binding.viewModel = findPasswordViewModel
        init()
    }

    private fun init() {
        initEventListener()
        initObserver()
    }

    private fun initEventListener() {
        RxView.clicks(findViewById<AppCompatImageButton>(R.id.button_topbar_back))
            .subscribe {
                finish()
            }
            .into(disposables)

        findViewById<TextInputLayout>(R.id.layout_find_password_phone)
            .setEndIconOnClickListener {
                // Both LiveData values can be null before their first emission, and null blocks
                // the request. For example, a valid phone with a state other than ENABLED sends
                // nothing.
                val isValid = findPasswordViewModel.isValidatePhone.value
                val isEnable = findPasswordViewModel.sendAuthNumberButtonState.value
                if (isEnable != null
                    && isValid != null
                    && isEnable == VerifyState.ENABLED
                    && isValid
                ) {
                    findPasswordViewModel.requestSendPhoneAuth()
                    // Once the send is requested, focus moves to the auth-number field and the
                    // email option is hidden for the rest of this screen's life.
                    findViewById<TextInputEditText>(R.id.edittext_find_password_auth_number)
                        .requestFocus()
                    findViewById<Group>(R.id.group_find_password_using_email)
                        .visibility = View.GONE
                }
            }

        findViewById<AppCompatButton>(R.id.button_find_password_find)
            .let {
                it.clicks()
                    .subscribe {
                        // The callback picks the dialog. On success, its single sign-in button
                        // dismisses the dialog and closes this screen. On failure, the confirm
                        // button only dismisses it, so the user can retry.
                        findPasswordViewModel.requestFindPassword { isSuccess, message ->
                            if (isSuccess) {
                                PopupService.createBottomOneButtonsWithMessageDialog(
                                    this,
                                    message,
                                    getString(R.string.topbar_title_sing_in),
                                    { dialog ->
                                    dialog.dismiss()
                                    finish()
                                }).show()
                            } else {
                                PopupService.createBottomOneButtonsWithMessageDialog(
                                    this, message, getString(R.string.confirm),
                                    { dialog ->
                                    dialog.dismiss()
                                }).show()
                            }
                        }
                    }
            }
            .into(disposables)

        // This listener is not tracked in disposables; it only opens the chat channel.
        findViewById<AppCompatImageButton>(R.id.button_find_password_one_to_one_chat)
            .setOnClickListener {
                openChannelIo(this)
            }
    }

    private fun initObserver() {
        // Verification runs on every true emission while the activity is at least started; false
        // values are ignored.
        findPasswordViewModel.isValidateAuthNumber.observe(this, Observer {
            if (it) {
                findPasswordViewModel.requestVerifyAuthNumber()
            }
        })
    }
}
