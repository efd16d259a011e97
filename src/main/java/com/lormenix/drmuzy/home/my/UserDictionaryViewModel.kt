/*
 * Keeps the word the user typed and whether it is saved, and sends check, add and delete requests
 * through UserRepository for the current upc. isAlreadySavedWord looks in the repository's cached
 * word list first and asks the server only when that list is loaded and has no match. saveWord and
 * deleteWord set wordSaveState before their request and set it back when the callback reports
 * failure. Every request passes upc, so it should be assigned before these calls.
 */
package com.lormenix.drmuzy.home.my

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.user.UserRepository
import com.lormenix.drmuzy.util.showAsToastMessage

import io.reactivex.Single

import javax.inject.Inject

class UserDictionaryViewModel @Inject constructor(
    val context: Context,
    val userRepository: UserRepository
) {

    var upc: String = ""

    val inputedWord = MutableLiveData<String>("")

    val wordSaveState = MutableLiveData<Boolean>()

    val showSnackbarMessage = MutableLiveData<String>()

    /**
     * A blank word gives false at once. A word equal to either searchWord or word of a cached
     * entry gives true with no network call, and a null cached list gives false without asking the
     * server.
     */
    fun isAlreadySavedWord(word: String) : Single<Boolean> =
        if (word.isBlank()) {
            Single.just(false)

        } else {
            val searchWordItemList = userRepository.userWordList.value
            val wordMatchingList = searchWordItemList?.map { it.userDictionaryId.searchWord }
            val coloredWordMatchingList = searchWordItemList?.map { it.userDictionaryId.word }
            val alreadySaved = wordMatchingList != null &&
                    (wordMatchingList.contains(word) || coloredWordMatchingList?.contains(word) == true)

            // ask the server only when the local word list is available and has no match
            if (wordMatchingList != null && coloredWordMatchingList != null && !alreadySaved) {
                userRepository.requestCheckAlreadySavedWord(word, upc)
                    .flatMap { response ->
                        if (response.code == 200) {
                            Single.just(response.result.choice)
                        } else {
                            Single.just(false)
                        }
                    }
            } else {
                Single.just(alreadySaved)
            }
        }

    fun saveWord() {
        // Non-paid users get only a snackbar message and no request, while a null or blank word is
        // ignored silently.
        if (userRepository.isPaidUser()) {
            val word = inputedWord.value
            if (word != null && !word.isBlank()) {
                // Shown as saved before the request finishes, and switched back to false with the
                // not-found toast only when the callback reports failure.
                wordSaveState.value = true
                userRepository.requestAddUserWord(upc, word) {
                    if (it) {
                        context.getString(R.string.guide_success_save_user_word).showAsToastMessage(context)
                    } else {
                        context.getString(R.string.guide_not_found_word).showAsToastMessage(context)
                        wordSaveState.value = false
                    }
                }
            }
        } else {
            showSnackbarMessage.value = context.getString(R.string.guide_need_pay_for_save_word)
        }
    }

    fun deleteWord() {
        // A null word does nothing. On failure the state goes back to true, undoing the early
        // false.
        inputedWord.value?.let { word ->
            wordSaveState.value = false
            userRepository.requestDeleteUserWord(upc, word, word) {
                if (!it) {
                    wordSaveState.value = true
                }
            }
        }
    }
}
