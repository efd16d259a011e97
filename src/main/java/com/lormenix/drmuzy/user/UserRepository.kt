/*
 * A user-scoped repository that keeps the signed-in user's profile, saved lists and settings as
 * LiveData, filled from the user API service. initialize() fetches the user info and copies it
 * into the profile fields. It then chooses the follow-up list requests by purchase type, and
 * reports LOADING, then LOADED or FAIL through the inherited state stream. Requests that change
 * data report through a callback and then re-fetch the affected list with Observable.concat, so
 * the refresh starts only after the change request succeeds. Settings toggles update LiveData at
 * once and put back the earlier values on error; subscriptions are attached to the inherited
 * disposables.
 */
package com.lormenix.drmuzy.user

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.app.TokenDataStore
import com.lormenix.drmuzy.home.my.RecentMusicItem
import com.lormenix.drmuzy.inject.UserScope
import com.lormenix.drmuzy.repository.BaseRepository
import com.lormenix.drmuzy.repository.RepositoryState
import com.lormenix.drmuzy.repository.db.Music
import com.lormenix.drmuzy.repository.network.BaseResponse
import com.lormenix.drmuzy.repository.network.NetworkErrorType
import com.lormenix.drmuzy.repository.network.ResponseError
import com.lormenix.drmuzy.repository.network.ResponseHandler
import com.lormenix.drmuzy.repository.vo.AppVersionResponse
import com.lormenix.drmuzy.repository.vo.ChallengeStatusResponse
import com.lormenix.drmuzy.repository.vo.CheckAlreadySavedWordResponse
import com.lormenix.drmuzy.repository.vo.MediaUserDictionaryResponse
import com.lormenix.drmuzy.repository.vo.MediaUserScriptResponse
import com.lormenix.drmuzy.thirdparty.channelio.ChannelioService
import com.lormenix.drmuzy.util.ContentUtils
import com.lormenix.drmuzy.util.TrackingService
import com.lormenix.drmuzy.util.app
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.subscribeWithResponseErrorHandling
import com.lormenix.drmuzy.util.validateEmail
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

/**
 * The uid comes from tokenDataStore, and sharedPreferences keeps the tracking user id and the
 * per-user splash lyric written by initialize and requestUserLyricsList.
 */
