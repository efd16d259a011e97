/*
 * Wraps the UserApi and MediaApi clients for the signed-in user's account, profile, devices, saved
 * lyrics, dictionary words, playlist and song progress. Every method returns the API's Single with
 * subscribeOn(Schedulers.io()) and keeps no state beyond the two injected clients, so calls are
 * independent and can be made in any order. Write requests build Gson JsonObject bodies, usually
 * nesting an identifier object under a key such as "userScriptId". Some bodies are wrapped with
 * RequestBody.create as UTF-8 JSON, and others go through the requestBody helper. Only
 * requestUserWordList also moves delivery to the main thread.
 */
package com.lormenix.drmuzy.user

import android.util.Log

import com.google.gson.JsonObject
import com.lormenix.drmuzy.inject.UserScope
import com.lormenix.drmuzy.repository.network.BaseResponse
import com.lormenix.drmuzy.repository.network.MediaApi
import com.lormenix.drmuzy.repository.network.RegisterUserPhoneResponse
import com.lormenix.drmuzy.repository.network.UpdateUserMarketingAgreeStateResponse
import com.lormenix.drmuzy.repository.network.UserApi
import com.lormenix.drmuzy.repository.network.UserDeviceListResponse
import com.lormenix.drmuzy.repository.vo.AppVersionResponse
import com.lormenix.drmuzy.repository.vo.ChallengeStatusResponse
import com.lormenix.drmuzy.repository.vo.CheckAlreadySavedWordResponse
import com.lormenix.drmuzy.repository.vo.Media
import com.lormenix.drmuzy.repository.vo.MediaUserDictionaryResponse
import com.lormenix.drmuzy.repository.vo.MediaUserScriptResponse
import com.lormenix.drmuzy.repository.vo.MusicInfoResponse
import com.lormenix.drmuzy.repository.vo.UserInfoResponse
import com.lormenix.drmuzy.repository.vo.UserStudyResponse
import com.lormenix.drmuzy.util.requestBody

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Scoped with UserScope, so one instance is shared within that Dagger scope, and it holds only the
 * two API references passed to the constructor.
 */
