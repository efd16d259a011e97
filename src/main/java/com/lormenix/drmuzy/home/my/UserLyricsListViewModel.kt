/*
 * Turns the repository's userLyricsList into a flat list of MyLyrics items and rebuilds it each
 * time that LiveData changes. isMyLyricsListEmpty follows myLyricsList for an empty-state display.
 * Note saving is passed on unchanged to the repository.
 */
package com.lormenix.drmuzy.home.my

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

import com.lormenix.drmuzy.inject.UserScope
import com.lormenix.drmuzy.user.UserRepository

import javax.inject.Inject

@UserScope
class UserLyricsListViewModel @Inject constructor(
    val userRepository: UserRepository
) {
    val myLyricsList = MediatorLiveData<List<MyLyrics>>()

    /**
     * Has no value until myLyricsList receives its first value.
     */
    val isMyLyricsListEmpty: LiveData<Boolean> = Transformations.map(myLyricsList) { it.isEmpty() }

    init {
        // map every change of the user's lyrics list from the repository into a new list of MyLyrics items
        myLyricsList.addSource(userRepository.userLyricsList) {
            Log.d("fff", "=== called mediator!!! : ${it.size}")

            // Each entry copies its media fields and the userScript id, and a null note becomes an
            // empty string.
            myLyricsList.value = it.map { list ->
                MyLyrics(
                    id = list.id,
                    subscription = list.subscription,
                    subscriptionEng = list.subscriptionEng,
                    description = list.description,
                    upc = list.media.upc,
                    title = list.media.title,
                    titleEng = list.media.titleEng,
                    artist = list.media.artist,
                    artistEng = list.media.artistEng,
                    thumbnail = list.media.thumbnail,
                    mediaScriptId = list.userScript.userScriptId.mediaScriptId,
                    note = list.userScript.note ?: ""
                )
            }
        }
    }

    /**
     * myLyricsList changes only through the source added in init, not through this call.
     */
    fun requestSaveUserLyricsNote(mediaScriptId: Int, note: String, callback: (Boolean) -> Unit) {
        userRepository.requestSaveUserLyricsNote(mediaScriptId, note, callback)
    }

}
