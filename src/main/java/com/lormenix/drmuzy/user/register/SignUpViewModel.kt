/*
 * Drives a sign-up form with email, nickname, password and phone verification by turning raw field
 * LiveData into validity flags, error texts and button states. Each field is checked locally
 * first; valid email and nickname values then go to the server for a duplicate check whose answer
 * overwrites the local flag. The phone flow has an order: send a code (which records the number),
 * verify it, then register with the recorded number. All network work runs on the io scheduler and
 * posts results on the main thread. Request subscriptions are gathered in one CompositeDisposable.
 */
package com.lormenix.drmuzy.user.register

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.google.gson.JsonObject
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.app.TokenDataStore
import com.lormenix.drmuzy.inject.SignUpScope
import com.lormenix.drmuzy.repository.network.BaseResponse
import com.lormenix.drmuzy.repository.network.VerifyAuthNumberResponse
import com.lormenix.drmuzy.util.TrackingService
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.requestBody
import com.lormenix.drmuzy.util.showAsToastMessage
import com.lormenix.drmuzy.util.retryWhenNetworkError
import com.lormenix.drmuzy.util.subscribeWithResponseErrorHandling
import com.lormenix.drmuzy.util.validateAuthNumber
import com.lormenix.drmuzy.util.validateEmail
import com.lormenix.drmuzy.util.validateNickname
import com.lormenix.drmuzy.util.validatePassword
import com.lormenix.drmuzy.util.validatePhone
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * A plain injected class rather than an androidx ViewModel, so its lifetime follows whatever
 * component provides SignUpScope.
 */