@UserScope
class UserApiService @Inject constructor(
    private val userApi: UserApi,
    private val mediaApi: MediaApi
) {
    /**
     * subscribeOn only picks the thread the request starts on. Nothing is sent until a caller
     * subscribes, and the result arrives on an IO thread unless the caller adds observeOn.
     */
    fun requestAppVersion(): Single<BaseResponse<AppVersionResponse>> {
        return userApi.requestVersion().subscribeOn(Schedulers.io())
    }
    fun requestUserInfo(): Single<BaseResponse<UserInfoResponse>> {
        return userApi.requestUserInfo().subscribeOn(Schedulers.io())
    }

    fun requestSaveUserProfile(newNickName: String, file: File): Single<BaseResponse<String>> {
        val part = MultipartBody.Part.createFormData(
            "file",
            file.name,
            RequestBody.create(MediaType.parse("image/*"), file)
        )
        return userApi.requestUserProfile(part, newNickName).subscribeOn(Schedulers.io())
    }

    fun requestSaveUserNickName(newNickName: String): Single<BaseResponse<String>> {
        return userApi.requestUserProfileNickName(newNickName).subscribeOn(Schedulers.io())
    }

    fun requestMediaUserPlayList(): Single<BaseResponse<List<MusicInfoResponse>>> {
        return mediaApi.requestMediaUserPlayList().subscribeOn(Schedulers.io())
    }

    fun requestUserStudy(): Single<BaseResponse<UserStudyResponse>> {
        return mediaApi.requestUserStudy().subscribeOn(Schedulers.io())
    }

    /**
     * The id is nested rather than sent flat. For example, mediaScriptId 12 becomes
     * {"userScriptId":{"mediaScriptId":12}}, posted as UTF-8 JSON to the add-favourite endpoint.
     */
    fun requestAddUserLyrics(mediaScriptId: Int): Single<BaseResponse<String>> {
        val mediaScriptIdJson = JsonObject().apply {
            addProperty("mediaScriptId", mediaScriptId)
        }

        val body = JsonObject().apply {
            add("userScriptId", mediaScriptIdJson)
        }
        val requestBody = RequestBody.create((MediaType.parse("application/json; charset=utf-8")), body.toString())
        return mediaApi.requestAddFavoriteMediaScript(requestBody).subscribeOn(Schedulers.io())
    }

    /**
     * Builds the same nested body as requestAddUserLyrics and differs only in calling the
     * delete-favourite endpoint.
     */
    fun requestDeleteUserLyrics(mediaScriptId: Int): Single<BaseResponse<String>> {
        val mediaScriptIdJson = JsonObject().apply {
            addProperty("mediaScriptId", mediaScriptId)
        }

        val body = JsonObject().apply {
            add("userScriptId", mediaScriptIdJson)
        }
        val requestBody = RequestBody.create((MediaType.parse("application/json; charset=utf-8")), body.toString())
        return mediaApi.requestDeleteFavoriteMediaScript(requestBody).subscribeOn(Schedulers.io())
    }



    /**
     * The "word" field is always sent empty, and the caller's text goes in "searchWord". For
     * example, upc "A1" and word "run" give
     * {"mediaUpc":"A1","userDictionaryId":{"word":"","searchWord":"run"}}.
     */
    fun requestAddUserWord(upc: String, word: String): Single<BaseResponse<String>> {
        val wordJson = JsonObject().apply {
            addProperty("word", "")
            addProperty("searchWord", word)
        }

        val body = JsonObject().apply {
            addProperty("mediaUpc", upc)
            add("userDictionaryId", wordJson)
        }
        val requestBody = RequestBody.create((MediaType.parse("application/json; charset=utf-8")), body.toString())
        return mediaApi.requestSaveUserDictionary(requestBody).subscribeOn(Schedulers.io())
    }


    /**
     * Builds the same body shape as requestAddUserWord, with searchWord filling "searchWord" and
     * "word" left empty, so a saved entry is matched by UPC and search word.
     */
    fun requestDeleteUserWord(upc: String, word: String, searchWord: String): Single<BaseResponse<String>> {
        val wordJson = JsonObject().apply {
            addProperty("word", "")
            addProperty("searchWord", searchWord)
        }

        val body = JsonObject().apply {
            addProperty("mediaUpc", upc)
            add("userDictionaryId", wordJson)
        }
        Log.d("fff", "delete word body : $body")
        val requestBody = RequestBody.create((MediaType.parse("application/json; charset=utf-8")), body.toString())
        return mediaApi.requestDeleteUserDictionary(requestBody).subscribeOn(Schedulers.io())
    }

    /**
     * Takes word before upc, the reverse of requestAddUserWord, and passes both straight to
     * MediaApi without a body.
     */
    fun requestCheckAlreadySavedWord(word: String, upc: String): Single<BaseResponse<CheckAlreadySavedWordResponse>> {
        return mediaApi.requestCheckAlreadySavedWord(word, upc).subscribeOn(Schedulers.io())
    }

    /**
     * For example, upc "A1" becomes {"userPlayListId":{"mediaUpc":"A1"}}.
     */
    fun requestAddMediaUserPlayList(upc: String): Single<BaseResponse<String>> {
        val upcJson = JsonObject().apply {
            addProperty("mediaUpc", upc)
        }

        val body = JsonObject().apply {
            add("userPlayListId", upcJson)
        }
        val requestBody = RequestBody.create((MediaType.parse("application/json; charset=utf-8")), body.toString())
        return mediaApi.requestAddMediaUserPlayList(requestBody).subscribeOn(Schedulers.io())
    }
    /**
     * Sends the same nested playlist body as requestAddMediaUserPlayList to the delete endpoint.
     */
    fun requestDeleteMediaUserPlayList(upc: String): Single<BaseResponse<String>>{
        val upcJson = JsonObject().apply {
            addProperty("mediaUpc", upc)
        }

        val body = JsonObject().apply {
            add("userPlayListId", upcJson)
        }
        val requestBody = RequestBody.create((MediaType.parse("application/json; charset=utf-8")), body.toString())
        return mediaApi.requestDeleteMediaUserPlayList(requestBody).subscribeOn(Schedulers.io())
    }

    fun requestUserLyricsList(): Single<BaseResponse<List<MediaUserScriptResponse>>> {
        return mediaApi.requestMediaUserScript().subscribeOn(Schedulers.io())
    }

    /**
     * The only method here that adds observeOn(AndroidSchedulers.mainThread()), so subscribers get
     * the word list on the main thread without switching themselves.
     */
    fun requestUserWordList(): Single<BaseResponse<List<MediaUserDictionaryResponse>>> {
        return mediaApi.requestUserWordList().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The note sits beside the nested id. For example, id 5 with note "chorus" gives
     * {"note":"chorus","userScriptId":{"mediaScriptId":5}}. The body is built with the requestBody
     * helper rather than an explicit RequestBody.create.
     */
    fun requestSaveUserLyricsNote(mediaScriptId: Int, note: String): Single<BaseResponse<String>> {
        val mediaScriptIdJson = JsonObject().apply {
            addProperty("mediaScriptId", mediaScriptId)
        }

        val body = JsonObject().apply {
            addProperty("note", note)
            add("userScriptId", mediaScriptIdJson)
        }
        return userApi.requestSaveUserLyricsNote(requestBody(body)).subscribeOn(Schedulers.io())
    }

    /**
     * The flag goes to UserApi as a plain argument, not a JSON body, and UserApi decides how it is
     * encoded.
     */
    fun requestUpdateUserMarketingAgreeState(isAgree: Boolean): Single<BaseResponse<UpdateUserMarketingAgreeStateResponse>> {
        return userApi.requestUpdateUserMarketingAgreeState(isAgree).subscribeOn(Schedulers.io())
    }

    fun requestUpdateLectureWithMusicVideoActiveState(isActive: Boolean): Single<BaseResponse<String>> {
        Log.d("fff", "===> ARRIVED HERE 111")
        return userApi.requestUpdateLectureWithMusicVideoActiveState(isActive).subscribeOn(Schedulers.io())
    }

    fun requestUserDeviceList(): Single<BaseResponse<List<UserDeviceListResponse>>> {
        return userApi.requestUserDeviceList().subscribeOn(Schedulers.io())
    }

    /**
     * The refresh token is sent under the key "refreshAccessToken", not "refreshToken". The id
     * picks which registered device entry the server replaces.
     */
    fun requestReplaceUserDevice(accessToken: String, refreshToken: String, id: Long): Single<BaseResponse<String>> {
        val json = JsonObject().apply {
            addProperty("accessToken", accessToken)
            addProperty("refreshAccessToken", refreshToken)
            addProperty("id", id)
        }
        return userApi.requestReplaceUserDevice(requestBody(json)).subscribeOn(Schedulers.io())
    }

    /**
     * The device is identified by its id alone, with no request body built here.
     */
    fun requestDeleteUserDevice(id: Long): Single<BaseResponse<String>> {
        return userApi.requestDeleteUserDevice(id).subscribeOn(Schedulers.io())
    }

    /**
     * Sends {"id":…,"name":…} as the body, so the device id and its new display name travel
     * together in one request.
     */
    fun requestUpdateUserDeviceName(id: Long, name: String): Single<BaseResponse<String>> {
        val json = JsonObject().apply {
            addProperty("id", id)
            addProperty("name", name)
        }
        return userApi.requestUpdateUserDeviceName(requestBody(json)).subscribeOn(Schedulers.io())
    }

    fun requestUserLogout(): Single<BaseResponse<String>> {
        return userApi.requestUserLogout().subscribeOn(Schedulers.io())
    }

    fun requestUserLeave(): Single<BaseResponse<String>> {
        return userApi.requestUserLeave().subscribeOn(Schedulers.io())
    }

    /**
     * Reports listening progress for one song. For example, UPC "A1", progress 40 and not
     * completed give {"completed":false,"progress":40,"userMediaId":{"mediaUpc":"A1"}}. The
     * response carries a Media object rather than a string.
     */
    fun requestSavePopsongProgress(mediaUpc: String, progress: Int, completed: Boolean): Single<BaseResponse<Media>> {
        val mediaUpcJson = JsonObject().apply {
            addProperty("mediaUpc", mediaUpc)
        }
        val json = JsonObject().apply {
            addProperty("completed", completed)
            addProperty("progress", progress)
            add("userMediaId", mediaUpcJson)
        }
        return userApi.requestSavePopsongProgress(requestBody(json)).subscribeOn(Schedulers.io())
    }

    fun requestValidateUserNickNameForUpdate(nickname: String): Single<BaseResponse<Boolean>>{
        return userApi.requestValidateUserNickNameForUpdate(nickname).subscribeOn(Schedulers.io())
    }

    fun requestValidateRegisteredUserPhone(phone: String): Single<BaseResponse<RegisterUserPhoneResponse>>{
        return userApi.requestValidateRegisteredUserPhone(phone).subscribeOn(Schedulers.io())
    }

    fun requestUpdateUserPhone(code: String, phone: String): Single<BaseResponse<Boolean>>{
        return userApi.requestUpdateUserPhone(code, phone).subscribeOn(Schedulers.io())
    }

    /**
     * Both passwords travel in one JSON body, {"oldPassword":…,"newPassword":…}, and any check of
     * the old password is left to the server's response.
     */
    fun requestUpdateUserPassword(oldPassword: String, newPassword: String): Single<BaseResponse<String>> {
        val json = JsonObject().apply {
            addProperty("oldPassword", oldPassword)
            addProperty("newPassword", newPassword)
        }
        return userApi.requestUpdateUserPassword(requestBody(json)).subscribeOn(Schedulers.io())
    }

    fun requestChallengeStatus(): Single<BaseResponse<ChallengeStatusResponse>>{
        Log.i("fff", "====> requestChallengeStatus")
        return userApi.requestChallengeStatus().subscribeOn(Schedulers.io())
    }
}
