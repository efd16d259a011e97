/*
 * Drives the phone re-authentication step that comes before account withdrawal. As the user types,
 * the phone text is validated, and the send button's VerifyState follows that result. Sending a
 * code takes two requests in order: first the number is checked as registered, then the SMS is
 * requested. Verifying the entered code completes the step through isSatisfiedDoneStep. All state
 * lives in LiveData that the view observes, and main-thread writes are applied in the order they
 * appear.
 */
package com.lormenix.drmuzy.setting.leave

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.app.TokenDataStore
import com.lormenix.drmuzy.repository.network.BaseResponse
import com.lormenix.drmuzy.repository.network.RegisterUserPhoneResponse
import com.lormenix.drmuzy.repository.network.VerifyAuthNumberResponse
import com.lormenix.drmuzy.user.UserApiService
import com.lormenix.drmuzy.user.UserRepository
import com.lormenix.drmuzy.user.register.RegisterApi
import com.lormenix.drmuzy.user.register.VerifyState
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.retryWhenNetworkError
import com.lormenix.drmuzy.util.validateAuthNumber
import com.lormenix.drmuzy.util.validatePhone
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Subscriptions collect in disposables, and the view owner must clear it. The resend timer is kept
 * apart so each path can cancel it on its own.
 */
class LeaveAuthViewModel @Inject constructor(
    private val context: Context,
    private val registerApi: RegisterApi,
    private val userApiService: UserApiService,
    private val userRepository: UserRepository,
    private val tokenDataStore: TokenDataStore
) {

    // live data
    val phone: MutableLiveData<String> = MutableLiveData("")
    val authNumber: MutableLiveData<String> = MutableLiveData("")
    /**
     * The number captured when a send is accepted. Verification uses this value rather than the
     * live phone text, so edits made after sending do not change which number is checked.
     */
    var authPhone: String = ""

    // validated data
    val isValidatePhone: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Recomputed on every authNumber change. This map only feeds the view; requestVerifyAuthNumber
     * validates the text again itself.
     */
    val isValidateAuthNumber: LiveData<Boolean> = Transformations.map(authNumber, String::validateAuthNumber)
    // error message
    val phoneErrorMesage = MutableLiveData<String>()
    val authNumberErrorMesage = MutableLiveData<String>()
    // etc
    val isSatisfiedDoneStep = MutableLiveData<Boolean>()
    /**
     * Any phone edit clears the helper text, so a stale "code sent" hint never sits under a
     * changed number.
     */
    val phoneHelperMessage = MediatorLiveData<String>()
    /**
     * Derived from isValidatePhone, but the request callbacks also write it directly. The last
     * write wins, which is why they set it after touching isValidatePhone.
     */
    val sendAuthNumberButtonState = MediatorLiveData<VerifyState>()
    val isEnableAuthNumberInput = MutableLiveData<Boolean>(false)

    // rx dispose
    val disposables = CompositeDisposable()
    /**
     * Not added to disposables. It is disposed before a new timer starts and on every failure
     * path, so at most one re-enable timer is pending.
     */
    var enableSendAuthNumberButtonDisposable: Disposable? = null

    /**
     * DISABLED is set before the sources are attached, so the button starts off until the first
     * validation result arrives.
     */
    init {
        sendAuthNumberButtonState.value = VerifyState.DISABLED
        isValidatePhone.addSource(Transformations.map(phone, String::validatePhone)) {
            isValidatePhone.value = it
            if (it) {
                phoneErrorMesage.value = ""
            } else {
                // Blank input counts as invalid but shows no error. The user only sees a message
                // once they have typed something that fails validatePhone.
                phone.value?.let { text ->
                    phoneErrorMesage.value = if (!text.isBlank() && !it) "올바른 휴대전화번호를 입력해 주세요." else ""
                }
            }
        }
        phoneHelperMessage.addSource(phone) {
            phoneHelperMessage.value = ""
        }
        sendAuthNumberButtonState.addSource(isValidatePhone) {
            if (it) {
                sendAuthNumberButtonState.value = VerifyState.ENABLED
            } else {
                sendAuthNumberButtonState.value = VerifyState.DISABLED
            }
        }
    }

    /**
     * Tokens are cleared only on code 200. Every other code and any thrown error report false, so
     * the caller decides what to show.
     */
    fun requestUserLeave(callback : (isSuccess : Boolean) -> Unit) {
        userApiService.requestUserLeave()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.code == 200) {
                    tokenDataStore.clear()
                    callback(true)
                }else{
                    callback(false)
                }
            }, {
                callback(false)
            }).into(disposables)
    }

    fun requestSendPhoneAuth() {
        // Returns silently while either value is still null. This can happen before the mediator
        // has emitted its first validity result.
        val isValid = isValidatePhone.value ?: return
        val phoneText = phone.value ?: return
        if (isValid) {
            requestValidateRegisteredUserPhone(phoneText).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.code == 200) {
                        // A true verify means the number belongs to a registered account. Only
                        // then is an SMS requested; otherwise a toast explains the number is not
                        // registered.
                        if (response.result.verify) {
                            // Set before the send request, so a later verification targets this
                            // number even if the user keeps editing the field.
                            authPhone = phoneText
                            registerApi.requestSendPhoneAuth(phoneText).retryWhenNetworkError()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(object : DisposableSingleObserver<BaseResponse<String>>() {
                                    override fun onSuccess(response: BaseResponse<String>) {
                                        if (response.code == 200) {
                                            // isValidatePhone true
                                            isValidatePhone.value = true
                                            // Must come after the isValidatePhone write above.
                                            // That write can push ENABLED through the mediator,
                                            // and this line then locks the button for the resend
                                            // delay.
                                            sendAuthNumberButtonState.value = VerifyState.DISABLED
                                            isEnableAuthNumberInput.value = true
                                            phoneHelperMessage.value = "장시간 인증번호 문자가 오지 않는 경우\n‘인증 요청’ 버튼을 다시 한 번 눌러주세요"
                                            // 30초 후 button enable
                                            enableSendAuthNumberButtonDisposable?.dispose()
                                            // Observable.timer emits on RxJava's computation
                                            // scheduler, which is off the main thread. For that
                                            // reason the callback uses postValue instead of
                                            // setting value. Example: send at t=0, and the button
                                            // becomes ENABLED again at about t=30s unless a
                                            // failure or success disposes the timer first.
                                            enableSendAuthNumberButtonDisposable = Observable.timer(30, TimeUnit.SECONDS)
                                                .subscribe {
                                                    if (!this.isDisposed) {
                                                        Log.d("fff", "Timer over 디스포저블 유효!")
                                                        sendAuthNumberButtonState.postValue(VerifyState.ENABLED)
                                                    } else {
                                                        Log.d("fff", "Timer over So JUST END")
                                                    }
                                                }
                                        } else {
                                            Log.d("fff", "requestValidateUserNickNameForRegister FAIL : ${response.code} // ${response.message}")
                                            enableSendAuthNumberButtonDisposable?.dispose()
                                            isValidatePhone.value = false
                                            // The server's message becomes the phone error. The
                                            // button is re-enabled so the user can retry, and the
                                            // code input is locked because no code was sent.
                                            phoneErrorMesage.value = response.message
                                            sendAuthNumberButtonState.value = VerifyState.ENABLED
                                            isEnableAuthNumberInput.value = false
                                            phoneHelperMessage.value = ""
                                        }
                                    }

                                    override fun onError(t: Throwable) {
                                        Log.d("fff", "requestValidateUserNickNameForRegister onError : ${t.message}")
                                        t.printStackTrace()
                                        enableSendAuthNumberButtonDisposable?.dispose()
                                        // Validity is recomputed from the current text rather than
                                        // forced to false, so a network failure does not mark a
                                        // well-formed number as wrong.
                                        isValidatePhone.value = phone.value?.validatePhone() == true
                                        sendAuthNumberButtonState.value = VerifyState.ENABLED
                                        isEnableAuthNumberInput.value = false
                                        phoneHelperMessage.value = ""
                                    }
                                }).into(disposables)
                        } else {
                            Toast.makeText(
                                context,
                                context.getString(R.string.guide_not_registered_phone),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            context,
                            context.getString(R.string.guide_retry_please),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }, {
                    Toast.makeText(
                        context,
                        context.getString(R.string.guide_retry_please),
                        Toast.LENGTH_SHORT
                    ).show()
                }).into(disposables)
        }
    }

    fun requestVerifyAuthNumber() {
        val authNumberText = authNumber.value ?: return
        // Invalid code text sends no request and shows no error.
        if (authNumberText.validateAuthNumber()) {
            registerApi.requestVerifyAuthNumberWhenSignUp(authNumberText, authPhone)
                .retryWhenNetworkError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse<VerifyAuthNumberResponse>>() {
                    override fun onSuccess(response: BaseResponse<VerifyAuthNumberResponse>) {
                        if (response.code == 200) {
                            if (response.result.verify) {
                                Log.d("fff", "requestVerifyAuthNumberWhenSignUp SUCCESS")
                                // The step completes only when the result also carries a non-blank
                                // email. A verified result with a blank email leaves every field
                                // unchanged.
                                if (!response.result.email.isNullOrBlank()) {
                                    Log.d("fff", "found email: ${response.result.email}")
                                    enableSendAuthNumberButtonDisposable?.dispose()
                                    // Restoring the phone text triggers the validation and helper
                                    // observers. The lines below run afterwards, so they override
                                    // those side effects, and CONFIRMED replaces any ENABLED the
                                    // mediator pushed.
                                    phone.value = authPhone
                                    phoneHelperMessage.value = ""
                                    phoneErrorMesage.value = ""
                                    authNumberErrorMesage.value = ""
                                    isEnableAuthNumberInput.value = false
                                    sendAuthNumberButtonState.value = VerifyState.CONFIRMED
                                    isSatisfiedDoneStep.value = true
                                }
                            } else {
                                // The resend timer is left running here. The button is set to
                                // ENABLED at once so a new code can be requested.
                                authNumberErrorMesage.value = "올바른 인증번호를 입력해 주세요."
                                sendAuthNumberButtonState.value = VerifyState.ENABLED
                            }
                        } else {
                            Log.d("fff", "requestVerifyAuthNumberWhenSignUp FAIL : ${response.code} // ${response.message}")
                            // Non-200 responses only show the server message. Button and input
                            // states stay as they were.
                            authNumberErrorMesage.value = response.message
                        }
                    }

                    override fun onError(t: Throwable) {
                        Log.d("fff", "requestVerifyAuthNumberWhenSignUp onError : ${t.message}")
                        t.printStackTrace()
                        enableSendAuthNumberButtonDisposable?.dispose()
                        authNumberErrorMesage.value = t.message
                        isValidatePhone.value = phone.value?.validatePhone() == true
                        sendAuthNumberButtonState.value = VerifyState.ENABLED
                        // Unlike the wrong-code path, a transport error also re-enables sending.
                        phoneHelperMessage.value = "올바른 인증번호를 입력해 주세요."
                    }
                }).into(disposables)
        }
    }

    /**
     * Returns the request without subscribing and without a subscribeOn. requestSendPhoneAuth only
     * adds observeOn to the main thread, so the thread the request runs on depends on
     * UserApiService.
     */
    fun requestValidateRegisteredUserPhone(phone: String): Single<BaseResponse<RegisterUserPhoneResponse>> {
        return userApiService.requestValidateRegisteredUserPhone(phone)
    }
}
