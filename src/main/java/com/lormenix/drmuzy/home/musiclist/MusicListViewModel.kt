package com.lormenix.drmuzy.home.musiclist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.lormenix.drmuzy.inject.UserScope
import com.lormenix.drmuzy.repository.MediaRepository
import com.lormenix.drmuzy.repository.RepositoryState
import com.lormenix.drmuzy.repository.vo.MediaSearchTypeResponseBook

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

@UserScope
class MusicListViewModel @Inject constructor (
    private val mediaRepository: MediaRepository
) {
    /**
     * Each list maps the same search-type source separately. A key missing from the resource map
     * throws, so new server keys need matching entries.
     */
    val genreList: LiveData<List<MusicListItem>> = Transformations.map(mediaRepository.getMediaSearchType()) {
        val genreList = mutableListOf<MusicListItem>()
        for (data in it.genre) {
            // The elvis throw makes resources non-null here, so the later !! cannot fail.
            val resources: MusicSearchTypeRes? = getGenreResourceMap()[data.genreKey]
                ?: throw IllegalStateException("There is no resource of key[${data.genreKey}]")

            genreList.add(
                MusicListItem(
                    id = data.genreKey,
                    title = data.name,
                    count = "${data.count}곡",
                    headerImgRes = data.thumbnail,
                    titleImgRes = resources!!.titleImgRes,
                    backArrowRes = resources.backArrowRes,
                    textColor = resources.textColor
                )
            )
        }
        genreList
    }
    val levelList: LiveData<List<MusicListItem>> = Transformations.map(mediaRepository.getMediaSearchType()) {
        val levelList = mutableListOf<MusicListItem>()
        for (data in it.level) {
            val resources: MusicSearchTypeRes? = getLevelResourceMap()[data.levelKey]
                ?: throw IllegalStateException("There is no resource of key[${data.levelKey}]")

            levelList.add(
                MusicListItem(
                    id = data.levelKey,
                    title = data.name,
                    count = "${data.count}곡",
                    headerImgRes = data.thumbnail,
                    titleImgRes = resources!!.titleImgRes,
                    backArrowRes = resources.backArrowRes,
                    textColor = resources.textColor
                )
            )
        }
        levelList
    }

    val moodList: LiveData<List<MusicListItem>> = Transformations.map(mediaRepository.getMediaSearchType()) {
        val moodList = mutableListOf<MusicListItem>()
        for (data in it.mood) {
            // Mood resources are keyed by "moodType/mood"
            val key = data.moodType + "/" + data.mood
            // moodType "a" with mood "b" gives key and id "a/b".
            val resources: MusicSearchTypeRes? = getMoodResourceMap()[key]
                ?: throw IllegalStateException("There is no resource of key[${key}]")

            moodList.add(
                MusicListItem(
                    id = key,
                    title = data.name,
                    count = "${data.count}곡",
                    headerImgRes = data.thumbnail,
                    titleImgRes = resources!!.titleImgRes,
                    backArrowRes = resources.backArrowRes,
                    textColor = resources.textColor
                )
            )
        }
        moodList
    }

    /**
     * Books skip the resource lookup, so no key can throw here.
     */
    val bookList: LiveData<List<MediaSearchTypeResponseBook>> = Transformations.map(mediaRepository.getMediaSearchType()) {
        it.book
    }

    /**
     * Starts false and is only ever set to true.
     */
    private val isContentsLoaded = MutableLiveData<Boolean>(false)
    fun isContentsLoaded() = isContentsLoaded

    fun initialize() {
        // LiveData.value must be set on the main thread, hence observeOn. Errors are swallowed,
        // which leaves the flag false.
        mediaRepository.getRepositoryState().observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                if (it == RepositoryState.LOADED) {
                    isContentsLoaded.value = true
                }
            }, { }
        )
    }

}
