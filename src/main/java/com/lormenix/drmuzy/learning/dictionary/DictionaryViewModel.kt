/*
 * Backs a dictionary screen. It exposes the repository's recommended-word list as LiveData, checks
 * whether a word is already saved, and saves or deletes the word held in inputedWord. Save and
 * delete change wordSaveState and the recommendation list before the repository call. If the
 * callback reports failure, they restore the earlier list and state. The recommendation list is
 * the repository's own LiveData object, so writes here reach every observer of it.
 */
package com.lormenix.drmuzy.learning.dictionary

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.learning.LearningRepository
import com.lormenix.drmuzy.util.showAsToastMessage
import io.reactivex.Single
import java.lang.ref.WeakReference
import javax.inject.Inject

class DictionaryViewModel @Inject constructor(val context: Context,
    val learningRepository: LearningRepository
)
{

    val recommendWordInfoList: MutableLiveData<List<SuggestWordItem>>
    var recommendWordSaveStateListner: WeakReference<OnUpdateRecommendWordSaveStateListner>? = null
    val inputedWord = MutableLiveData<String>("")
    val wordSaveState = MutableLiveData<Boolean>()

    val upc = learningRepository.upc

    val showSnackbarMessage = MutableLiveData<String>()

    init
    {
        // This assigns a reference, not a copy: setting recommendWordInfoList.value here updates
        // the repository's LiveData too.
        recommendWordInfoList = learningRepository.recommendWordInfoList
    }


    fun updateDictionTypeAsLecture(step: Int)
    {
        learningRepository.requestRecommendWordsOfLecture(step)
    }


    fun updateDictionTypeAsPopsong()
    {
        learningRepository.requestRecommendWordsOfPopsong()
    }


    /**
     * This answers from local data before touching the network. It checks saved recommendations
     * first, then the user's saved search words, then saved words, and only then asks the server.
     * A blank word or a missing recommendation list yields false with no lookup.
     */
    fun isAlreadySavedWord(word: String): Single<Boolean>
    {
        if (word.isBlank())
        {

            return Single.just(false)

        }

        val recommendWordList = recommendWordInfoList.value
        val savedUserDictionarySearchWordList = learningRepository.userRepository.userWordList.value?.map { it.userDictionaryId.searchWord }
        val savedUserDictionaryWordList = learningRepository.userRepository.userWordList.value?.map { it.userDictionaryId.word }


        if (recommendWordList == null)
        {

            return Single.just(false)

        }


        // A word counts here only if it appears among recommendations already flagged as saved. An
        // unsaved recommendation with the same text falls through to the user-list checks.
        val isSavedWord = recommendWordList.filter { it.isSavedWord }.map { it.suggestWord }.contains(word)

        if (isSavedWord.not())
        {

            // A null user word list ends the check with false, so the server is not asked until
            // that list has loaded.
            if (savedUserDictionarySearchWordList == null)
            {

                return Single.just(false)

            }

            if (savedUserDictionarySearchWordList.contains(word))
            {

                return Single.just(true)

            }


            if (savedUserDictionaryWordList == null)
            {

                return Single.just(false)

            }

            if (savedUserDictionaryWordList.contains(word))
            {

                return Single.just(true)

            }


            // Any response code other than 200 maps to false. An error from the request itself
            // reaches the subscriber unchanged through flatMap.
            return learningRepository.userRepository.requestCheckAlreadySavedWord(word, upc)
                .flatMap {

                    if (it.code == 200)
                    {

                        Single.just(it.result.choice)

                    }
                    else
                    {

                        Single.just(false)

                    }

                }

        }
        else
        {

            return Single.just(true)

        }

    }

    fun isRecommendWord(word: String): SuggestWordItem?
    {
        return recommendWordInfoList.value?.find {

            it.suggestWord == word

        }
    }

    fun saveWord()
    {
        // Users without a purchase get only a snackbar message, and no state changes.
        if (learningRepository.isPurchase())
        {

            inputedWord.value?.run {

                if (!isBlank())
                {

                    val originState = recommendWordInfoList.value
                    // The saved flag and the matching recommendation are marked before the
                    // request. originState keeps the old list so a failed save can roll both back.
                    wordSaveState.value = true

                    recommendWordInfoList.value = recommendWordInfoList.value
                        ?.map {

                            // For example, with inputedWord "apple", the item ("apple", false,
                            // true) becomes ("apple", true, true), and other items keep their
                            // flags. New objects are built, so the list adapter sees changed
                            // contents.
                            SuggestWordItem(it.suggestWord, it.isSavedWord || it.suggestWord == this, it.isSelected)

                        }


                    learningRepository.requestSaveUserDictionary(this,
                        {

                            if (it)
                            {

                                context.getString(R.string.guide_success_save_user_word).showAsToastMessage(context)

                            }
                            else
                            {

                                wordSaveState.value = false
                                recommendWordInfoList.value = originState

                                context.getString(R.string.guide_not_found_word).showAsToastMessage(context)

                            }
                        })

                }

            }

        }
        else
        {

            showSnackbarMessage.value = context.getString(R.string.guide_need_pay_for_save_word)

        }

    }

    fun deleteWord()
    {
        // A null inputedWord does nothing. Any other value, blank included, goes through the
        // optimistic update and the delete request.
        inputedWord.value?.let { word ->

            wordSaveState.value = false
            val originState = recommendWordInfoList.value
            recommendWordInfoList.value = recommendWordInfoList.value
                ?.map {

                    SuggestWordItem(it.suggestWord, if (it.suggestWord == word) false else it.isSavedWord, it.isSelected)

                }


            learningRepository.requestDeleteUserDictionary(word, word,
                {


                    Log.d("fff", "단어 삭제 성공? ${it}")

                    // Only a failed delete changes state again, restoring the saved flag and the
                    // earlier list. Success keeps the update made before the request.
                    if (!it)
                    {

                        wordSaveState.value = true
                        recommendWordInfoList.value = originState

                    }

                })

        }

    }

    fun clearSelectStateOfRecommendWords()
    {
        // This clears flags on the existing item objects without assigning a new value, so
        // LiveData observers are not notified of this change.
        recommendWordInfoList.value?.forEach {

            it.isSelected = false

        }
    }


}
