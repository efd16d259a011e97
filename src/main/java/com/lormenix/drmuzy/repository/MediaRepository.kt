/*
 * Keeps the user-scoped music data: a paged recommended playlist read from a local table, a capped
 * search-keyword history, and playlist metadata from the server. initialize() must run first; it
 * loads the history, search types and teacher list together and reports LOADING, then LOADED or
 * FAIL on _state. The genre, level, mood and book requests fetch lists from MediaApi and write
 * them into the recommended table. The paged list is built once in init from that table's DAO.
 */
package com.lormenix.drmuzy.repository

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.lormenix.drmuzy.inject.UserScope
import com.lormenix.drmuzy.repository.db.RecommendedMusic
import com.lormenix.drmuzy.repository.db.RecommendedPlayListDao
import com.lormenix.drmuzy.repository.db.SearchedMusic
import com.lormenix.drmuzy.repository.db.SearchedMusicHistoryListDao
import com.lormenix.drmuzy.repository.network.BaseResponse
import com.lormenix.drmuzy.repository.network.MediaApi
import com.lormenix.drmuzy.repository.network.NetworkErrorType
import com.lormenix.drmuzy.repository.network.ResponseHandler
import com.lormenix.drmuzy.repository.vo.MediaSearchResponse
import com.lormenix.drmuzy.repository.vo.MediaSearchTypeResponse
import com.lormenix.drmuzy.repository.vo.MediaTeacherAllResponse
import com.lormenix.drmuzy.util.into
import com.lormenix.drmuzy.util.subscribeWithResponseErrorHandling

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.Triple

