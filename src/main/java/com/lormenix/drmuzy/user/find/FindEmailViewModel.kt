/*
 * Drives a find-email-by-phone screen: the user's phone, nickname and code inputs flow through
 * LiveData transformations into validity flags, error texts and a send-button state. Three steps
 * must run in order. requestSendPhoneAuth asks for an SMS code, requestVerifyAuthNumber checks
 * that code, and requestFindEmail looks up the email for the verified number. Each request
 * observes on the main thread and writes its outcome back into the shared LiveData fields. Request
 * subscriptions go into disposables, and a 30-second timer after each successful send re-enables
 * the send button.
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
import com.lormenix.drmuzy.user.register.RegisterApi
import com.lormenix.drmuzy.user.register.VerifyState
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.retryWhenNetworkError
import com.lormenix.drmuzy.util.validateAuthNumber
import com.lormenix.drmuzy.util.validateNickname
import com.lormenix.drmuzy.util.validatePhone
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Not lifecycle-aware itself; the mediator sources below only deliver values while something
 * observes the mediators.
 */
class FindEmailViewModel @Inject constructor(
    private val context: Context,
    private val registerApi: RegisterApi
) {
    /**
     * Holds the pending 30-second re-enable timer; every path that changes the button state
     * disposes it first, so at most one timer is live.
     */
    var enableSendAuthNumberButtonDisposable: Disposable? = null
    /**
     * Collects each request subscription through into, so disposing this container cancels any
     * in-flight call.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    val phone = MutableLiveData<String>("")
    val nickName = MutableLiveData<String>("")
    val authNumber = MutableLiveData<String>("")

    /**
     * Written only after the server accepts a code, and read by requestFindEmail, so a later edit
     * to phone does not change the number used for the lookup.
     */
    var authPhone = ""

    val isValidatePhone = MediatorLiveData<Boolean>()
    val isValidateNickName = MediatorLiveData<Boolean>()

    val phoneErrorMesage = MutableLiveData<String>()
    val nicknameErrorMesage = MutableLiveData<String>()
    val authNumberErrorMesage = MutableLiveData<String>()

    val phoneHelperMessage = MediatorLiveData<String>()

    val isEnableFindButton = MutableLiveData(false)
    val sendAuthNumberButtonState = MediatorLiveData<VerifyState>()
    val isEnableAuthNumberInput = MutableLiveData(false)

    /**
     * Recomputed on every authNumber change, but only while this LiveData is observed.
     */
    val isValidateAuthNumber: LiveData<Boolean> = Transformations.map(authNumber) {
        it.validateAuthNumber()
    }


    init {

        // Set up front so the button starts disabled before any phone input has been validated.
        sendAuthNumberButtonState.value = VerifyState.DISABLED

        isValidateNickName.addSource(
            Transformations.map(nickName) {
                it.validateNickname()
            }) {
            isValidateNickName.value = it

            if (it) {
                // A valid nickname turns the find button on; an invalid one leaves it as it was
                // and only updates the error text.
                isEnableFindButton.value = true
            } else {
                // The error text appears only for a non-blank name that fails validateNickname; an
                // empty field gives an empty message, so the hint doesn't show before typing.
                this.nickName.value?.let { name ->
                    nicknameErrorMesage.value = if (!it && !name.isBlank()) {
                        context.getString(R.string.guide_invalid_user_nickname)
                    } else {
                        ""
                    }
                }
            }
        }

        isValidatePhone.addSource(
            Transformations.map(phone) {
                it.validatePhone()
            }) {
            isValidatePhone.value = it

            if (it) {
                phoneErrorMesage.value = ""
            } else {
                // Same rule as the nickname: a blank phone clears the error, and a non-blank
                // invalid number shows the fixed message.
                this.phone.value?.let { number ->
                    phoneErrorMesage.value = if (!it && !number.isBlank()) {
                        "올바른 휴대전화번호를 입력해 주세요."
                    } else {
                        ""
                    }
                }
            }
        }

        // Any edit to phone clears the helper text, including the reassignment made after a
        // successful verification.
        phoneHelperMessage.addSource(phone) {
            phoneHelperMessage.value = ""
        }

        // Mirrors phone validity into the button, so writing isValidatePhone anywhere in the class
        // also overwrites the button state while it is observed.
        sendAuthNumberButtonState.addSource(isValidatePhone) {

            if (it) {
                sendAuthNumberButtonState.value = VerifyState.ENABLED
            } else {
                sendAuthNumberButtonState.value = VerifyState.DISABLED
            }
        }
    }

    fun requestSendPhoneAuth() {

        // isValidatePhone stays null until its mapped phone source has delivered a value, which
        // MediatorLiveData does only with an active observer; until then no request is sent.
        if (isValidatePhone.value == null) {
            return
        }

        if (phone.value != null && isValidatePhone.value!!) {
            registerApi.requestSendPhoneAuth(phone.value!!)
                .retryWhenNetworkError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse<String>>() {
                    override fun onSuccess(response: BaseResponse<String>) {
                        if (response.code == 200) {
                            // Writing true here makes the isValidatePhone source set ENABLED, so
                            // the DISABLED on the next line must come after it to win.
                            isValidatePhone.value = true
                            sendAuthNumberButtonState.value = VerifyState.DISABLED
                            isEnableAuthNumberInput.value = true
                            phoneHelperMessage.value =
                                "장시간 인증번호 문자가 오지 않는 경우\n‘인증 요청’ 버튼을 다시 한 번 눌러주세요"

                            // Re-enable the send button after 30 seconds unless this observer was disposed
                            enableSendAuthNumberButtonDisposable?.dispose()
                            enableSendAuthNumberButtonDisposable =
                                io.reactivex.Observable.timer(30, TimeUnit.SECONDS)
                                    .subscribe {
                                        if (!isDisposed) {
                                            Log.d("fff", "Timer over 디스포저블 유효!")
                                            // postValue is needed because Observable.timer emits
                                            // on RxJava's computation scheduler, not the main
                                            // thread.
                                            sendAuthNumberButtonState.postValue(VerifyState.ENABLED)
                                        } else {
                                            Log.d("fff", "Timer over So JUST END")
                                        }
                                    }
                        } else {
                            Log.d(
                                "fff",
                                "requestValidateUserNickNameForRegister FAIL : ${response.code} // ${response.message}"
                            )
                            enableSendAuthNumberButtonDisposable?.dispose()
                            // Setting false pushes DISABLED through the mediator source; the
                            // ENABLED write two lines later overrides it so the user can retry.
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
                        // Validity is recomputed from the current text rather than forced, so a
                        // failed call does not mark a bad number as valid.
                        isValidatePhone.value = phone.value?.validatePhone() == true
                        sendAuthNumberButtonState.value = VerifyState.ENABLED
                        isEnableAuthNumberInput.value = false
                        phoneHelperMessage.value = ""
                    }
                }).into(disposables)
        }
    }

    fun requestVerifyAuthNumber() {
        val authNumberValue = authNumber.value
        // authPhone takes the number only once verification succeeds, so a rejected code leaves
        // the last verified number in place.
        phone.value?.let { it ->

            if (authNumberValue == null || !authNumberValue.validateAuthNumber()) return
            // Sends the phone as it is at call time together with the typed code.
            registerApi.requestVerifyAuthNumberWithPhone(authNumberValue,it)
                .retryWhenNetworkError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse<Boolean>>() {
                    override fun onSuccess(response: BaseResponse<Boolean>) {
                        if (response.code == 200) {
                            // A 200 response can still reject the code; result carries whether the
                            // code matched.
                            if (response.result!!) {
                                Log.d("fff", "requestVerifyAuthNumberWhenSignUp SUCCESS")
                                isEnableFindButton.value = true
                                enableSendAuthNumberButtonDisposable?.dispose()
                                authPhone = it
                                // Reassigning phone re-runs validation and clears the helper text;
                                // that re-emission sets the button to ENABLED, so CONFIRMED is
                                // written afterwards to stick.
                                phone.value = authPhone
                                phoneHelperMessage.value = ""
                                phoneErrorMesage.value = ""
                                authNumberErrorMesage.value = ""
                                isEnableAuthNumberInput.value= false
                                sendAuthNumberButtonState.value = VerifyState.CONFIRMED

                            } else {
                                // A wrong code disables the find button again, even if the
                                // nickname had enabled it.
                                isEnableFindButton.value = false
                                authNumberErrorMesage.value = "올바른 인증번호를 입력해 주세요."
                                sendAuthNumberButtonState.value = VerifyState.ENABLED
                            }
                        } else {
                            Log.d(
                                "fff",
                                "requestVerifyAuthNumberWhenSignUp FAIL : ${response.code} // ${response.message}"
                            )
                            // Non-200 responses leave the button and input states unchanged and
                            // only show the server message.
                            authNumberErrorMesage.value = response.message
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.d("fff", "requestVerifyAuthNumberWhenSignUp onError : ${e.message}")
                        e.printStackTrace()
                        enableSendAuthNumberButtonDisposable?.dispose()
                        authNumberErrorMesage.value = e.message
                        // Like the send-request error path, validity is recomputed from the
                        // current phone, and then the button is re-enabled for another attempt.
                        isValidatePhone.value = phone.value?.validatePhone() == true
                        sendAuthNumberButtonState.value = VerifyState.ENABLED
                        // The helper line shows the same text used for a rejected code.
                        phoneHelperMessage.value = "올바른 인증번호를 입력해 주세요."
                    }

                }).into(disposables)
        }
    }

    /**
     * The callback only runs on a 200 response; other codes and errors are shown through
     * authNumberErrorMesage.
     * authPhone keeps its initial value until requestVerifyAuthNumber has run.
     */
    fun requestFindEmail(callback : (String) -> Unit) {
        // Unlike the other two requests, this one is not wrapped in retryWhenNetworkError, so a
        // failure goes straight to the error handler.
        registerApi.requestFindUserEmail(authPhone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {response->
                when(response.code) {
                    200 -> {
                        // The callback receives the server's result string as it is.
                        callback(response.result)
                    }
                    else -> {
                        authNumberErrorMesage.value = response.message
                    }
                }
            },{ e ->
                Log.d("fff", "requestFindEmail onError : ${e.message}")
                // A network or parsing failure's message reuses the code error field, since this
                // screen has no separate lookup error field.
                authNumberErrorMesage.value = e.message
            }).into(disposables)
    }

}
