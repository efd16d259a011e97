/*
 * Backs the music search screen: query() saves the trimmed keyword to the repository's history and
 * requests a search. A code-200 response is mapped into SearchedMusicViewInfo rows with the
 * keyword highlighted, and the result is published as a list, a count guide or a no-result guide
 * on the main thread. The init block sets up MediatorLiveData flags that recompute whenever either
 * of their inputs changes, so the view can bind visibility to them directly. Both shown
 * subscriptions go into one CompositeDisposable, which release() clears when the screen goes away.
 */
package com.lormenix.drmuzy.searchMusic

import android.content.Context

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.MediaRepository
import com.lormenix.drmuzy.repository.RepositoryState
import com.lormenix.drmuzy.repository.db.SearchedMusic
import com.lormenix.drmuzy.user.UserRepository
import com.lormenix.drmuzy.util.ContentUtils
import com.lormenix.drmuzy.util.into

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.regex.Pattern

import javax.inject.Inject

class SearchMusicViewModel @Inject constructor(
    val context: Context,
    val mediaRepository: MediaRepository,
    val userRepository: UserRepository
) {
    /**
     * Holds the repository-state subscription from init and one subscription per query() call;
     * clear() disposes them but leaves the container reusable.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Only query() sets this, and only to true, so the result and no-result flags stay false until
     * the first search.
     */
    val isQueryed: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set true only by a non-empty result, and set false by an empty result or a failure.
     */
    val hasSearchedMusicList: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * query() ignores null or blank values; the guide strings read this untrimmed value when the
     * response arrives, not when the query was made.
     */
    val inputedWord: MutableLiveData<String?> = MutableLiveData()
    /**
     * Replaced only on a non-empty result, so an empty or failed search leaves the old list in
     * place; isSearchedMusicListVisible hides it instead.
     */
    val searchedMusicList: MutableLiveData<List<SearchedMusicViewInfo?>?> =
        MutableLiveData()
    val searchMusicCountGuide: MutableLiveData<String?> =
        MutableLiveData()
    val searchMusicNoResultGuide: MutableLiveData<String?> =
        MutableLiveData()
    /**
     * Starts true so the history panel can show as soon as the history is non-empty.
     */
    val hasInputFocus: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * The init block reads this and the other properties, so it must stay below their
     * declarations. It follows the repository's history once the repository has loaded it.
     */
    val searchedMusicListHistory = MediatorLiveData<List<SearchedMusic>>()
    /**
     * True only when the history has at least one entry and the input has focus.
     */
    val isActiveSearchedMusicHistory = MediatorLiveData<Boolean>()
    val isSearchedMusicListVisible = MediatorLiveData<Boolean>()
    val isNoResultVisible = MediatorLiveData<Boolean>()

    /**
     * Stamps the keyword with the current epoch time in milliseconds before handing it to the
     * repository.
     */
    private fun insertSearchedMusic(keyword: String) {
        mediaRepository.insertSearchedMusic(
            SearchedMusic(
                keyword,
                Calendar.getInstance().timeInMillis
            )
        )
    }

    /**
     * Removes an entry by keyword alone, matching the adapter, which identifies history rows by
     * keyword.
     */
    fun deleteSearchedMusic(keyword: String) {
        mediaRepository.deleteSearchedMusic(keyword)
    }

    /**
     * isQueryed is set even for blank input, so a blank submission still switches the visibility
     * flags.
     */
    fun query() {
        isQueryed.value = true
        inputedWord.value?.run {
            if (isNotBlank()) {
                // Example: input "  Love " is saved to history and searched as "Love".
                trim().also { cored ->
                    insertSearchedMusic(cored)
                    // Literal, case-insensitive match used to highlight the keyword in results
                    val pattern = Pattern.compile(
                        cored,
                        Pattern.CASE_INSENSITIVE or Pattern.LITERAL or Pattern.UNICODE_CASE
                    )
                    // observeOn comes after map, so the mapping runs on the repository stream's
                    // thread and only the subscribe callbacks run on the main thread.
                    mediaRepository
                        .requestMediaSearch(cored)
                        .map { response ->
                            if (response.code == 200) {
                                // With keyword "love", titleEng "Lovely" becomes a font tag around
                                // "Love" followed by "ly"; $0 reinserts the matched text, so its
                                // original case is kept.
                                response.result.run {
                                    map { m ->
                                        SearchedMusicViewInfo(
                                            m.upc,
                                            m.title,
                                            m.titleEng,
                                            m.artist,
                                            m.artistEng,
                                            m.thumbnail,
                                            m.mediaUrl,
                                            m.userPlayListChoice,
                                            m.releasedYear,
                                            m.titleEng.replace(
                                                pattern.toRegex(),
                                                "<font color='#7656e3'>$0</font>"
                                            ),
                                            ContentUtils.formArtistLabel(m.artistEng, m.artist).replace(
                                                pattern.toRegex(),
                                                "<font color='#7656e3'>$0</font>"
                                            ),
                                            m.purchase,
                                            m.start,
                                            m.end,
                                            m.audioUrl
                                        )
                                    }
                                }
                            } else {
                                // A non-200 code becomes an error, so it takes the same failure
                                // callback as a failed request.
                                throw Exception("")
                            }
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ list ->
                            hasSearchedMusicList.value = list.isNotEmpty()
                            // An empty list updates only the no-result guide; the list and the
                            // count guide keep their previous values.
                            if (list.isEmpty()) {
                                searchMusicNoResultGuide.value =
                                    context.getString(
                                        R.string.guide_music_search_no_result,
                                        inputedWord.value
                                    )
                            } else {
                                searchedMusicList.value = list
                                // Example: three rows for input "love" fill the count template
                                // with 3 and "love".
                                searchMusicCountGuide.value =
                                    context.getString(
                                        R.string.guide_music_search_count,
                                        list.size,
                                        inputedWord.value
                                    )
                            }
                        }) {
                            // On failure, previous results are hidden and the no-result guide shows.
                            hasSearchedMusicList.value = false
                            searchMusicNoResultGuide.value =
                                context.getString(
                                    R.string.guide_music_search_no_result,
                                    inputedWord.value
                                )
                        }.into(disposables)
                }
            }
        }
    }

    /**
     * Disposes any pending search and the history-state subscription, so a result still in flight
     * is never delivered.
     */
    fun release() {
        disposables.clear()
    }

    init {
        // take(1) makes addSource run only once, on the first LOADED state, even if LOADED is
        // emitted again later.
        mediaRepository.repositoryState.filter { it == RepositoryState.LOADED }.take(1)
            .subscribe { searchedMusicListHistory.addSource(mediaRepository.searchedMusicListHistory, searchedMusicListHistory::setValue) }.into(disposables)
        isSearchedMusicListVisible
            .run {
                // Both sources use the same formula, so the flag is right whichever input changes
                // last; for example, true and true gives true.
                addSource(isQueryed) {
                    value = isQueryed.value == true && hasSearchedMusicList.value == true
                }
                addSource(hasSearchedMusicList) {
                    value = isQueryed.value == true && hasSearchedMusicList.value == true
                }
            }
        isNoResultVisible
            .run {
                // On the first search hasSearchedMusicList is still false, so this turns true as
                // soon as query() sets isQueryed, before any response; a non-empty result turns it
                // back to false.
                addSource(isQueryed) {
                    value = isQueryed.value == true && hasSearchedMusicList.value == false
                }
                addSource(hasSearchedMusicList) {
                    value = isQueryed.value == true && hasSearchedMusicList.value == false
                }
            }
        // MediatorLiveData only listens to its sources while it is observed itself, so this flag
        // updates only while the view observes it.
        isActiveSearchedMusicHistory
            .run {
                addSource(searchedMusicListHistory) {
                    value = !searchedMusicListHistory.value.isNullOrEmpty() && hasInputFocus.value == true
                }
                addSource(hasInputFocus) {
                    value = !searchedMusicListHistory.value.isNullOrEmpty() && hasInputFocus.value == true
                }
            }
    }
}
