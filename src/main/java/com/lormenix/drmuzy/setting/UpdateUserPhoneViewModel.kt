/*
 * Holds the form state for changing the user's phone number: what is typed, whether it is valid,
 * error and helper texts, and the state of the send-code button. Typing a phone number updates its
 * validity, which enables or disables the send button. requestSendPhoneAuth saves the number in
 * authPhone, asks the server to send a code, locks the button for 30 seconds and opens the code
 * input. requestUpdateUserPhone must run after that, because it sends the code together with
 * authPhone. Subscriptions are collected in disposables.
 */
package com.lormenix.drmuzy.setting

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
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

class UpdateUserPhoneViewModel @Inject constructor(
  private val registerApi : RegisterApi,
  private val userRepository: UserRepository
){

  /**
   * A null stored phone is shown as an empty string.
   */
  val originalPhoneNumber = Transformations.map(userRepository.userPhone){
    return@map  it ?: ""
  }

  val phone: MutableLiveData<String> = MutableLiveData("")
  val authNumber = MutableLiveData<String>("")

  /**
   * Set only when a send request starts, so editing the phone field afterwards does not change the
   * number submitted with the code; it stays "" if no send was made.
   */
  var authPhone = ""

  /** 입력받은 휴대전화번호의 유효성 체크를 알려주는 LiveData */
  val isValidatePhone = MediatorLiveData<Boolean>()
  val isValidateAuthNumber = Transformations.map(authNumber) {
    it.validateAuthNumber()
  }

  val phoneErrorMesage = MutableLiveData<String>()

  val authNumberErrorMesage = MutableLiveData<String>()

  /** 인증번호 입력에 대한 유효성 체크를 알려주는 LiveData */
  // 다음 스텝의 조건 클리어 여부 정보를 주고받기 위해 사용된다
  val isSatisfiedDoneStep = MutableLiveData<Boolean>()

  val phoneHelperMessage = MediatorLiveData<String>()

  val sendAuthNumberButtonState = MediatorLiveData<VerifyState>()

  val isEnableAuthNumberInput = MutableLiveData<Boolean>(false)

  /** 구독을 모아서 관리하기 위해 사용 */
  val disposables = CompositeDisposable()
  var enableSendAuthNumberButtonDisposable : Disposable? = null

  init {

    sendAuthNumberButtonState.value = VerifyState.DISABLED

    // A blank field is invalid but shows no error text; only a non-blank, invalid number gets the
    // message.
    isValidatePhone.addSource(Transformations.map(phone){it.validatePhone()}){
      isValidatePhone.value = it
      if (it)
        phoneErrorMesage.value = ""
      else
        phone.value?.let { value ->
          phoneErrorMesage.value = if (!it && !value.isBlank()) "올바른 휴대전화번호를 입력해 주세요." else ""
        }
    }
    // Any edit to the phone clears the hint shown after a successful send.
    phoneHelperMessage.addSource(phone){
      phoneHelperMessage.value = ""
    }
    // After a send, editing the phone to any valid value enables the button again, before the
    // 30-second timer ends.
    sendAuthNumberButtonState.addSource(isValidatePhone){
      if (it)
        sendAuthNumberButtonState.value = VerifyState.ENABLED
      else
        sendAuthNumberButtonState.value = VerifyState.DISABLED
    }

  }

  /**
   * Calls back true only for code 200 with result true. Code 200 with result false shows the
   * server's message, and any other code or an error shows the fixed text. If authNumber is null,
   * it returns without calling back.
   */
  fun requestUpdateUserPhone(callback : (Boolean) -> Unit) {
    val verifyCode = authNumber.value ?: return

    userRepository.requestUpdateUserPhone(verifyCode, authPhone)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {
          if (it.code == 200){
            Log.d("fff","===>result ; [" + it.result.toString() + "] [" + it.message + "]")
            if (it.result) {
              callback(true)
            }
            else {
              authNumberErrorMesage.value = it.message
              callback(false)
            }
          }else {
            authNumberErrorMesage.value = "올바른 인증번호를 입력해 주세요."
            callback(false)
          }
        },
        {
          authNumberErrorMesage.value = "올바른 인증번호를 입력해 주세요."
          callback(false)
        })
        .into(disposables)
  }

  fun requestSendPhoneAuth() {
    // Returns without a request while validity or phone has no value yet, or the number is
    // invalid.
    val isValid = isValidatePhone.value ?: return
    val phoneNumber = phone.value ?: return
    if (!isValid) {
      return
    }

    authPhone = phoneNumber

    registerApi.requestSendPhoneAuth(phoneNumber)
      .retryWhenNetworkError()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeWith(object : DisposableSingleObserver<BaseResponse<String>>() {
        override fun onSuccess(t: BaseResponse<String>) {
          if (t.code == 200){
            isValidatePhone.value = true
            sendAuthNumberButtonState.value = VerifyState.DISABLED
            isEnableAuthNumberInput.value = true
            phoneHelperMessage.value = "장시간 인증번호 문자가 오지 않는 경우\n‘인증 요청’ 버튼을 다시 한 번 눌러주세요"

            // 30초 후 인증 요청 버튼을 다시 활성화한다
            enableSendAuthNumberButtonDisposable?.dispose()
            // Any earlier timer was disposed just above, so each new send restarts the 30 seconds.
            // Observable.timer emits on a background scheduler by default, hence postValue.
            // isDisposed belongs to the enclosing observer, so the button stays locked once that
            // observer is disposed.
            enableSendAuthNumberButtonDisposable = Observable.timer(30,TimeUnit.SECONDS).subscribe{
              if (!isDisposed)
                sendAuthNumberButtonState.postValue(VerifyState.ENABLED)
            }

          }else{
            Log.d("fff","requestValidateUserNickNameForRegister FAIL : ${t.code} // ${t.message}")
            //실패
            enableSendAuthNumberButtonDisposable?.dispose()
            // On a server refusal, the server's message is shown, the button is enabled for a
            // retry, and code input is locked.
            isValidatePhone.value = false
            phoneErrorMesage.value = t.message
            sendAuthNumberButtonState.value = VerifyState.ENABLED
            isEnableAuthNumberInput.value = false
            phoneHelperMessage.value = ""
          }
        }

        override fun onError(e: Throwable) {
          Log.d("fff","requestValidateUserNickNameForRegister onError : ${e.message}")
          e.printStackTrace()
          //실패
          enableSendAuthNumberButtonDisposable?.dispose()
          // On a network or other error, validity is recomputed from the current text rather than
          // forced to false.
          isValidatePhone.value = phone.value?.validatePhone() == true
          sendAuthNumberButtonState.value = VerifyState.ENABLED
          isEnableAuthNumberInput.value = false
          phoneHelperMessage.value = ""
        }
      })
      .into(disposables)
  }

  /** 입력한 인증번호를 체크하고 유효하면 성공했음을 알린다 */
  fun requestVerifyAuthNumber() {
    val verifyCode = authNumber.value ?: return

    // Checks only the code's format locally, with no server call; an invalid code leaves
    // isSatisfiedDoneStep unchanged.
    when (verifyCode.validateAuthNumber()) {
      true -> isSatisfiedDoneStep.value = true
      false -> {}
    }
  }

}