@UserScope
class MediaRepository @Inject constructor(private val recommendedPlayListDao: RecommendedPlayListDao,
                                          private val searchedMusicHistoryListDao: SearchedMusicHistoryListDao,
                                          private val mediaApi: MediaApi
) : BaseRepository() {

    /**
     * SEARCHED_MUSIC_COUNT_LIMIT is the only limit passed to deleteExceptLast after each history
     * insert.
     */
    companion object {
        //검색어 history상한
        private const val SEARCHED_MUSIC_COUNT_LIMIT = 5
    }

    //검색어 history
    lateinit var searchedMusicListHistory: LiveData<List<SearchedMusic>>

    /**
     * Built once in init and never reassigned. With placeholders off, the list only grows as pages
     * load, 20 rows at a time.
     */
    val recommendPagedPlayList: LiveData<PagedList<RecommendedMusic>>

    //플레이리스트 데이터
    val mediaSearchType: MutableLiveData<MediaSearchTypeResponse> = MutableLiveData<MediaSearchTypeResponse>()
    /**
     * Set only by a successful initialize(); until then its value is null.
     */
    val teacherMediaList: MutableLiveData<List<MediaTeacherAllResponse>> = MutableLiveData<List<MediaTeacherAllResponse>>()

    init {
        // The DAO's page source is the only input to the paged list; the config below only sets
        // how much is read and when.
        val factory = recommendedPlayListDao.getPlayListPaged()
        // Pages are 20 rows; with a prefetch distance of 10, reading row 10 of a 20-row page asks
        // for the next page.
        val config: PagedList.Config = PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(20)
            .setPrefetchDistance(10)
            .setEnablePlaceholders(false)
            .build()
        recommendPagedPlayList = LivePagedListBuilder(factory, config).build()

    }

    /**
     * 텍스트 종류 한번만 받으면 되는 데이터는 여기서 한번실행.
     * 미디어 리스트는 userscope에서 관리.
     */
    fun initialize() {
        // Observers see LOADING before any of the three sources is subscribed.
        _state.onNext(RepositoryState.LOADING)

        // zip emits only after all three sources succeed; if any one fails, the error branch runs
        // and none of the three results is stored.
        Single.zip(Single.fromCallable { searchedMusicHistoryListDao.getSearchedMusicHistoryList() }, requestMediaSearchType(), requestMediaTeacherAll()
            , { res1, res2, res3 -> Triple(res1, res2, res3) })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({res ->
                searchedMusicListHistory = res.first
                mediaSearchType.value = res.second.result
                teacherMediaList.value = res.third.result

                // LOADED is emitted only after all three results are stored, so observers of
                // _state can read them right away.
                _state.onNext(RepositoryState.LOADED)
            }, { err ->
                Log.d("fff", "=== arrived error: ${err.message} // $this")
                _state.onNext(RepositoryState.FAIL)
                // Every failure is reported as the not-connected error code, whatever its real
                // cause.
                ResponseHandler.handleNetworkError(NetworkErrorType.NONE_CONNECTED.errorCode)
            }).into(disposables)
    }

    /**
     * The query runs on the caller's thread; there is no scheduler here.
     */
    fun getRecommendedPlayListAll(): List<RecommendedMusic> {
        return recommendedPlayListDao.getPlayList()
    }

    /**
     * The disposable is not kept and the result is ignored; the delete runs on the io thread.
     */
    fun clearRecommendPlayList() {
        Observable.fromCallable { recommendedPlayListDao.deletAll() }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * The callback runs on the main thread only after the delete succeeds; errors are dropped, so
     * on failure the callback never runs.
     */
    fun clearRecommendPlayList(callback: () -> Unit) {
        Observable.fromCallable { recommendedPlayListDao.deletAll() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback() }, { })
            .into(disposables)
    }

    /**
     * The insert runs on the io thread, and the trim runs after it on that same thread, so history
     * is cut back to 5 entries only after a successful insert.
     */
    fun insertSearchedMusic(music: SearchedMusic) {
        Observable.fromCallable { searchedMusicHistoryListDao.insert(music) }
            .subscribeOn(Schedulers.io())
            .subscribe() {
                searchedMusicHistoryListDao.deleteExceptLast(SEARCHED_MUSIC_COUNT_LIMIT)
            }.into(disposables)
    }

    /**
     * Removes the history entries matched by keyword, on the io thread; the result is ignored.
     */
    fun deleteSearchedMusic(keyword: String) {
        Observable.fromCallable { searchedMusicHistoryListDao.deleteBy(keyword) }
            .subscribeOn(Schedulers.io())
            .subscribe()
            .into(disposables)
    }

    /**
     * Maps each item field by field into RecommendedMusic and inserts the whole list. Errors are
     * ignored, so a failed request leaves the table unchanged.
     */
    fun requestMediaGenre(genre: String) {
        mediaApi.requestMediaGenre(genre)
            .subscribeOn(Schedulers.io())
            .subscribeWithResponseErrorHandling(onSuccess = { response ->
                val list = response.map { res ->
                    RecommendedMusic(
                        res.upc, res.title, res.titleEng, res.artist,
                        res.artistEng, res.thumbnail, res.mediaUrl, res.userPlayListChoice, res.releasedYear,
                        res.purchase, res.start, res.end, res.audioUrl
                    )
                }
                recommendedPlayListDao.insertAll(list)
            }, onError = {})
            .into(disposables)
    }

    /**
     * Same mapping and insert as requestMediaGenre, keyed by level.
     */
    fun requestMediaLevel(level: String) {
        mediaApi.requestMediaLevel(level)
            .subscribeOn(Schedulers.io())
            .subscribeWithResponseErrorHandling(onSuccess = { response ->
                val list = response.map { res ->
                    RecommendedMusic(
                        res.upc, res.title, res.titleEng, res.artist,
                        res.artistEng, res.thumbnail, res.mediaUrl, res.userPlayListChoice, res.releasedYear,
                        res.purchase, res.start, res.end, res.audioUrl
                    )
                }
                recommendedPlayListDao.insertAll(list)
            }, onError = {})
            .into(disposables)
    }

    /**
     * Same as requestMediaGenre, but the request takes two arguments, moodType and mood.
     */
    fun requestMediaMood(moodType: String, mood: String) {
        mediaApi.requestMediaMood(moodType, mood)
            .subscribeOn(Schedulers.io())
            .subscribeWithResponseErrorHandling(onSuccess = { response ->
                val list = response.map { res ->
                    RecommendedMusic(
                        res.upc, res.title, res.titleEng, res.artist,
                        res.artistEng, res.thumbnail, res.mediaUrl, res.userPlayListChoice, res.releasedYear,
                        res.purchase, res.start, res.end, res.audioUrl
                    )
                }
                recommendedPlayListDao.insertAll(list)
            }, onError = {})
            .into(disposables)
    }

    /**
     * Same mapping and insert as requestMediaGenre, but it also logs each title.
     */
    fun requestMediaBook(book: String) {
        mediaApi.requestMediaBook(book)
            .subscribeOn(Schedulers.io())
            .subscribeWithResponseErrorHandling(onSuccess = { response ->
                val list = response.map { res ->
                    Log.d("fff", "====> title: ${res.title}")
                    RecommendedMusic(
                        res.upc, res.title, res.titleEng, res.artist,
                        res.artistEng, res.thumbnail, res.mediaUrl, res.userPlayListChoice, res.releasedYear,
                        res.purchase, res.start, res.end, res.audioUrl
                    )
                }
                recommendedPlayListDao.insertAll(list)
            }, onError = {})
            .into(disposables)
    }

    /**
     * Delivers on the main thread; initialize() zips this call with the others.
     */
    fun requestMediaTeacherAll(): Single<BaseResponse<List<MediaTeacherAllResponse>>> {
        return mediaApi.requestMediaTeacherAll()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * There is no observeOn here, so results arrive on an io thread; a subscriber that touches
     * views must switch threads itself.
     */
    fun requestMediaSearch(query: String): Single<BaseResponse<List<MediaSearchResponse>>>  {
        return mediaApi.requestMediaSearch(query)
            .subscribeOn(Schedulers.io())

    }

    /**
     * Delivers on the main thread; initialize() stores its result in mediaSearchType.
     */
    fun requestMediaSearchType(): Single<BaseResponse<MediaSearchTypeResponse>> {
        return mediaApi.requestMediaSearchType()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
