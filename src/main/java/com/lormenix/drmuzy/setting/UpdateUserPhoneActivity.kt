/*
 * Lets the user change their phone number, bound through data binding to an injected view model.
 * The end icon on the phone field requests an auth code, but only for a valid number that differs
 * from the stored one. A valid auth number triggers verification on its own. The submit button
 * sends the update, and the activity closes on success or shows a retry toast on failure.
 */
package com.lormenix.drmuzy.setting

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
import com.lormenix.drmuzy.databinding.ActivityUpdateUserPhoneBinding
import com.lormenix.drmuzy.user.BaseUserActivity
import com.lormenix.drmuzy.user.UserComponent
import com.lormenix.drmuzy.user.register.VerifyState
import com.lormenix.drmuzy.util.into
import javax.inject.Inject

class UpdateUserPhoneActivity : BaseUserActivity() {

  companion object {
    fun start(context: Activity) {
      val intent = Intent(context, UpdateUserPhoneActivity::class.java)
      context.startActivity(intent)
    }
  }

  private lateinit var binding: ActivityUpdateUserPhoneBinding

  @Inject
  lateinit var updateUserPhoneViewModel: UpdateUserPhoneViewModel

  override fun onUserComponentSetup(userComponent: UserComponent) {
    userComponent.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding =
      DataBindingUtil.setContentView(this, R.layout.activity_update_user_phone)
    // Setting the lifecycle owner lets the layout's LiveData expressions refresh the views.
    binding.lifecycleOwner = this
    binding.viewModel = updateUserPhoneViewModel

    init()
  }

  private fun init() {
    findViewById<AppCompatImageButton>(R.id.button_topbar_back).setOnClickListener {
      // Back reports RESULT_CANCELED to any caller waiting for a result.
      setResult(Activity.RESULT_CANCELED)
      finish()
    }

    findViewById<TextInputLayout>(R.id.layout_sign_up_phone).setEndIconOnClickListener {
      val isValidatePhone = updateUserPhoneViewModel.isValidatePhone.value
      val sendAuthNumberButtonState = updateUserPhoneViewModel.sendAuthNumberButtonState.value

      // The comparison is between LiveData values, so a number equal to the stored one, or two
      // unset values, shows a fixed message instead of sending a code.
      if (updateUserPhoneViewModel.originalPhoneNumber.value == updateUserPhoneViewModel.phone.value) {
        updateUserPhoneViewModel.phoneErrorMesage.value = "기존에 입력된 휴대전화번호와 동일합니다."
      } else {
        // A code is requested only when both states are known, the button state is ENABLED and the
        // phone is valid. Focus then moves to the auth-number field.
        if (sendAuthNumberButtonState != null && isValidatePhone != null) {
          if (sendAuthNumberButtonState == VerifyState.ENABLED && isValidatePhone) {
            updateUserPhoneViewModel.requestSendPhoneAuth()
            val authNumberInput = findViewById<TextInputEditText>(R.id.edittext_sign_up_auth_number)
            authNumberInput.requestFocus()
          }
        }
      }
    }

    // Each time the auth-number validity emits true, verification is requested, so the user needs
    // no separate confirm tap.
    updateUserPhoneViewModel.isValidateAuthNumber.observe(this, Observer {
      if (it) {
        updateUserPhoneViewModel.requestVerifyAuthNumber()
      }
    })

    val btnUpdateUserPhone = findViewById<AppCompatButton>(R.id.button_request_leave)
    // Each click starts another update request. The subscription is added to the disposables
    // declared outside this class.
    btnUpdateUserPhone.clicks()
      .subscribe {
        updateUserPhoneViewModel.requestUpdateUserPhone {
          if (it) {
            Toast.makeText(
              this,
              getString(R.string.guide_success_update_user_phone),
              Toast.LENGTH_SHORT
            ).show()
            // Success finishes the activity without setting a result code.
            finish()
          } else {
            Toast.makeText(this, getString(R.string.guide_retry_please), Toast.LENGTH_SHORT).show()
          }
        }
      }.into(disposables)
  }

}
