/*
 * Holds the state of the device-replacement screen as LiveData: the fetched device list, the
 * chosen device id, the outcome of a replace request and any fetch error. The list is fetched once
 * on construction. requestReplaceDevice sends the selected id along with the stored tokens.
 * Results are observed on the main thread, so the LiveData values are set directly. release drops
 * pending subscriptions.
 */
package com.lormenix.drmuzy.user.device

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.lormenix.drmuzy.app.TokenDataStore
import com.lormenix.drmuzy.repository.network.UserDeviceListResponse
import com.lormenix.drmuzy.user.UserApiService
import com.lormenix.drmuzy.util.into

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ReplaceDeviceViewModel @Inject constructor(
    private val tokenDataStore: TokenDataStore,
    private val userApiService: UserApiService
) {
    val userDeviceList = MutableLiveData<List<ReplaceDeviceItem>>()

    val userDevices = MutableLiveData<List<UserDeviceListResponse>>()

    val selectedDeviceId = MutableLiveData<Long>()

    val isSuccessReplaceDevice = MutableLiveData<Boolean>()
    val requestError = MutableLiveData<Throwable>()

    private val disposables = CompositeDisposable()

    /**
     * The device list is requested once, on construction. On failure userDevices is never set
     * and the error is published to requestError.
     */
    init {
        userApiService.requestUserDeviceList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                userDevices.value = it.result
            }, {
                requestError.value = it
            })
            .into(disposables)
    }

    fun requestReplaceDevice() {
        // If no device has been selected, nothing is sent and isSuccessReplaceDevice stays
        // unchanged.
        selectedDeviceId.value?.let {
            userApiService.requestReplaceUserDevice(
                tokenDataStore.accessToken,
                tokenDataStore.refreshToken!!,
                it
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only a response code of exactly 200 counts as success; any other code
                    // publishes false.
                    isSuccessReplaceDevice.value = it.code == 200
                }, {
                    Log.d("fff", "requestReplaceUserDevice ERROR :" + it.message)
                    // A failed request also publishes false, so observers handle one success flag
                    // and never see the exception.
                    isSuccessReplaceDevice.value = false
                })
                .into(disposables)
        }
    }

    fun clearToken() {
        tokenDataStore.clear()
    }

    fun release() {
        // clear disposes the current subscriptions but leaves the container usable for later
        // requests.
        disposables.clear()
    }
}
