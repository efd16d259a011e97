/*
 * Holds the editable nickname and thumbnail for the profile screen and decides how to save them.
 * On creation it copies the current values from UserRepository and remembers the original
 * nickname. isEnableSaveButton is recomputed whenever the nickname or the image-changed flag
 * emits. saveUpdatedState trims and validates the nickname, then takes one of three paths:
 * nickname only (server check, then save), image only (size check, then upload under the original
 * nickname), or both (server check, then upload under the new one). Most paths answer through the
 * Boolean callback. The early return when saving is disabled, and a null nickname, call nothing.
 */
package com.lormenix.drmuzy.home.my

import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.user.UserRepository
import com.lormenix.drmuzy.util.px
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.validateNickname

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.io.File

import javax.inject.Inject

import retrofit2.HttpException

class EditProfileViewModel @Inject constructor(
    private val context: Context,
    private val userRepository: UserRepository
) {

    val userNickName = MutableLiveData<String>()
    val userThumbnail = MutableLiveData<String>()
    val userThumbnailRadius = 18.px
    val disposables = CompositeDisposable()
    /**
     * Starts false, so the save button stays disabled until a new photo is picked or the nickname
     * differs.
     */
    var isProfileImageChanged = MutableLiveData(false)
    private val originalUserNickName: String
    val isEnableSaveButton = MediatorLiveData<Boolean>()
    var userThumbnailFile: File? = null

    init {
        // Falls back to "" when the repository has no nickname, so any typed text counts as a
        // change.
        originalUserNickName = userRepository.userNickName.value ?: ""
        userNickName.value = userRepository.userNickName.value
        userRepository.userThumbnail.value?.let {
            userThumbnail.value = it
        }

        // MediatorLiveData only listens to its sources while it has an active observer, such as
        // the bound layout.
        isEnableSaveButton.addSource(userNickName) {
            isEnableSaveButton.value = checkEnableSaveButton()
        }
        isEnableSaveButton.addSource(isProfileImageChanged) {
            isEnableSaveButton.value = checkEnableSaveButton()
        }
    }

    private fun checkEnableSaveButton(): Boolean {
        // The comparison is untrimmed. Original "kim" against typed "kim " enables saving, even
        // though trimming later makes them equal.
        return originalUserNickName != userNickName.value
                || isProfileImageChanged.value == true
    }

    fun saveUpdatedState(callback: (Boolean) -> Unit) {
        // Only an explicit false returns early. A null value, from a mediator that was never
        // observed, lets the save proceed.
        if (isEnableSaveButton.value == false) {
            return
        }

        userNickName.value?.trim()?.let { newNickname ->
            if (newNickname.validateNickname()) {
                // Case 1: the trimmed nickname differs and no new image was picked.
                if (originalUserNickName != newNickname
                    && isProfileImageChanged.value == false
                ) {
                    // 1. 닉네임만 변경된 경우
                    Log.d("fff", "EDIT PROFILE 1. 닉네임만 변경된 경우")
                    userRepository.requestValidateUserNickNameForUpdate(newNickname)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (response.code == 200 && response.result) {
                                // The nickname save is started and success is reported at once,
                                // with no result checked.
                                userRepository.requestSaveUserNickName(newNickname)
                                callback(true)
                            } else {
                                Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
                                callback(false)
                            }
                        }, {
                            // HTTP status 6501 shows the exception's own message. All other errors
                            // show the generic retry text.
                            if (it is HttpException && it.code() == 6501) {
                                Toast.makeText(context, it.message(), Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.guide_retry_please),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            callback(false)
                        }).into(disposables)
                } else if (originalUserNickName == newNickname
                    && isProfileImageChanged.value == true
                ) {
                    // 2. 프로필 사진만 변경된 경우

                    Log.d("fff", "EDIT PROFILE 2. 프로필 사진만 변경된 경우")
                    // A null path or a null file ends in callback(false). The size-check return
                    // yields Unit from let, so the outer elvis does not call back a second time.
                    userThumbnail.value?.let { path ->
                        userThumbnailFile?.let { file ->
                            // A file of 20 MB or more is not sent.
                            if (!isValidateImageFileSize(file)) return@let callback(false)
                            // Clearing the flag before uploading makes the mediator recompute the
                            // save button state.
                            isProfileImageChanged.value = false
                            Log.d(
                                "fff",
                                "isValidateImageFileSize : " + isValidateImageFileSize(file)
                            )
                            userRepository.requestSaveUserProfile(
                                originalUserNickName,
                                path,
                                file
                            )
                            // Success is reported right after the upload request call, without
                            // checking any result.
                            callback(true)
                        } ?: callback(false)
                    } ?: callback(false)
                } else {
                    // 3. 둘 다 변경된 경우
                    Log.d("fff", "EDIT PROFILE 3. 둘 다 변경된 경우")
                    // Case 3 is also reached when the trimmed nickname equals the original and no
                    // image was picked, as in the "kim " example. The nickname is then re-checked
                    // on the server.
                    userRepository.requestValidateUserNickNameForUpdate(newNickname)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ response ->
                            if (response.code == 200 && response.result) {
                                userThumbnail.value?.let { path ->
                                    userThumbnailFile?.let { file ->
                                        isProfileImageChanged.value = false
                                        userRepository.requestSaveUserProfile(
                                            newNickname,
                                            path,
                                            file
                                        )
                                    }
                                }
                                callback(true)
                            } else {
                                Toast.makeText(context, response.message, Toast.LENGTH_SHORT).show()
                                callback(false)
                            }
                        }, {
                            if (it is HttpException && it.code() == 6501) {
                                Toast.makeText(context, it.message(), Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.guide_retry_please),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            callback(false)
                        }).into(disposables)
                }
            } else {
                // A trimmed nickname rejected by validateNickname never reaches the server.
                Toast.makeText(
                    context,
                    context.getString(R.string.guide_invalid_user_nickname),
                    Toast.LENGTH_SHORT
                ).show()
                callback(false)
            }
        }
    }

    // Accepts files smaller than 20 MB
    private fun isValidateImageFileSize(file: File): Boolean {
        // Integer division floors to whole megabytes. 20,971,519 bytes gives 19 and passes, while
        // 20,971,520 gives 20 and fails.
        val fileSize = file.length() / 1024 / 1024
        Log.d("fff", "isValidateImageFileSize  -d-d-d-d : ${file.length()}" + " //  ${fileSize} // ${fileSize < 20}")
        return fileSize < 20
    }

    private fun resizeImage(originalPath: String) {
    }
}
