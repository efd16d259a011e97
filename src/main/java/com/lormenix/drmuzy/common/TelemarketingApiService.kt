/*
 * Sends a request asking to be contacted by phone, after the same blank and validatePhone checks
 * the sign-in popup uses. The body is a JSON object with name, phone and a fixed device type. The
 * call runs on the io scheduler and its result reaches the callback on the main thread. Each
 * subscription is held in disposables until release() clears it.
 */
package com.lormenix.drmuzy.common

import android.content.Context
import com.google.gson.JsonObject
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.user.register.RegisterApi
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.requestBody
import com.lormenix.drmuzy.util.validatePhone
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class TelemarketingApiService @Inject constructor(private val context: Context, private val registerApi: RegisterApi) {

    private val disposables = CompositeDisposable()


    fun requestUserAskTelemarketing(name: String, phone: String, callback: (result: Boolean, errorMessage: String?)->Unit) {

        // Input failing any check returns without calling the callback.
        if (name.isNotBlank() && phone.isNotBlank() && phone.validatePhone()) {

            val data = JsonObject().apply {
                addProperty("name", name)
                addProperty("phone", phone)
                addProperty("deviceType", "ANDROID")
            }

            // Response codes other than 200 and 6200 reach neither branch, so the callback is not
            // called for them.
            registerApi.requestUserAskTelemarketing(requestBody(data))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.code == 200) {
                            callback.invoke(true, null)
                        }
                        // 6200: request refused, the server message is passed on
                        else if (response.code == 6200) {
                            callback.invoke(false, response.message)
                        }
                    },
                    {
                        // Any stream error, such as a network failure, reports the same generic
                        // retry message.
                        callback.invoke(false, context.getString(R.string.guide_retry_please))
                    }
                )
                .into(disposables)
        }
    }

    fun release() {
        // clear() cancels pending requests so their callbacks do not fire, and unlike dispose() it
        // keeps the container usable for later requests.
        disposables.clear()
    }
}
