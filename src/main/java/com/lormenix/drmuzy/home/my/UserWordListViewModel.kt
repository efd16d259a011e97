/*
 * Turns the repository's user word list into MyWrod rows for the screen and exposes whether that
 * list is empty. The mediator rebuilds the whole mapped list on every emission of
 * userRepository.userWordList, and isMyWordListEmpty follows it.
 */
package com.lormenix.drmuzy.home.my

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.user.UserRepository
import javax.inject.Inject

class UserWordListViewModel @Inject constructor(
    val userRepository: UserRepository
) {
    val myWordList = MediatorLiveData<List<MyWrod>>()

    /**
     * Stays unset until myWordList gets its first value, then emits true for an empty list.
     */
    val isMyWordListEmpty: LiveData<Boolean> = Transformations.map(myWordList) {
        it.isEmpty()
    }

    init {
        myWordList.addSource(userRepository.userWordList) {
            Log.d("fff", "=== called mediator!!! : " + it.size)
            myWordList.value = it.map { dto ->
                MyWrod(
                    dto.userDictionaryId.word,
                    dto.userDictionaryId.searchWord,
                    dto.dictionary.meaning,
                    dto.dictionary.meaningList,
                    dto.dictionary.exampleWord,
                    dto.dictionary.exampleMeaning,
                    dto.dictionary.speakUs ?: "",
                    dto.dictionary.speakUk,
                    dto.media.upc,
                    dto.media.title,
                    dto.media.titleEng,
                    dto.media.artist,
                    dto.media.artistEng,
                    dto.media.thumbnail
                )
            }
        }
    }
}
