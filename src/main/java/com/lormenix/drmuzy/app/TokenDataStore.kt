/*
 * Stores login tokens, the user id and content-key values in SharedPreferences, and fetches them
 * from the auth service. initialize() reuses a stored access token if there is one. Otherwise it
 * gets a device key and trades it for a guest token. requestMemberToken() logs in with email and
 * password, calls requestUserInfo, and only then saves the returned tokens. Each property setter
 * writes through to preferences with apply(). accessToken also keeps an in-memory field that only
 * initialize() or its setter fills, so initialize() has to complete before the token is read.
 */
package com.lormenix.drmuzy.app

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.network.AuthApiService
import com.lormenix.drmuzy.repository.network.ErrorResponse
import com.lormenix.drmuzy.util.app
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenDataStore @Inject constructor(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val authApiService: AuthApiService
) {

    // region properties

    var initDisposable: Disposable? = null

    var deviceUniqueKey: String?
        get() = sharedPreferences.getString(DEVICE_UNIQUE_KEY, null)
        set(value) = sharedPreferences.edit().putString(DEVICE_UNIQUE_KEY, value).apply()

    var uid: String?
        get() = sharedPreferences.getString(UID, null)
        set(value) = sharedPreferences.edit().putString(UID, value).apply()

    /**
     * The backing field starts empty in every new process, and the getter reads this field rather
     * than preferences.
     */
    var accessToken: String = ""
        get() {
            // A blank token restarts the splash screen, yet the getter still returns the blank
            // value to its caller.
            if (field.isBlank()) {
                Log.d("fff", "You should call TokenDataStore::initialize() and can access after be called callback")
                context.app.startSplashWithNewTask()
            }
            return field
        }
        set(value) {
            field = value
            sharedPreferences.edit().putString(ACCESS_TOKEN, field).apply()
        }

    /**
     * This getter defaults to an empty string, while the other stored properties default to null
     * when never written.
     */
    var refreshToken: String?
        get() = sharedPreferences.getString(REFRESH_TOKEN, "")
        set(value) = sharedPreferences.edit().putString(REFRESH_TOKEN, value).apply()

    /**
     * Held in memory only, and set only on the guest path of initialize(), so it stays empty when
     * a stored token is reused.
     */
    var guestKey: String = ""

    var contentKeyPolicy: String?
        get() = sharedPreferences.getString(CONTENT_KEY_POLICY, null)
        set(value) = sharedPreferences.edit().putString(CONTENT_KEY_POLICY, value).apply()

    var contentKeySignature: String?
        get() = sharedPreferences.getString(CONTENT_KEY_SIGNATURE, null)
        set(value) = sharedPreferences.edit().putString(CONTENT_KEY_SIGNATURE, value).apply()

    var contentKeyKeyPairId: String?
        get() = sharedPreferences.getString(CONTENT_KEY_KEY_PAIR_ID, null)
        set(value) = sharedPreferences.edit().putString(CONTENT_KEY_KEY_PAIR_ID, value).apply()

    //endregion

    // region core methods
    fun initialize(): Completable {
        // The create block runs on the io scheduler, and completion or error is delivered on the
        // main thread.
        return Completable
            .create { emitter ->

                val local_accessToken = sharedPreferences.getString(ACCESS_TOKEN, null)
                if (local_accessToken.isNullOrBlank()) {
                    // The inner subscription is kept in initDisposable so that clear() can cancel
                    // it.
                    initDisposable = requestGuestKey()
                        .flatMap { key ->
                            deviceUniqueKey = key
                            guestKey = key
                            authApiService.requestGuestToken(guestKey)
                        }
                        .subscribe({
                            val tokenResponse = it.body()
                            // An unsuccessful HTTP status and a null body are both reported as an
                            // IllegalStateException with no message.
                            if (it.isSuccessful && tokenResponse != null) {

                                accessToken = tokenResponse.result.access_token
                                refreshToken = tokenResponse.result.refresh_token
                                uid = tokenResponse.result.uid.toString()

                                contentKeyPolicy = tokenResponse.result.contentKey.policy
                                contentKeySignature = tokenResponse.result.contentKey.signature
                                contentKeyKeyPairId = tokenResponse.result.contentKey.keyPairId

                                emitter.onComplete()

                            } else {
                                emitter.onError(java.lang.IllegalStateException())
                            }
                        }, {
                            emitter.onError(it)
                        })
                } else {
                    // The stored token is not checked with the server here; assigning it copies it
                    // into the in-memory field and writes the same value back to preferences.
                    accessToken = local_accessToken
                    emitter.onComplete()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }



    /**
     * Keys are overwritten with empty strings, not removed, and deviceUniqueKey is kept, so a
     * later initialize() reuses the same guest key.
     */
    fun clear() {
        accessToken = ""
        refreshToken = ""
        uid = ""

        contentKeyPolicy = ""
        contentKeySignature = ""
        contentKeyKeyPairId = ""

        // Disposing stops a guest-token chain still in progress, and the Completable from
        // initialize() then receives neither completion nor error.
        initDisposable?.dispose()
    }

    /**
     * The callback gets (true, null) on success, or false with a message, and it runs on the main
     * thread.
     */
    fun requestMemberToken(email: String, password: String, resultCallback: (Boolean, String?) -> Unit) {

        authApiService.requestMemberToken(email, password)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null && it.isSuccessful) {

                    it.body()?.let {  responst_result ->
                        authApiService.requestUserInfo(responst_result.result.access_token)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({

                                // Tokens are saved only after requestUserInfo succeeds; if it
                                // fails, the stored values stay as they were and the callback gets
                                // the retry message.
                                Log.d("fff", "======== SAVE NEW TOKEN")
                                accessToken = responst_result.result.access_token
                                refreshToken = responst_result.result.refresh_token
                                uid = responst_result.result.uid.toString()

                                contentKeyPolicy = responst_result.result.contentKey.policy
                                contentKeySignature = responst_result.result.contentKey.signature
                                contentKeyKeyPairId = responst_result.result.contentKey.keyPairId

                                // For code 6103 the tokens are still saved, but the callback
                                // reports false with this fixed key string instead of a localized
                                // message.
                                if (it.code == 6103)
                                    resultCallback(false, "RESPONSE_CODE_ERROR_NO_REGISTERED_PHONE")
                                else
                                    resultCallback(true, null)

                            }, {
                                Log.d("fff", "ERROR ARRIVED!!!: ${it.message}")
                                resultCallback(false, context.getString(R.string.guide_retry_please))
                            })
                    }
                } else {
                    // The error body JSON is parsed into ErrorResponse, and its error_description
                    // is passed to the callback as the failure message.
                    it.errorBody()?.let { errorBody ->
                        val typeToken = object : TypeToken<ErrorResponse>() {}.type
                        val errorResponse: ErrorResponse = Gson().fromJson(errorBody.charStream(), typeToken)

                        Log.d("fff", "errorResponse: ${errorResponse.result.error} // ${errorResponse.result.error_description}")
                        resultCallback(false, errorResponse.result.error_description)
                    }
                }
            }, { error ->
                resultCallback(false, context.getString(R.string.guide_retry_please))
            })

    }
    //endregion

    // region private methods
    private fun requestGuestKey(): Single<String> {
        // The key comes from three sources in order: the saved device key, then the advertising
        // id, then the server. Any exception thrown in the callable switches to
        // requestDeviceUniqueKey().
        return Single.fromCallable {
            val savedKey = deviceUniqueKey
            if (savedKey != null) {
                savedKey
            } else {
                val advertisingIdInfo =
                    AdvertisingIdClient.getAdvertisingIdInfo(context) ?: throw NullPointerException()
                // A missing id is turned into an exception so that it takes the server fallback
                // path.
                advertisingIdInfo.id ?: throw NullPointerException()
            }
        }
            .onErrorResumeNext(authApiService.requestDeviceUniqueKey())
            .subscribeOn(Schedulers.io())
    }
    //endregion

    // region
    companion object {
        /**
         * These strings are the preference key names; changing any of them leaves values already
         * stored under the old name unread.
         */
        const val UID                    = "com.lormenix.drmuzy.user.UserDataStore.UID"
        const val DEVICE_UNIQUE_KEY      = "com.lormenix.drmuzy.user.UserDataStore.DEVICE_UNIQUE_KEY"

        const val ACCESS_TOKEN           = "com.lormenix.drmuzy.user.UserDataStore.ACCESS_TOKEN"
        const val REFRESH_TOKEN          = "com.lormenix.drmuzy.user.UserDataStore.REFRESH_TOKEN"

        const val CONTENT_KEY_POLICY     = "com.lormenix.drmuzy.user.UserDataStore.CONTENT_KEY_POLICY"
        const val CONTENT_KEY_SIGNATURE  = "com.lormenix.drmuzy.user.UserDataStore.CONTENT_KEY_SIGNATURE"
        const val CONTENT_KEY_KEY_PAIR_ID = "com.lormenix.drmuzy.user.UserDataStore.CONTENT_KEY_KEY_PAIR_ID"
    }
    //endregion

}
