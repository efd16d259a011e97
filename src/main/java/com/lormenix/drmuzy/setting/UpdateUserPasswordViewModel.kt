/*
 * Validates a current and a new password as they are typed and submits the change through the user
 * repository. Each input feeds a mapped validity flag. That flag's observer also sets or clears
 * the field's error message. The two flags then feed a combined flag that says whether both pass.
 * The submit method reads both values, calls the repository and, on the main thread, either
 * reports success or maps a response code onto a field's error message or a toast before reporting
 * failure. Request subscriptions are collected in the shared composite disposable.
 */
package com.lormenix.drmuzy.setting

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.user.UserRepository
import com.lormenix.drmuzy.user.find.FindPasswordActivity
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.validatePassword
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UpdateUserPasswordViewModel @Inject constructor(
  private val context: Context,
  private val userRepository: UserRepository
) {

  val originalPassword: MutableLiveData<String> = MutableLiveData()
  val newPassword: MutableLiveData<String> = MutableLiveData()

  val isValidateoriginalPassword = MediatorLiveData<Boolean>()
  val isValidateNewPassword = MediatorLiveData<Boolean>()

  val originalPasswordHelperMessage = MediatorLiveData<String>()
  val newPasswordHelperMessage = MediatorLiveData<String>()

  val originalPasswordErrorMesage = MutableLiveData<String>()
  val newPasswordErrorMesage = MutableLiveData<String>()

  val isSatisfiedUpdateState = MediatorLiveData<Boolean>()

  val disposables = CompositeDisposable()

  init {
    // A value that passes validatePassword clears the error text. A failing non-blank value gets
    // the password-rule reminder, and a failing blank value gets an empty message.
    isValidateoriginalPassword.addSource(Transformations.map(originalPassword) {
      it.validatePassword()
    }) {
      isValidateoriginalPassword.value = it
      if (it) {
        originalPasswordErrorMesage.value = ""
      } else {
        // Leave the error message untouched while nothing has been entered yet
        val password = originalPassword.value
        if (password != null) {
          val message =
            if (!it && !password.isBlank()) context.getString(R.string.guide_request_satisfy_password_rule) else ""
          originalPasswordErrorMesage.value = message
        }
      }
    }

    isValidateNewPassword.addSource(Transformations.map(newPassword) { it.validatePassword() }) {
      isValidateNewPassword.value = it
      if (it) {
        newPasswordErrorMesage.value = ""
      } else {
        val password = newPassword.value
        if (password != null) {
          val message =
            if (!it && !password.isBlank()) context.getString(R.string.guide_request_satisfy_password_rule) else ""
          newPasswordErrorMesage.value = message
        }
      }
    }

    // Both sources recompute the same conjunction, so the flag follows whichever input changed
    // last. While either flag is still unset it does not equal true, so the result stays false.
    isSatisfiedUpdateState.addSource(isValidateoriginalPassword) {
      isSatisfiedUpdateState.value =
        isValidateoriginalPassword.value == true && isValidateNewPassword.value == true
    }

    isSatisfiedUpdateState.addSource(isValidateNewPassword) {
      isSatisfiedUpdateState.value =
        isValidateoriginalPassword.value == true && isValidateNewPassword.value == true
    }
  }

  fun requestUpdateUserPassword(callback: (Boolean) -> Unit) {
    // Returns without calling back when either field has never been set, so the caller gets no
    // result in that case.
    val currentPassword = originalPassword.value ?: return
    val newPassword = newPassword.value ?: return

    val disposable = userRepository.requestUpdateUserPassword(currentPassword, newPassword)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        // Failure codes go to the field they concern: 6002, 6000 and 6001 set a fixed message
        // under the current password, and 6202 sets one under the new password. Any other code
        // only shows a retry toast, and every non-200 path ends with callback(false).
        if (it.code == 200) {
          callback(true)
        } else {
          when (it.code) {
            6002 -> originalPasswordErrorMesage.value = "입력하신 현재 비밀번호가 일치하지 않습니다."
            6000 -> originalPasswordErrorMesage.value = "해당 휴대전화번호로 등록된 회원을 찾을 수 없습니다."
            6001 -> originalPasswordErrorMesage.value = "등록된 회원을 찾을 수 없습니다."
            6202 -> newPasswordErrorMesage.value = "비밀번호는 8자리 이상이어야 합니다."
            else -> Toast.makeText(context, context.getString(R.string.guide_retry_please), Toast.LENGTH_SHORT)
              .show()
          }
          callback(false)
        }
      }, {
        // A stream error shows the same retry toast and reports failure, so the caller always gets
        // a callback once the request has started.
        Toast.makeText(context, context.getString(R.string.guide_retry_please), Toast.LENGTH_SHORT)
          .show()
        callback(false)
      })
    // The request stays alive until the composite is cleared or disposed.
    disposable.into(disposables)
  }

  fun startFindPasswordActivity(activity: Activity) {
    FindPasswordActivity.start(activity)
  }

}
