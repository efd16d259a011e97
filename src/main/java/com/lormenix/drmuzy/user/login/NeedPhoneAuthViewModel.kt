/*
 * Drives a phone-number verification screen through LiveData: phone input is validated into an
 * error message and a send-button state. requestSendPhoneAuth asks the server for a code and
 * unlocks the code input, and requestRegisterUserPhone submits the entered code together with the
 * phone the code was sent to. Network results are observed on the main thread, and request
 * subscriptions are collected in disposables. The re-enable timer is tracked on its own in
 * enableSendAuthNumberButtonDisposable. The expected order is send the code first, then verify or
 * register it, with authPhone carrying the phone between those steps.
 */
package com.lormenix.drmuzy.user.login

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.app.TokenDataStore
import com.lormenix.drmuzy.repository.network.BaseResponse
import com.lormenix.drmuzy.user.UserRepository
import com.lormenix.drmuzy.user.register.RegisterApi
import com.lormenix.drmuzy.user.register.VerifyState
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.retryWhenNetworkError
import com.lormenix.drmuzy.util.validateAuthNumber
import com.lormenix.drmuzy.util.validatePhone
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NeedPhoneAuthViewModel @Inject constructor(
        private val registerApi: RegisterApi,
        private val tokenDataStore: TokenDataStore,
        private val userRepository: UserRepository

) {
    val phone = MutableLiveData<String>("")
    val authNumber = MutableLiveData<String>("")
    /**
     * Phone captured when a code request is sent; requestRegisterUserPhone submits this rather
     * than the current input, so edits made after sending don't change what is registered.
     */
    var authPhone :String = ""

    /**
     * Fed from phone in init, but requestSendPhoneAuth also writes it directly; the next phone
     * edit recomputes it through validatePhone and overrides those writes.
     */
    val isValidatePhone = MediatorLiveData<Boolean>()
    /**
     * Reflects whether the current code is well formed; requestVerifyAuthNumber does not read it
     * and runs validateAuthNumber itself.
     */
    val isValidateAuthNumber = Transformations.map(authNumber, String::validateAuthNumber)

    val phoneErrorMesage = MutableLiveData<String>()
    val authNumberErrorMesage = MutableLiveData<String>()

    val isSatisfiedDoneStep = MutableLiveData<Boolean>()
    val phoneHelperMessage = MediatorLiveData<String>()

    val sendAuthNumberButtonState = MediatorLiveData<VerifyState>()
    val isEnableAuthNumberInput = MutableLiveData<Boolean>(false)

    /**
     * Holds the request subscriptions; clearing it is left to whoever owns this view model.
     */
    val disposables = CompositeDisposable()

    /**
     * Pending re-enable timer; each new send result disposes the previous one, so only the latest
     * timer can flip the button back.
     */
    var enableSendAuthNumberButtonDisposable :Disposable? = null

    init {
        // Starts disabled until a phone value has been validated.
        sendAuthNumberButtonState.value = VerifyState.DISABLED

        isValidatePhone.addSource(Transformations.map(phone, String::validatePhone)) {
            isValidatePhone.value = it
            // A valid phone clears the error; an invalid one shows the fixed message only when the
            // field is non-blank, so an empty field stays quiet.
            if (it) {
                phoneErrorMesage.value = ""
            } else phone.value?.let { value ->
                phoneErrorMesage.value = if (!it && !value.isNullOrBlank())
                    "올바른 휴대전화번호를 입력해 주세요."
                else ""
            }
        }
        // Any phone edit wipes the hint shown after a successful send.
        phoneHelperMessage.addSource(phone){
            phoneHelperMessage.value = ""
        }
        // Mirrors phone validity into the button, which is also why a valid phone edit after
        // sending re-enables the button before the timer ends.
        sendAuthNumberButtonState.addSource(isValidatePhone){
            if(it) {
                sendAuthNumberButtonState.value = VerifyState.ENABLED
            }else {
                sendAuthNumberButtonState.value = VerifyState.DISABLED
            }
        }
    }

    /**
     * Reports through callback: true only for code 200 with result true. A 200 with result false
     * shows the server message, while other codes and errors show the fixed code error. If
     * authNumber is null nothing is sent and callback is never called.
     */
    fun requestRegisterUserPhone( callback: (Boolean) -> Unit) {
        authNumber.value?.let { authNumber_ ->
            userRepository.requestUpdateUserPhone(authNumber_,authPhone)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.code == 200) {
                            Log.d("fff", "===>result ; [${response.result}] [${response.message}]")
                            if(response.result){
                                callback(true)
                            }else{
                                authNumberErrorMesage.value = response.message
                                callback(false)
                            }
                        } else {
                            authNumberErrorMesage.value = "올바른 인증번호를 입력해 주세요."
                            callback(false)
                        }
                    }, {
                        authNumberErrorMesage.value = "올바른 인증번호를 입력해 주세요."
                        callback(false)
                    }).into(disposables)
        }
    }



    fun requestSendPhoneAuth() {
        // Returns silently unless the cached validity and phone are both non-null and the phone is
        // valid.
        isValidatePhone.value?.let { isValidatePhone_ ->
            phone.value?.let { phone_ ->
                if (isValidatePhone_) {
                    authPhone=phone_
                    registerApi.requestSendPhoneAuth(phone_)
                            .retryWhenNetworkError()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : DisposableSingleObserver<BaseResponse<String>>() {
                                override fun onSuccess(response: BaseResponse<String>) {
                                    if (response.code == 200) {
                                        // Success disables resending, unlocks the code input and
                                        // shows a hint; the button then waits for the timer or a
                                        // phone edit.
                                        isValidatePhone.value = true
                                        sendAuthNumberButtonState.value = VerifyState.DISABLED
                                        isEnableAuthNumberInput.value = true
                                        phoneHelperMessage.value = "장시간 인증번호 문자가 오지 않는 경우\n‘인증 요청’ 버튼을 다시 한 번 눌러주세요"
                                        // Re-enable the send button after 30 seconds unless this observer was disposed
                                        enableSendAuthNumberButtonDisposable?.dispose()
                                        // Observable.timer emits on RxJava's computation
                                        // scheduler, off the main thread, which is why postValue
                                        // is used instead of assigning value.
                                        enableSendAuthNumberButtonDisposable = Observable.timer(30, TimeUnit.SECONDS)
                                                .subscribe {
                                                    // this is the request observer, so once that
                                                    // observer has been disposed the timer only logs.
                                                    if(!this.isDisposed){
                                                        Log.d("fff","Timer over 디스포저블 유효!")
                                                        sendAuthNumberButtonState.postValue(VerifyState.ENABLED)
                                                    }else{
                                                        Log.d("fff","Timer over So JUST END")
                                                    }

                                                }

                                    } else {
                                        Log.d("fff", "requestValidateUserNickNameForRegister FAIL : ${response.code} // ${response.message}")

                                        // Non-200 reply: marks the phone invalid with the server
                                        // message and rolls the controls back so the user can
                                        // request again.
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
                                    // Unlike a non-200 reply, a thrown error keeps the phone's own
                                    // validity instead of forcing it false.
                                    isValidatePhone.value = phone.value?.validatePhone() == true
                                    sendAuthNumberButtonState.value = VerifyState.ENABLED
                                    isEnableAuthNumberInput.value = false
                                    phoneHelperMessage.value = ""
                                }
                            }).into(disposables)
                }
            }
        }
    }

    /**
     * Only ever sets isSatisfiedDoneStep to true; a null or ill-formed code leaves it unchanged.
     */
    fun requestVerifyAuthNumber() {
        authNumber.value?.let { authNumber_ ->
            if (authNumber_.validateAuthNumber()) {
                isSatisfiedDoneStep.value = true
            }
        }
    }
    fun clearToken(){
        // Only the stored tokens are cleared; none of the LiveData fields here are reset.
        tokenDataStore.clear()
    }

}
