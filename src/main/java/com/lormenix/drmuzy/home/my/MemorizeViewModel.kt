/*
 * Derives the memorize screen's state from the repository's userWordList. It flattens each entry
 * into a MemorizeWrod and tracks the list size. It combines the 1-based curPosition with that size
 * into a "current/total" indicator string. It also turns curPosition into the 0-based adapter
 * indices that the prev and next buttons scroll to. The activity writes curPosition, and every
 * other value here follows from it and the repository.
 */
package com.lormenix.drmuzy.home.my

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.lormenix.drmuzy.user.UserRepository
import javax.inject.Inject

class MemorizeViewModel @Inject constructor(userRepository: UserRepository) {

    val myWordList = MediatorLiveData<List<MemorizeWrod>>()
    // 1-based position of the word currently shown
    val curPosition = MutableLiveData<Int>(1)
    // Follows the repository list by itself, so the indicator has its total as soon as the binding
    // observes it.
    val totalCountOfWordList = MediatorLiveData<Int>().apply { addSource(userRepository.userWordList) { value = it.count() } }
    /**
     * Recomputed whenever either the count or the position changes, but only once both have
     * values. An empty list yields "1/0".
     */
    val curWordIndicator = MediatorLiveData<String>()

    init {
        curWordIndicator.addSource(totalCountOfWordList){
            if(curPosition.value != null && totalCountOfWordList.value != null){
                curWordIndicator.value = "${curPosition.value}/${totalCountOfWordList.value}"
            }
        }
        curWordIndicator.addSource(curPosition){
            if(curPosition.value != null && totalCountOfWordList.value != null){
                curWordIndicator.value = "${curPosition.value}/${totalCountOfWordList.value}"
            }
        }

        myWordList.addSource(userRepository.userWordList){
            myWordList.value = it.map{
                MemorizeWrod(
                    word = it.userDictionaryId.word,
                    searchWord = it.userDictionaryId.searchWord,
                    meaning = it.dictionary.meaning,
                    meaningList = it.dictionary.meaningList,
                    exampleWord = it.dictionary.exampleWord,
                    exampleMeaning = it.dictionary.exampleMeaning,
                    speakUs = it.dictionary.speakUs ?: "",
                    speakUk = it.dictionary.speakUk,
                    upc = it.media.upc,
                    title = it.media.title,
                    titleEng = it.media.titleEng,
                    artist = it.media.artist,
                    artistEng = it.media.artistEng,
                    thumbnail = it.media.thumbnail
                )
            }
        }
    }

    /**
     * Because curPosition p is 1-based, the previous word's 0-based index is p-2, so p=3 gives 1.
     * On the first word (p=1), it returns 0 and stays put.
     */
    fun getPrevAdapterPosition(): Int? {
        return curPosition.value?.let{
            if(it == 1){
                0
            } else{
                it - 2
            }
        }
    }

    /**
     * The next word's 0-based index equals the current 1-based position, so cur=2 gives 2. On the
     * last word (cur=max=5), it returns 4, the current item. It returns null if either value is
     * unset.
     */
    fun getNextAdapterPosition(): Int? {
        return curPosition.value?.let{ cur ->
            totalCountOfWordList.value?.let{ max ->
                if(cur == max) {
                    max - 1
                }
                else {
                    cur
                }
            }
        }
    }
}
