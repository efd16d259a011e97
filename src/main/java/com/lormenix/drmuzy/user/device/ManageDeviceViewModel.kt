/*
 * Keeps device-management state in LiveData and fills it from UserApiService. The init block loads
 * the device list once at construction. Delete and rename each run their change first and then
 * reload the list, so userDevices follows the server. Any failure goes to requestError. Every
 * subscription joins one CompositeDisposable, and nothing empties it except release().
 * userDeviceList and selectedDeviceId are never written in this class.
 */
package com.lormenix.drmuzy.user.device

import androidx.lifecycle.MutableLiveData
import com.lormenix.drmuzy.app.TokenDataStore
import com.lormenix.drmuzy.repository.network.UserDeviceListResponse
import com.lormenix.drmuzy.user.UserApiService
import com.lormenix.drmuzy.util.into
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ManageDeviceViewModel @Inject constructor(
    private val tokenDataStore: TokenDataStore,
    private val userApiService: UserApiService,
) {

    /**
     * Observers get their values on the main thread, and those observers are outside this class.
     */
    val userDeviceList = MutableLiveData<List<ManageDeviceItem>>()
    val userDevices = MutableLiveData<List<UserDeviceListResponse>>()
    val selectedDeviceId = MutableLiveData<Long>()
    val requestError = MutableLiveData<Throwable>()

    private val disposables = CompositeDisposable()

    init {
        userApiService.requestUserDeviceList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // This callback runs after observeOn(mainThread), so setting the value
                    // directly is allowed.
                    userDevices.value = it.result
                },
                {
                    requestError.value = it
                }
            )
            .into(disposables)
    }

    /**
     * A failed delete ends the chain before the reload, so userDevices keeps its previous list.
     */
    fun requestDeleteDevice(id: Long) {
        val requestDeleteUserDevice = userApiService.requestDeleteUserDevice(id)

        val requestUserDeviceList =
            userApiService.requestUserDeviceList()
                .doOnSuccess {
                    // doOnSuccess sits before observeOn, so it runs on whatever thread the API
                    // emits on; that is why this uses postValue, not a direct value assignment.
                    userDevices.postValue(it.result)
                }

        // concat subscribes to the list request only after the delete completes, so the refresh
        // sees the deletion. If the delete fails, the refresh never runs and the error is
        // published to requestError.
        Observable.concat(
            requestDeleteUserDevice.toObservable(),
            requestUserDeviceList.toObservable(),
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { requestError.value = it },
                { },
            )
            .into(disposables)
    }

    /**
     * This follows the same order as requestDeleteDevice: the rename must finish before the reload
     * subscribes, so the new name is visible.
     */
    fun requestUpdateUserDeviceName(id: Long, name: String) {
        val requestUpdateUserDeviceName = userApiService.requestUpdateUserDeviceName(id, name)

        val requestUserDeviceList =
            userApiService.requestUserDeviceList()
                .doOnSuccess {
                    userDevices.postValue(it.result)
                }

        Observable.concat(
            requestUpdateUserDeviceName.toObservable(),
            requestUserDeviceList.toObservable(),
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { requestError.value = it },
                { },
            )
            .into(disposables)
    }

    fun release() {
        // clear() disposes the pending requests but leaves the container usable, so later calls
        // can still add to it.
        disposables.clear()
    }
}