@SignUpScope
class SignUpViewModel @Inject constructor(
    private val context: Context,
    private val registerApi: RegisterApi,
    private val tokenDataStore: TokenDataStore
) {

    //이메일, 비밀번호 입력창 LiveData ---------------------------------------------------
    val email = MutableLiveData<String>("")
    /**
     * Every input starts as an empty string, so the validators and the password non-null assertion
     * in init never see a null at start.
     */
    val password = MutableLiveData<String>("")
    val nickName = MutableLiveData<String>("")

    val phone = MutableLiveData<String>("")
    val authNumber = MutableLiveData<String>("")
    /**
     * The number a code was last sent to; verification and registration use it even if the phone
     * field has been edited since.
     */
    var authPhone = ""


    //로컬 유효성 검사를 통과했는지 확인----------------------------------------------------------
    val isValidateEmail = MediatorLiveData<Boolean>()
    /**
     * Set first by the local email rule and then overwritten by the server duplicate check, so
     * true means both passed.
     */
    val isValidateNickName = MediatorLiveData<Boolean>()
    /**
     * Plain map with no server step; it only updates while something observes it, directly or
     * through a mediator.
     */
    val isValidatePassword: LiveData<Boolean> = Transformations.map(password, String::validatePassword)
    val isValidatePhone = MediatorLiveData<Boolean>()
    val isValidateAuthNumber: LiveData<Boolean> = Transformations.map(authNumber, String::validateAuthNumber)

    //LiveData of error message for edittext ------------------------------------------------
    val emailErrorMesage = MutableLiveData<String>()
    val passwordErrorMesage = MediatorLiveData<String>()
    val nicknameErrorMesage = MutableLiveData<String>()
    val phoneErrorMesage = MutableLiveData<String>()
    val authNumberErrorMesage = MutableLiveData<String>()


    //마케팅 정보 수신 동의 여부 ---------------------------------------------------------------
    val isCheckedAgreeForMarketing = MutableLiveData<Boolean>(false)


    //다음 버튼 활성 / 회원 정보 입력 완료 Step
    val isSatisfiedNextStep = MediatorLiveData<Boolean>()
    /**
     * Set only after phone verification succeeds; registration clears it while the request runs.
     */
    val isSatisfiedDoneStep = MutableLiveData<Boolean>()

    //인증번호 입력 도움 문구 --------------------------------------------------------------------
    val phoneHelperMessage = MediatorLiveData<String>()

    //인증번호 전송 버튼 상태
    val sendAuthNumberButtonState = MediatorLiveData<VerifyState>()
    /**
     * Holds the single pending 30-second timer that re-enables the send button; disposing it
     * cancels a pending re-enable.
     */
    var enableSendAuthNumberButtonDisposable: Disposable? = null
    val isEnableAuthNumberInput = MutableLiveData<Boolean>(false)

    //Event
    val isRegisterSuccess = MutableLiveData<Boolean>()

    /**
     * Request subscriptions are added here so they can be disposed together.
     */
    val disposables = CompositeDisposable()

    /**
     * Receives the email the server returns when a verified phone number already belongs to an
     * account.
     */
    val alreadySignedUpEmail = MutableLiveData<String>()

    init {

        // The button starts disabled until the phone mapping reports a valid number.
        sendAuthNumberButtonState.value = VerifyState.DISABLED


        //이메일 유효성 검사 결과 ---------------------------------------------------------------------------------
        isValidateEmail.addSource(Transformations.map(email, String::validateEmail)) { isValidEmail ->
            isValidateEmail.value = isValidEmail

            // A locally valid email triggers a server duplicate check, which reads the flag set
            // just above and therefore passes its own guard.
            if (isValidEmail) {
                requestValidateUserEmailForRegister()
            } else {
                // Blank input gets an empty error, so an untouched field shows no message.
                email.value?.let {
                    emailErrorMesage.value = if (it.isBlank()) "" else "올바른 이메일을 입력해 주세요."
                }
            }
        }

        //닉네임 유효성 검사 결과 ---------------------------------------------------------------------------------
        isValidateNickName.addSource(Transformations.map(nickName, String::validateNickname)) { isValidNickname ->
            isValidateNickName.value = isValidNickname

            // Same two-stage pattern as email: a local rule, then a server duplicate check.
            if (isValidNickname) {
                requestValidateUserNickNameForRegister()
            } else {
                nickName.value?.let {
                    nicknameErrorMesage.value = if (it.isBlank()) "" else context.getString(R.string.guide_invalid_user_nickname)
                }
            }
        }

        //전화번호 유효성 검사 결과---------------------------------------------------------------------------------
        isValidatePhone.addSource(Transformations.map(phone, String::validatePhone)) { result ->
            isValidatePhone.value = result

            if (result) {
                // A valid number clears any error left by an earlier failed send.
                phoneErrorMesage.value = ""
            } else {
                phone.value?.let {
                    phoneErrorMesage.value = if (it.isBlank()) "" else "올바른 휴대전화번호를 입력해 주세요."
                }
            }
        }


        //비밀번호 유효성 검사 결과 ---------------------------------------------------------------------------------
        passwordErrorMesage.addSource(isValidatePassword) { isValidPassword ->
            val errorMessage = if (password.value!!.isEmpty()) {
                ""
            } else {
                if (isValidPassword) {
                    ""
                } else {
                    context.getString(R.string.guide_request_satisfy_password_rule)
                }
            }
            // Example: "" gives "", a rule-breaking value gives the rule guide, and a valid value
            // gives "".
            passwordErrorMesage.value = errorMessage
        }



        // Any edit to the phone field clears the resend hint shown after a code is sent.
        phoneHelperMessage.addSource(phone) {
            phoneHelperMessage.value = ""
        }

        // Waits until all three flags have a value, so the next button stays unset until each
        // field has been checked. Example: email true, nickname false, password true gives false.
        val observer = Observer<Boolean> {
            val isValidateEmail = isValidateEmail.value ?: return@Observer
            val isValidateNickName = isValidateNickName.value ?: return@Observer
            val isValidatePassword = isValidatePassword.value ?: return@Observer
            isSatisfiedNextStep.value = isValidateEmail && isValidateNickName && isValidatePassword
        }
        // Because server checks rewrite the email and nickname flags, a duplicate result also
        // turns the next step off here.
        isSatisfiedNextStep.addSource(isValidateEmail, observer)
        isSatisfiedNextStep.addSource(isValidateNickName, observer)
        isSatisfiedNextStep.addSource(isValidatePassword, observer)

        // Mirrors phone validity onto the button, so code paths that set isValidatePhone must set
        // the button state afterward to override this mapping.
        sendAuthNumberButtonState.addSource(isValidatePhone) {
            if (it) {
                sendAuthNumberButtonState.value = VerifyState.ENABLED
            } else {
                sendAuthNumberButtonState.value = VerifyState.DISABLED
            }
        }
    }


    //회원가입 화면 가입하려는 이메일 개별 중복 검증-----------------------------------------------------------
    fun requestValidateUserEmailForRegister() {
        // Uses the current field values; returns without a request if either is unset or the email
        // failed locally.
        val isValidateEmail = isValidateEmail.value ?: return
        val email = email.value ?: return
        if (!isValidateEmail) return

        // subscribeOn io keeps the call off the main thread, and observeOn main lets the callbacks
        // use setValue on LiveData.
        val disposable = registerApi.requestValidateUserEmailForRegister(email)
            .retryWhenNetworkError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse<Boolean>>() {
                override fun onSuccess(response: BaseResponse<Boolean>) {
                    // Drops a stale answer: if the user typed a different email while this request
                    // ran, the result no longer applies.
                    if (email != this@SignUpViewModel.email.value) return
                    if (response.code == 200 && response.result) {
                        //사용가능이메일
                        this@SignUpViewModel.isValidateEmail.value = true
                        emailErrorMesage.value = ""
                    } else {
                        //중복이메일
                        this@SignUpViewModel.isValidateEmail.value = false
                        emailErrorMesage.value = response.message
                    }
                }

                // The error is only logged, so the flag keeps the true value set by the local
                // check.
                override fun onError(e: Throwable) {
                    Log.d("fff", "requestValidateUserEmailForRegister onError : ${e.message}")
                    e.printStackTrace()
                }

            })

        disposable.into(disposables)
    }

    //회원가입 화면 가입하려는 닉네임 개별 중복 검증-----------------------------------------------------------
    fun requestValidateUserNickNameForRegister() {
        // Same guard as the email check: unset values or a locally invalid nickname make no
        // request.
        val isValidateNickName = isValidateNickName.value ?: return
        val nickName = nickName.value ?: return
        if (!isValidateNickName) return

        val disposable = registerApi.requestValidateUserNickNameForRegister(nickName)
            .retryWhenNetworkError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse<Boolean>>() {
                override fun onSuccess(response: BaseResponse<Boolean>) {
                    // Ignores replies for a nickname the user has since changed.
                    if (nickName != this@SignUpViewModel.nickName.value) return
                    if (response.code == 200 && response.result) {
                        //사용가능 닉네임 중복없음
                        this@SignUpViewModel.isValidateNickName.value = true
                        nicknameErrorMesage.value = ""
                    } else {
                        // The server message, such as a duplicate notice, becomes the field error.
                        this@SignUpViewModel.isValidateNickName.value = false
                        nicknameErrorMesage.value = response.message
                    }
                }

                override fun onError(e: Throwable) {
                    Log.d("fff", "requestValidateUserNickNameForRegister onError : ${e.message}")
                    e.printStackTrace()
                }

            })

        disposable.into(disposables)
    }

    fun requestSendPhoneAuth() {
        val isValidatePhone = isValidatePhone.value ?: return
        val phone = phone.value ?: return
        if (!isValidatePhone) return

        // Recorded before the call, so a later verify pairs the code with this number.
        authPhone = phone

        val disposable = registerApi.requestSendPhoneAuth(phone)
            .retryWhenNetworkError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse<String>>() {
                override fun onSuccess(response: BaseResponse<String>) {
                    if (response.code == 200) {
                        // Set before the button state because this value feeds the mapping to
                        // ENABLED; the next line then overrides it to DISABLED.
                        this@SignUpViewModel.isValidatePhone.value = true
                        sendAuthNumberButtonState.value = VerifyState.DISABLED
                        isEnableAuthNumberInput.value = true
                        phoneHelperMessage.value = "장시간 인증번호 문자가 오지 않는 경우\n‘인증 요청’ 버튼을 다시 한 번 눌러주세요"

                        // 30초 뒤 전송 버튼을 다시 활성화
                        enableSendAuthNumberButtonDisposable?.dispose()
                        // The timer fires off the main thread, hence postValue below rather than
                        // setValue.
                        enableSendAuthNumberButtonDisposable = Observable.timer(30L, TimeUnit.SECONDS)
                            .subscribe {
                                // isDisposed here is the enclosing request observer's flag, so the
                                // button is re-enabled only while that subscription has not been
                                // disposed.
                                if (!isDisposed) {
                                    Log.d("fff", "Timer over 디스포저블 유효!")
                                    sendAuthNumberButtonState.postValue(VerifyState.ENABLED)
                                } else {
                                    Log.d("fff", "Timer over So JUST END")
                                }
                            }

                    } else {
                        Log.d("fff", "requestValidateUserNickNameForRegister FAIL : ${response.code} // ${response.message}")

                        enableSendAuthNumberButtonDisposable?.dispose()
                        // Setting false first lets the mapping disable the button, then the
                        // explicit ENABLED below wins so the user can retry.
                        this@SignUpViewModel.isValidatePhone.value = false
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
                    // Recomputed from the current field rather than forced, so the button mapping
                    // reflects what is typed now before the override to ENABLED.
                    this@SignUpViewModel.isValidatePhone.value = this@SignUpViewModel.phone.value?.validatePhone() == true
                    sendAuthNumberButtonState.value = VerifyState.ENABLED
                    isEnableAuthNumberInput.value = false
                    phoneHelperMessage.value = ""
                }

            })

        disposable.into(disposables)
    }

    fun requestVerifyAuthNumber() {
        // Validated directly instead of through isValidateAuthNumber, which may hold no value if
        // nothing observes it.
        val authNumber = authNumber.value ?: return
        val isValidateAuthNumber = authNumber.validateAuthNumber()

        if (!isValidateAuthNumber) return

        // Pairs the code with authPhone, the number it was sent to, not the current field text.
        val disposable = registerApi.requestVerifyAuthNumberWhenSignUp(authNumber, authPhone)
            .retryWhenNetworkError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse<VerifyAuthNumberResponse>>() {
                override fun onSuccess(response: BaseResponse<VerifyAuthNumberResponse>) {
                    if (response.code == 200) {
                        if (response.result.verify) {
                            Log.d("fff", "requestVerifyAuthNumberWhenSignUp SUCCESS")
                            val registeredEmail = response.result.email

                            // A blank email completes verification; a non-blank one is published
                            // through alreadySignedUpEmail and the step is left incomplete.
                            if (registeredEmail.isNullOrBlank()) {

                                enableSendAuthNumberButtonDisposable?.dispose()
                                // Restores the field to the verified number in case it was edited
                                // after sending.
                                this@SignUpViewModel.phone.value = authPhone
                                phoneHelperMessage.value = ""
                                phoneErrorMesage.value = ""
                                authNumberErrorMesage.value = ""
                                isEnableAuthNumberInput.value = false
                                // CONFIRMED replaces the enabled/disabled states once verification
                                // passes.
                                sendAuthNumberButtonState.value = VerifyState.CONFIRMED
                                this@SignUpViewModel.isSatisfiedDoneStep.value = true
                            } else {
                                Log.d("fff", "found email: $registeredEmail")
                                alreadySignedUpEmail.value = registeredEmail
                            }
                        } else {
                            // A wrong code re-enables the send button so a new code can be
                            // requested.
                            authNumberErrorMesage.value = "올바른 인증번호를 입력해 주세요."
                            sendAuthNumberButtonState.value = VerifyState.ENABLED
                        }
                    } else {
                        Log.d("fff", "requestVerifyAuthNumberWhenSignUp FAIL : ${response.code} // ${response.message}")
                        // A non-200 reply shows the server message and leaves the button and input
                        // state unchanged.
                        authNumberErrorMesage.value = response.message
                    }

                }

                override fun onError(e: Throwable) {
                    Log.d("fff", "requestVerifyAuthNumberWhenSignUp onError : ${e.message}")
                    e.printStackTrace()

                    enableSendAuthNumberButtonDisposable?.dispose()
                    authNumberErrorMesage.value = e.message
                    // Reset from the current field, then forced to ENABLED so the user can request
                    // another code.
                    isValidatePhone.value = phone.value?.validatePhone() == true
                    sendAuthNumberButtonState.value = VerifyState.ENABLED
                    phoneHelperMessage.value = "올바른 인증번호를 입력해 주세요."
                }
            })

        disposable.into(disposables)
    }

    fun toggleAgreeForMarketingCheckState() {
        // The non-null assertion holds because this LiveData is created with false and only this
        // method writes it.
        val isChecked = isCheckedAgreeForMarketing.value!!
        isCheckedAgreeForMarketing.value = !isChecked
    }


    fun requestUserRegister() {
        // Cleared first so the done step can't be submitted twice while the request runs. A
        // failure shows its message and sets it back to true so the user can resubmit.
        isSatisfiedDoneStep.value = false

        // Any unset value returns early before a request is made.
        val email = email.value ?: return
        val password = password.value ?: return
        val nickname = nickName.value ?: return
        // The verified number from the send step, not the phone field.
        val phone = authPhone
        val isMarketingReceivable = isCheckedAgreeForMarketing.value ?: return

        //requests body를 json으로 설정하기 위해 JsonObejct() 사용함
        val jsonObject = JsonObject().apply {
            // Builds the JSON request body; the key names are the ones the register endpoint
            // receives.
            addProperty("username", email)
            addProperty("password", password)
            addProperty("nickname", nickname)
            addProperty("phone", phone)
            addProperty("marketing", isMarketingReceivable)
        }


        // Unlike the other calls, this request has no network retry.
        registerApi.requestUserRegister(requestBody(jsonObject))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithResponseErrorHandling(
                onSuccess = {
                    isSatisfiedDoneStep.value = true

                    //바로 로그인
                    tokenDataStore.requestMemberToken(email, password) { isSuccess, _ ->
                        (tokenDataStore.uid)?.let { userId ->
                            TrackingService.postSignUpEvent(userId, email, phone)
                        }
                        // Reports the login result, not the register result, so a registered user
                        // whose automatic login fails gets false.
                        isRegisterSuccess.value = isSuccess
                    }
                },

                onError = { isSatisfiedDoneStep.value = true; it.message?.showAsToastMessage(context) }
           ).into(disposables)
    }


}
