/*
 * Drives a find-password screen that sends a temporary password either to an email address or to a
 * phone number proven by an SMS auth code. The LiveData fields are bound to the inputs, and init
 * chains them together: email feeds an email-valid flag, which feeds the email error and the find
 * button, while phone feeds a phone-valid flag, which feeds the phone error and the send-code
 * button state. The phone path must run in order: requestSendPhoneAuth, then
 * requestVerifyAuthNumber, which fills authPhone and sets isFindPasswordUsingPhone, then
 * requestFindPassword. Network results arrive on the main thread, so setValue is used there, and
 * every subscription is collected in disposables.
 */
package com.lormenix.drmuzy.user.find

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.network.BaseResponse
import com.lormenix.drmuzy.repository.network.ResponseError
import com.lormenix.drmuzy.user.register.RegisterApi
import com.lormenix.drmuzy.user.register.VerifyState
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.retryWhenNetworkError
import com.lormenix.drmuzy.util.showAsToastMessage
import com.lormenix.drmuzy.util.validateAuthNumber
import com.lormenix.drmuzy.util.validateEmail
import com.lormenix.drmuzy.util.validatePhone
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FindPasswordViewModel @Inject constructor(
    private val context: Context,
    private val registerApi: RegisterApi
) {
    /**
     * Holds the 30-second timer that re-enables the send-code button; it is disposed before a new
     * timer starts, on send or verify failure, and on successful verification, so an old timer
     * cannot re-enable the button later.
     */
    var enableSendAuthNumberButtonDisposable: Disposable? = null
    /**
     * Stays false until verification succeeds, and nothing here sets it back; once true,
     * requestFindPassword takes the phone path and an invalid email no longer disables the find
     * button.
     */
    var isFindPasswordUsingPhone = false

    val phone = MutableLiveData("")
    val email = MutableLiveData("")
    val authNumber = MutableLiveData("")
    /**
     * The phone number the server confirmed; it is empty until requestVerifyAuthNumber succeeds.
     */
    var authPhone = ""

    val isValidatePhone = MediatorLiveData<Boolean>()
    val isValidateEmail = MediatorLiveData<Boolean>()

    val phoneErrorMesage = MutableLiveData<String>()
    val emailErrorMesage = MediatorLiveData<String>()
    val authNumberErrorMesage = MutableLiveData<String>()
    val phoneHelperMessage = MediatorLiveData<String>()
    /**
     * Becomes true when the email is valid or the phone has been verified.
     */
    val isEnableFindButton = MutableLiveData<Boolean>(false)
    val sendAuthNumberButtonState = MediatorLiveData<VerifyState>()
    val isEnableAuthNumberInput = MutableLiveData(false)
    /**
     * Recomputed on every authNumber change; requestVerifyAuthNumber validates the raw text itself
     * and does not read this.
     */
    val isValidateAuthNumber: LiveData<Boolean> = Transformations.map(authNumber) {
        it.validateAuthNumber()
    }

    val disposables = CompositeDisposable()

    init {
        // The send-code button starts disabled until the phone-valid source first reports true.
        sendAuthNumberButtonState.value = VerifyState.DISABLED

        // MediatorLiveData sources only fire while the mediator has an active observer, so this
        // message updates only while the screen observes emailErrorMesage; an empty email gives
        // "", an invalid non-empty one gives the error text.
        emailErrorMesage.addSource(isValidateEmail) {
            emailErrorMesage.value = when (email.value!!.isEmpty()) {
                true -> ""
                false -> if (!it) "올바른 이메일을 입력해 주세요." else ""
            }
        }

        // Each email edit is mapped to a Boolean; a valid email enables the find button, and an
        // invalid one disables it only on the email path and sets the error unless the text is
        // blank.
        isValidateEmail.addSource(Transformations.map(email) {
            it.validateEmail()
        }) {
            Log.d("fff", "email valid? $it")
            isValidateEmail.value = it
            if (it) {
                isEnableFindButton.value = true
            } else {
                if (!isFindPasswordUsingPhone) isEnableFindButton.value = false
                val value = email.value
                if (value != null) {
                    emailErrorMesage.value =
                        when (it || value.isBlank()) {
                            true -> ""
                            false -> "올바른 이메일을 입력해 주세요."
                        }
                }
            }
        }

        // Each phone edit is mapped to a Boolean; a valid number clears the error, and an invalid
        // one sets it unless the text is blank.
        isValidatePhone.addSource(Transformations.map(phone) {
            it.validatePhone()
        }) {
            isValidatePhone.value = it

            if (it) {
                phoneErrorMesage.value = ""
            } else {
                val value = phone.value

                if (value != null) {
                    phoneErrorMesage.value =
                        when (it || value.isBlank()) {
                            true -> ""
                            false -> "올바른 휴대전화번호를 입력해 주세요."
                        }
                }
            }

        }

        // Any phone edit clears the helper text, including the write to phone that follows
        // successful verification.
        phoneHelperMessage.addSource(phone) {
            phoneHelperMessage.value = ""
        }

        // Mirrors phone validity onto the send-code button, so a write to isValidatePhone can
        // override a state set earlier; the code below sets the button state after such writes.
        sendAuthNumberButtonState.addSource(isValidatePhone) {
            sendAuthNumberButtonState.value =
                when (it) {
                    true -> VerifyState.ENABLED
                    else -> VerifyState.DISABLED
                }
        }
    }

    fun requestSendPhoneAuth() {
        // Returns without a request when phone validity has not been computed yet.
        val phoneValidation = isValidatePhone.value ?: return
        val p = phone.value
        if (p != null && phoneValidation) {
            registerApi.requestSendPhoneAuth(p)
                .retryWhenNetworkError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse<String>>() {
                    override fun onSuccess(response: BaseResponse<String>) {
                        if (response.code == 200) {
                            // When observed, this write makes the mediator above set ENABLED, so
                            // the DISABLED on the next line has to come after it.
                            isValidatePhone.value = true
                            sendAuthNumberButtonState.value = VerifyState.DISABLED
                            isEnableAuthNumberInput.value = true
                            phoneHelperMessage.value =
                                "장시간 인증번호 문자가 오지 않는 경우\n‘인증 요청’ 버튼을 다시 한 번 눌러주세요"


                            // Set Timer 30 seconds
                            enableSendAuthNumberButtonDisposable?.dispose()
                            // The timer emits on a background scheduler, so postValue is used
                            // instead of setValue.
                            enableSendAuthNumberButtonDisposable =
                                Observable.timer(30, TimeUnit.SECONDS).subscribe {
                                    // isDisposed here is the enclosing DisposableSingleObserver's
                                    // flag, not the timer's.
                                    if (!isDisposed) {
                                        sendAuthNumberButtonState.postValue(VerifyState.ENABLED)
                                    } else {
                                        Log.d("fff", "Timer over So JUST END")
                                    }
                                }
                        } else {
                            Log.d(
                                "fff",
                                "requestValidateUserNickNameForRegister FAIL : " +
                                        "${response.code} // ${response.message}"
                            )
                            // On a non-200 response the timer stops and the server message is
                            // shown; isValidatePhone false first drives the button DISABLED, then
                            // it is set ENABLED so the user can retry.
                            enableSendAuthNumberButtonDisposable?.dispose()
                            isValidatePhone.value = false
                            phoneErrorMesage.value = response.message
                            sendAuthNumberButtonState.value = VerifyState.ENABLED
                            isEnableAuthNumberInput.value = false
                            phoneHelperMessage.value = ""
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.d("fff", "requestValidateUserNickNameForRegister onError : ${e.message}")
                        e.printStackTrace()

                        enableSendAuthNumberButtonDisposable?.dispose()
                        // Validity is recomputed from the current text rather than forced to
                        // false, so a valid number stays valid after a network error.
                        isValidatePhone.value = phone.value?.validatePhone() == true
                        sendAuthNumberButtonState.value = VerifyState.ENABLED
                        isEnableAuthNumberInput.value = false
                        phoneHelperMessage.value = ""
                    }

                })
                .into(disposables)
        }
    }

    fun requestVerifyAuthNumber() {
        val auth = authNumber.value
        val p = phone.value

        // Nothing happens when phone is null or the auth code fails validateAuthNumber, and no
        // error is shown.
        if (p != null) {
            // Snapshots the number being verified in p. authPhone takes it only once verification
            // succeeds, so edits to phone made afterwards do not change the number sent to
            // requestFindUserPasswordUsingPhone.

            if (auth != null && auth.validateAuthNumber()) {
                registerApi.requestVerifyAuthNumberWithPhone(auth, p)
                    .retryWhenNetworkError()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object :
                        DisposableSingleObserver<BaseResponse<Boolean>>() {
                        override fun onSuccess(response: BaseResponse<Boolean>) {
                            if (response.code == 200) {
                                if (response.result) {
                                    Log.d("fff", "requestVerifyAuthNumberWhenSignUp SUCCESS")

                                    // 인증받았을때 비밀번호 찾기 버튼 활성화
                                    isEnableFindButton.value = true

                                    enableSendAuthNumberButtonDisposable?.dispose()
                                    authPhone = p
                                    // Writing phone re-runs the phone chain, which clears the
                                    // helper text and sets the button ENABLED, so the lines that
                                    // follow must run after it, with CONFIRMED last.
                                    phone.value = authPhone
                                    phoneHelperMessage.value = ""
                                    phoneErrorMesage.value = ""
                                    authNumberErrorMesage.value = ""
                                    isEnableAuthNumberInput.value = false
                                    sendAuthNumberButtonState.value = VerifyState.CONFIRMED

                                    // From here, requestFindPassword sends to authPhone instead of
                                    // email.
                                    isFindPasswordUsingPhone = true

                                } else {
                                    // A wrong code keeps the find button disabled and lets the
                                    // user request a new code; the timer is left running.
                                    isEnableFindButton.value = false
                                    authNumberErrorMesage.value = "올바른 인증번호를 입력해 주세요."
                                    sendAuthNumberButtonState.value = VerifyState.ENABLED
                                }
                            } else {
                                Log.d(
                                    "fff",
                                    "requestVerifyAuthNumberWhenSignUp FAIL : " +
                                            "${response.code} // ${response.message}"
                                )
                                // Only the error message changes on a non-200 response; the button
                                // and input states stay as they were.
                                authNumberErrorMesage.value = response.message
                            }
                        }

                        override fun onError(e: Throwable) {
                            Log.d(
                                "fff",
                                "requestVerifyAuthNumberWhenSignUp onError : ${e.message}"
                            )
                            e.printStackTrace()
                            // A request error stops the timer, shows the exception message, and
                            // re-enables sending.
                            enableSendAuthNumberButtonDisposable?.dispose()
                            authNumberErrorMesage.value = e.message
                            isValidatePhone.value = phone.value?.validatePhone() == true
                            sendAuthNumberButtonState.value = VerifyState.ENABLED
                            phoneHelperMessage.value = "올바른 인증번호를 입력해 주세요."
                        }

                    })
                    .into(disposables)
            }
        }
    }

    /**
     * The callback runs when a response or a request error arrives. When the email is null or
     * invalid, it is never called.
     */
    fun requestFindPassword(callback: (Boolean, String) -> Unit) {
        if (isFindPasswordUsingPhone) {
            // Uses the confirmed authPhone, not the current phone text, and unlike the auth
            // requests it has no network retry.
            registerApi.requestFindUserPasswordUsingPhone(authPhone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Any code other than 200 is reported as a number with no account.
                    if (it.code == 200) {
                        val message = context.getString(R.string.guide_success_send_temp_pw_to_phone)
                        callback(true, message)
                    } else {
                        val message = context.getString(R.string.guide_none_exist_phone)
                        callback(false, message)
                    }
                }, {
                    callback(false, context.getString(R.string.guide_retry_please))
                })
                .into(disposables)
        } else {
            // Reads the current email at call time.
            email.value?.let { emailId ->
                if (emailId.validateEmail()) {
                    registerApi.requestFindUserPasswordUsingEmail(emailId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it.code == 200) {
                                val message = context.getString(R.string.guide_success_send_temp_pw_to_email)
                                callback(true, message)
                            } else if (it.code == 6220) {
                                callback(false, "이메일 전송 에러")
                                context.getString(R.string.guide_system_error).showAsToastMessage(context)
                            } else {
                                val message = context.getString(R.string.guide_none_exist_email)
                                callback(false, message)
                            }
                        }, {
                            // The error path also shows the toast for 6220.
                            if (it is ResponseError) {
                                if (it.code == 6220) {
                                    context.getString(R.string.guide_system_error).showAsToastMessage(context)
                                }
                            }
                            // Every request error ends with a false callback carrying the retry
                            // message, after the optional toast.
                            callback(false, context.getString(R.string.guide_retry_please))
                            Log.d("fff", "ok response arrived error: ${it.message}")
                        })
                        .into(disposables)
                }
            }
        }
    }
}