@UserScope
class UserRepository @Inject constructor(
    private val context: Context,
    private val sharedPreferences: SharedPreferences,
    private val tokenDataStore: TokenDataStore,
    private val userApiService: UserApiService,
    private val channelioService: ChannelioService,
) : BaseRepository() {

    /**
     * These are the purchase-type strings matched against response.userPurchase in initialize;
     * only PAID also loads the word and lyrics lists and the thumbnail.
     */
    companion object {
        const val USER_TYPE_FREE = "FREE"
        const val USER_TYPE_NONE = "NONE"
        const val USER_TYPE_PAID = "PAID"
        const val USER_TYPE_STANDING = "STANDING"
    }

    /**
     * Set by initialize, where each literal backslash-n pair in the server text becomes a real
     * newline, so "A\\nB" is shown on two lines.
     */
    var tmTitle: String? = null
    var tmBtnText: String? = null
    /**
     * Stays unset until initialize matches a known purchase type, so isPaidUser is false before
     * then and for unknown types.
     */
    val userType = MutableLiveData<String>()
    val username = MutableLiveData("")
    /**
     * A placeholder nickname that stays until initialize or a nickname or profile save replaces
     * it.
     */
    val userNickName = MutableLiveData("로그인이 필요합니다.")
    val userPhone = MutableLiveData<String>()
    val userThumbnail = MutableLiveData<String?>()
    val isAgreeMarketing = MutableLiveData(false)
    val marketingAgreeDate = MutableLiveData<String?>()
    /**
     * Starts true and is overwritten by the server's lecturePopsongSwitch in initialize or by the
     * toggle request.
     */
    val isLectureWithMusicVideo = MutableLiveData(true)

    /**
     * Each list starts empty and is replaced whole, never appended, by its matching request
     * method.
     */
    val userPlayList = MutableLiveData<List<Music>>(listOf())
    val userLyricsList = MutableLiveData<List<MediaUserScriptResponse>>(listOf())
    val userWordList = MutableLiveData<List<MediaUserDictionaryResponse>>(listOf())

    /**
     * Filled by requestUserStudy from the server's recent media, in server order.
     */
    val recentStudyMusicList = MutableLiveData<List<RecentMusicItem>>(listOf())
    /**
     * Always holds exactly one item once requestUserStudy succeeds, because the server returns a
     * single recommended media object.
     */
    val recommendMediaList = MutableLiveData<List<RecentMusicItem>>(listOf())

    /**
     * Left unset until requestChallengeStatus succeeds, and a failed request keeps the last value.
     */
    val challengeStatus = MutableLiveData<ChallengeStatusResponse>()

    /**
     * Derived counts follow their lists, for example three saved lyrics give a scriptCount of 3;
     * Transformations.map only computes while the result is observed.
     */
    val scriptCount: LiveData<Int> = Transformations.map(userLyricsList) { it.size }
    val dictionaryCount: LiveData<Int> = Transformations.map(userWordList) { it.size }
    val isSpeakerUse = MutableLiveData(false)

    /**
     * A null or blank uid is treated as a lost session: the token store is cleared, the app
     * restarts from the splash, and callers get an empty string. Any key or event built from that
     * result then has no uid in it.
     */
    fun getUid(): String {
        val uid = tokenDataStore.uid
        if (uid.isNullOrBlank()) {
            tokenDataStore.clear()
            context.app.startSplashWithOnlyStart()
            return ""
        } else {
            return uid
        }
    }

    /**
     * LOADING is pushed before the request so observers can show progress until LOADED or FAIL
     * arrives.
     */
    fun initialize() {
        _state.onNext(RepositoryState.LOADING)

        // The result is moved to the main thread because the success handler sets LiveData through
        // value, which must run on the main thread.
        userApiService.requestUserInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithResponseErrorHandling(
                onSuccess = { response ->

                    if (response.username.validateEmail()) {
                        // The login event is sent only when the username passes validateEmail, and
                        // a null phone is sent as an empty string.
                        TrackingService.postLoginEvent(
                            getUid(),
                            response.username,
                            response.phone.orEmpty(),
                        )
                    }

                    tmTitle = response.tmTitle?.replace("\\n", "\n")
                    tmBtnText = response.tmBtnText
                    username.value = response.username
                    userNickName.value = response.nickname
                    userPhone.value = response.phone
                    isAgreeMarketing.value = response.marketing
                    marketingAgreeDate.value = response.marketingAgreeDate
                    isLectureWithMusicVideo.value = response.lecturePopsongSwitch
                    isSpeakerUse.value = response.speakerUse

                    sharedPreferences.edit()
                        .putLong("com.lormenix.drmuzy.tracking.userid", response.userId)
                        .apply()

                    when (response.userPurchase) {
                        // FREE, NONE and STANDING all take the guest path, which loads only the
                        // study summary and leaves the thumbnail untouched.
                        USER_TYPE_FREE -> {
                            userType.value = USER_TYPE_FREE
                            initGuestMember()
                        }

                        USER_TYPE_NONE -> {
                            userType.value = USER_TYPE_NONE
                            initGuestMember()
                        }

                        // A null thumbnail keeps whatever userThumbnail already held, rather than
                        // clearing it.
                        USER_TYPE_PAID -> {
                            userType.value = USER_TYPE_PAID
                            response.thumbnail?.let { userThumbnail.value = it }
                            initPaidMember()
                        }

                        USER_TYPE_STANDING -> {
                            userType.value = USER_TYPE_STANDING
                            initGuestMember()
                        }

                        else -> {
                            // An unknown type sets no userType and loads no lists, yet the code
                            // still goes on to init the channel service and report LOADED.
                            Log.d("fff", "Wrong user type : ${response.userPurchase}")
                        }
                    }

                    channelioService.init(this)
                    _state.onNext(RepositoryState.LOADED)
                },
                onError = { error ->
                    if (error is ResponseError) {
                        // Only code 6001 is handled specially; any other ResponseError falls
                        // through to the log and FAIL.
                        when (error.code) {
                            6001 -> {
                                // 유효하지 않은 토큰인 경우, 토큰을 제거하고 앱을 재시작합니다.
                                tokenDataStore.clear()
                                context.app.startSplashWithOnlyStart()
                                // Returning here skips the FAIL state, since the app is already
                                // restarting from the splash.
                                return@subscribeWithResponseErrorHandling
                            }

                            else -> {}
                        }
                    } else {
                        // Any error that is not a ResponseError is reported as a no-connection
                        // network error before FAIL is pushed.
                        ResponseHandler.handleNetworkError(NetworkErrorType.NONE_CONNECTED.errorCode)
                    }

                    Log.d("fff", "===> Error [${error}] [${error.message}]")
                    _state.onNext(RepositoryState.FAIL)
                }
            )
            .into(disposables)
    }

    /**
     * The three requests start at once with no order between them, and each one fills its own
     * LiveData when it returns.
     */
    private fun initPaidMember() {
        requestUserStudy()
        requestUserWordList()
        requestUserLyricsList()
    }

    private fun initGuestMember() {
        requestUserStudy()
    }

    /**
     * Compares against the current LiveData value, so it reads false until initialize has set a
     * type.
     */
    fun isPaidUser() = userType.value == USER_TYPE_PAID

    /**
     * Returned without subscribing or a scheduler, so the caller picks the threads and handles the
     * response.
     */
    fun requestAppVersion(): Single<BaseResponse<AppVersionResponse>> = userApiService.requestAppVersion()

    /**
     * Only the file and nickname go to the server; newThumbnail is applied locally, and only after
     * success. On error nothing changes.
     */
    fun requestSaveUserProfile(newNickName: String, newThumbnail: String, file: File) {
        userApiService.requestSaveUserProfile(newNickName, file)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithResponseErrorHandling(onSuccess = { response ->
                Log.d("fff", "============requestUserProfile!!!!!!: ${response}")
                userNickName.value = newNickName
                userThumbnail.value = newThumbnail
            }, onError = { })
            .into(disposables)
    }

    /**
     * The nickname LiveData changes only after the server accepts it, and errors are ignored.
     */
    fun requestSaveUserNickName(newNickName: String) {
        userApiService.requestSaveUserNickName(newNickName)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithResponseErrorHandling(onSuccess = { response ->
                userNickName.value = newNickName
            }, onError = { })
            .into(disposables)
    }

    /**
     * Both the recent list and the single recommendation are mapped into RecentMusicItem, with the
     * artist label built from the English and local artist names.
     */
    fun requestUserStudy() {
        userApiService.requestUserStudy()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithResponseErrorHandling(onSuccess = { response ->

                val recentStudyMusic = response.recentMedia.map {
                    RecentMusicItem(
                        it.upc,
                        it.titleEng,
                        ContentUtils.formArtistLabel(
                            it.artistEng,
                            it.artist,
                        ),
                        it.thumbnail
                    )
                }

                recentStudyMusicList.value = recentStudyMusic

                response.recommendMedia.let { recommend ->
                    val recommendMusic = RecentMusicItem(
                        recommend.upc,
                        recommend.titleEng,
                        ContentUtils.formArtistLabel(
                            recommend.artistEng,
                            recommend.artist,
                        ),
                        recommend.thumbnail
                    )

                    // Wrapping the one recommendation in a list lets it share the RecentMusicItem
                    // list type used for recent study music.
                    recommendMediaList.value = listOf(recommendMusic)
                }

            }, onError = { })
            .into(disposables)
    }

    /*
     * 컨텐츠 가사 담기
     */
    fun requestAddUserLyrics(mediaScriptId: Int, callback: ((Boolean) -> Unit)) {
        // Concat subscribes to the list refresh only after the add request succeeds, so a failed
        // request never triggers the refresh. On a request error the callback reports false, and
        // the error ends in the empty onError handler.
        Observable.concat(
            userApiService.requestAddUserLyrics(mediaScriptId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response ->
                    callback(response.code == 200)
                }
                .doOnError { callback(false) }
                .toObservable(),
            Observable.fromCallable {
                // fromCallable only starts a separate list request and emits its Unit result.
                // Because any successful response completes the first source, the refresh also
                // runs when the code is not 200 and the callback got false.
                requestUserLyricsList()
            })
            .subscribe(
                { },
                { },
                { }
            )
            .into(disposables)
    }

    /*
     * 컨텐츠 가사 담기 삭제
     */
    fun requestDeleteUserLyrics(mediaScriptId: Int, callback: ((Boolean) -> Unit)) {
        // Same pattern as adding lyrics: the callback reports whether the code is 200, and the
        // lyrics list is reloaded only when the delete request does not fail.
        Observable.concat(
            userApiService.requestDeleteUserLyrics(mediaScriptId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response ->
                    callback(response.code == 200)
                }
                .doOnError { callback(false) }
                .toObservable(),
            Observable.fromCallable {
                requestUserLyricsList()
            })
            .subscribe(
                { },
                { },
                { }
            )
            .into(disposables)
    }

    /*
     * 컨텐츠 단어 담기
     */
    fun requestAddUserWord(upc: String, word: String, callback: ((Boolean) -> Unit)) {
        // After a successful response the word list is reloaded, so userWordList and
        // dictionaryCount take in the new word.
        Observable.concat(
            userApiService.requestAddUserWord(upc, word)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response ->
                    callback(response.code == 200)
                }
                .doOnError { callback(false) }
                .toObservable(),
            Observable.fromCallable {
                requestUserWordList()
            })
            .subscribe(
                { },
                { },
                { }
            )
            .into(disposables)
    }

    /*
     * 컨텐츠 단어 담기 삭제
     */
    fun requestDeleteUserWord(
        upc: String,
        word: String,
        searchWord: String,
        callback: ((Boolean) -> Unit)
    ) {
        // searchWord is passed to the server with upc and word; on a request error the callback
        // gets false and the word list is not reloaded.
        Observable.concat(
            userApiService.requestDeleteUserWord(upc, word, searchWord)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response ->
                    callback(response.code == 200)
                }
                .doOnError { callback(false) }
                .toObservable(),
            Observable.fromCallable {
                requestUserWordList()
            })
            .subscribe(
                {},
                {},
                {}
            )
            .into(disposables)
    }

    /**
     * Returned unsubscribed, so the caller decides when to check and on which thread.
     */
    fun requestCheckAlreadySavedWord(word: String, upc: String): Single<BaseResponse<CheckAlreadySavedWordResponse>> =
        userApiService.requestCheckAlreadySavedWord(word, upc)

    /*
     * 회원 PlayList
     */
    fun requestMediaUserPlayList() {
        // There is no observeOn here, so the handler may run off the main thread, and LiveData is
        // set with postValue instead of value.
        userApiService.requestMediaUserPlayList()
            .subscribeWithResponseErrorHandling(onSuccess = { response ->
                if (response == null) {
                    // A null response clears the playlist, so it does not keep the earlier
                    // entries.
                    userPlayList.postValue(listOf())
                } else {
                    userPlayList.postValue(
                        response.map {
                            // Each server item is copied field by field into the database Music
                            // type used by the playlist.
                            Music(
                                upc = it.upc,
                                title = it.title,
                                titleEng = it.titleEng,
                                artist = it.artist,
                                artistEng = it.artistEng,
                                thumbnail = it.thumbnail,
                                mediaUrl = it.mediaUrl,
                                userPlayListChoice = it.userPlayListChoice,
                                releasedYear = it.releasedYear,
                                purchase = it.purchase,
                                start = it.start,
                                end = it.end,
                                audioUrl = it.audioUrl
                            )
                        }
                    )
                }
            }, onError = {})
            .into(disposables)
    }

    /*
     * 회원 PlayList 담기
     */
    fun requestAddMediaUserPlayList(upc: String, callback: ((Boolean) -> Unit)) {
        // The playlist is reloaded through requestMediaUserPlayList only after the add request
        // returns without error.
        Observable.concat(
            userApiService.requestAddMediaUserPlayList(upc)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response ->
                    callback(response.code == 200)
                }
                .doOnError { callback(false) }
                .toObservable(),
            Observable.fromCallable {
                requestMediaUserPlayList()
            })
            .subscribe(
                {},
                {},
                {}
            )
            .into(disposables)
    }

    /*
     * 회원 PlayList 담기 삭제
     */
    fun requestDeleteMediaUserPlayList(upc: String, callback: ((Boolean) -> Unit)) {
        // Unlike the other change methods, the refresh here is a second API Single that concat
        // subscribes to directly, so the reload is handled inline rather than through
        // requestMediaUserPlayList.
        Observable.concat(
            userApiService.requestDeleteMediaUserPlayList(upc)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response ->
                    callback(response.code == 200)
                }
                .doOnError { callback(false) }
                .toObservable(),
            userApiService.requestMediaUserPlayList()
                .doOnSuccess { response ->
                    if (response.code == 200) {
                        Log.d("fff", "requestAddMediaUserPlayList SUCCESS !!!!  ${response.code}")
                        // result is the playlist payload of the response, and a null payload
                        // clears the list.
                        val data = response.result
                        if (data == null) {
                            userPlayList.postValue(listOf())
                        } else {
                            userPlayList.postValue(
                                data.map {
                                    Music(
                                        upc = it.upc,
                                        title = it.title,
                                        titleEng = it.titleEng,
                                        artist = it.artist,
                                        artistEng = it.artistEng,
                                        thumbnail = it.thumbnail,
                                        mediaUrl = it.mediaUrl,
                                        userPlayListChoice = it.userPlayListChoice,
                                        releasedYear = it.releasedYear,
                                        purchase = it.purchase,
                                        start = it.start,
                                        end = it.end,
                                        audioUrl = it.audioUrl
                                    )
                                }
                            )
                        }
                    } else {
                        // A non-200 refresh only logs, and the current playlist stays as it was.
                        Log.d("fff", "requestAddMediaUserPlayList FAIL!!!!  ${response.code}")
                    }
                }
                .toObservable()
        )
            .subscribe(
                {},
                {},
                {}
            )
            .into(disposables)
    }

    /**
     * Besides filling userLyricsList, which drives scriptCount, this stores a per-user splash
     * lyric in shared preferences.
     */
    fun requestUserLyricsList() {
        userApiService.requestUserLyricsList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithResponseErrorHandling(onSuccess = { response ->
                userLyricsList.value = response
                if (response.isNotEmpty()) {
                    // The first saved lyric's English text is stored under a key ending with the
                    // uid, so each user keeps their own entry. An empty list leaves the stored
                    // value unchanged.
                    val splashWord = response.first().subscriptionEng
                    sharedPreferences.edit()
                        .putString("com.lormenix.drmuzy.common.KEY_SPLASH_LYRICS${getUid()}", splashWord)
                        .apply()
                }
            }, onError = {})
            .into(disposables)
    }

    /**
     * Replaces userWordList, which also updates dictionaryCount, and ignores errors.
     */
    fun requestUserWordList() {
        userApiService.requestUserWordList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithResponseErrorHandling(onSuccess = { response ->
                userWordList.value = response
            }, onError = {})
            .into(disposables)
    }

    /**
     * After a successful save the lyrics list is reloaded, so the note is in userLyricsList.
     */
    fun requestSaveUserLyricsNote(
        mediaScriptId: Int,
        note: String,
        callback: (Boolean) -> Unit)
    {
        Observable.concat(
            userApiService.requestSaveUserLyricsNote(mediaScriptId, note)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { response ->
                    callback(response.code == 200)
                }
                .doOnError { callback(false) }
                .toObservable(),
            Observable.fromCallable {
                requestUserLyricsList()
            })
            .subscribe(
                { },
                { },
                { }
            )
            .into(disposables)
    }

    /**
     * The toggle is optimistic: LiveData changes first, the server's reply then replaces it, and
     * an error puts back the earlier values.
     */
    fun requestUpdateUserMarketingAgreeState(isAgree: Boolean) {
        // The earlier values are captured before the optimistic write, so onError can restore them
        // exactly, null included.
        val tempIsAgree = isAgreeMarketing.value
        val tempDate = marketingAgreeDate.value

        isAgreeMarketing.value = isAgree
        // The placeholder date text is shown only until the server's marketingAgreeDate arrives on
        // success.
        marketingAgreeDate.value = if (isAgree) "오늘 날짜" else null

        userApiService.requestUpdateUserMarketingAgreeState(isAgree)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithResponseErrorHandling(onSuccess = { response ->
                isAgreeMarketing.value = response.marketing
                marketingAgreeDate.value = response.marketingAgreeDate
            }, onError = {
                isAgreeMarketing.value = tempIsAgree
                marketingAgreeDate.value = tempDate
            })
            .into(disposables)
    }

    /**
     * Also optimistic, but success keeps the local value and does not read the response; the
     * optional callback reports true or false.
     */
    fun requestUpdateLectureWithMusicVideoActiveState(isActive: Boolean, callback: ((Boolean) -> Unit)? = null) {
        val tempIsActive = isLectureWithMusicVideo.value
        isLectureWithMusicVideo.value = isActive

        userApiService.requestUpdateLectureWithMusicVideoActiveState(isActive)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithResponseErrorHandling(onSuccess = {
                callback?.invoke(true)
            }, onError = {
                isLectureWithMusicVideo.value = tempIsActive
                callback?.invoke(false)
            })
            .into(disposables)
    }

    /**
     * The callback gets true before the channel service is released; token data is not cleared
     * here.
     */
    fun requestUserLogout(callback: (Boolean) -> Unit) {
        userApiService.requestUserLogout()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithResponseErrorHandling(onSuccess = {
                callback(true)
                channelioService.release()
            }, onError = {
                callback(false)
            })
            .into(disposables)
    }

    /**
     * There is no observeOn and both handlers are empty, so the progress save runs in the
     * background and every outcome is ignored.
     */
    fun requestSavePopsongProgress(mediaUpc: String, progress: Int, completed: Boolean) {
        userApiService.requestSavePopsongProgress(mediaUpc, progress, completed)
            .subscribeWithResponseErrorHandling(onSuccess = {

            }, onError = {

            })
            .into(disposables)
    }

    /**
     * The validation result is returned unsubscribed for the caller to act on.
     */
    fun requestValidateUserNickNameForUpdate(newNickName: String): Single<BaseResponse<Boolean>> =
        userApiService.requestValidateUserNickNameForUpdate(newNickName)

    /**
     * Runs on the io scheduler, so userPhone is set with postValue. It is updated only on code 200
     * with a true result, and only once the caller subscribes.
     */
    fun requestUpdateUserPhone(code: String, phone: String): Single<BaseResponse<Boolean>> =
        userApiService.requestUpdateUserPhone(code, phone)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                if (it.code == 200 && it.result) userPhone.postValue(phone)
            }

    /**
     * Returned as is; nothing local changes after a password update.
     */
    fun requestUpdateUserPassword(oldPassword: String, newPassword: String): Single<BaseResponse<String>> =
        userApiService.requestUpdateUserPassword(oldPassword, newPassword)

    /**
     * On success the whole response replaces challengeStatus, and errors keep the earlier status.
     */
    fun requestChallengeStatus() {
        userApiService.requestChallengeStatus()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWithResponseErrorHandling(onSuccess = {
                challengeStatus.value = it
            }, onError = {

            })
            .into(disposables)
    }
}
