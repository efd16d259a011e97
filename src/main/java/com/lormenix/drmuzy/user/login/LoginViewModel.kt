/*
 * Holds the login form as LiveData. The email and password texts feed the validity flags, and
 * those flags drive the two error-message mediators. requestLogin sends the current pair to
 * TokenDataStore and maps the returned error code onto the same messages or onto the phone-auth
 * flag. isNotLogining goes false while a request runs and returns to true only on failure, so
 * after a success it stays false.
 */
package com.lormenix.drmuzy.user.login

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.app.TokenDataStore
import com.lormenix.drmuzy.user.UserComponentManager
import com.lormenix.drmuzy.user.find.FindEmailActivity
import com.lormenix.drmuzy.user.find.FindPasswordActivity
import com.lormenix.drmuzy.util.validateEmail
import com.lormenix.drmuzy.util.validatePassword
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    val context: Context,
    val tokenDataStore: TokenDataStore,
    val userComponentManager: UserComponentManager
) {
    /**
     * Both start as empty strings so that the observers in init can read value!! safely; a null
     * here would throw there.
     */
    val email: MutableLiveData<String> = MutableLiveData("")
    val password: MutableLiveData<String> = MutableLiveData("")
    val isValidateEmail: LiveData<Boolean> = Transformations.map(email, String::validateEmail)
    val isValidatePassword: LiveData<Boolean> = Transformations.map(password, String::validatePassword)
    /**
     * Recomputed only when isValidateEmail emits, while requestLogin also writes server errors
     * into it, so the next email edit replaces a server message.
     */
    val emailErrorMesage: MediatorLiveData<String> = MediatorLiveData<String>()
    val passwordErrorMesage: MediatorLiveData<String> = MediatorLiveData<String>()
    /**
     * Holds no value until the first login response and is then set on every response, so
     * observers see false as well as true.
     */
    val isLoginSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val needPhoneAuth: MutableLiveData<Boolean> = MutableLiveData(false)
    val isNotLogining: MutableLiveData<Boolean> = MutableLiveData(true)

    init {
        // 입력이 비어 있으면 오류 메시지를 표시하지 않음
        emailErrorMesage.addSource(isValidateEmail, Observer { isValid ->
            emailErrorMesage.value = if (email.value!!.isNotEmpty() && !isValid) "올바른 이메일을 입력해 주세요." else ""
        })
        // A MediatorLiveData follows its sources only while it has an active observer, so these
        // messages update only while bound to a view.
        passwordErrorMesage.addSource(isValidatePassword, Observer { isValid ->
            passwordErrorMesage.value = if (password.value!!.isNotEmpty() && !isValid) context.getString(R.string.guide_request_satisfy_password_rule) else ""
        })
    }

    fun startFindEmailActivity(activity: Activity) {
        FindEmailActivity.start(activity)
    }

    fun startFindPasswordActivity(activity: Activity) {
        FindPasswordActivity.start(activity)
    }

    /**
     * Only null values are rejected here; empty strings are still sent.
     */
    fun requestLogin() {
        val email = email.value
        val password = password.value
        if (email != null && password != null) {
            // Set before the call so the view can block repeat taps until the response arrives.
            isNotLogining.value = false
            tokenDataStore.requestMemberToken(email, password) { result, errorCode ->
                isLoginSuccess.value = result
                if (result.not()) {
                    isNotLogining.value = true
                    // Any other error code just resets the busy flag, with no field message.
                    if (errorCode == "USERNAME") {
                        // postValue queues this on the main thread, so it lands after the direct
                        // writes to isLoginSuccess and isNotLogining.
                        emailErrorMesage.postValue("가입되지 않은 이메일입니다.") // 다국어 처리 필요
                    } else if (errorCode == "PASSWORD") {
                        passwordErrorMesage.postValue(context.getString(R.string.guide_not_equal_password))
                    } else if (errorCode == "RESPONSE_CODE_ERROR_NO_REGISTERED_PHONE") {
                        // 핸드폰 인증을 하지 않은 계정
                        needPhoneAuth.postValue(true)
                    }
                }
            }
        }
    }
}
