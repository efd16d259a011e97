/*
 * Exposes the repository's paged recommendation list and forwards genre, level, mood and book
 * requests to the repository.
 */
package com.lormenix.drmuzy.home.musiclist

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.lormenix.drmuzy.repository.MediaRepository
import com.lormenix.drmuzy.repository.db.RecommendedMusic
import com.lormenix.drmuzy.user.UserRepository

import javax.inject.Inject

class MusicListPlayListViewModel @Inject constructor (
    val userRepository: UserRepository,
    private val mediaRepository: MediaRepository
) {

    val recommendPlayList: LiveData<PagedList<RecommendedMusic>>

    /**
     * The shared paged LiveData is captured first, then the repository's recommendation list is
     * cleared once, at construction.
     */
    init {
        recommendPlayList = mediaRepository.recommendPagedPlayList
        mediaRepository.clearRecommendPlayList()
    }

    fun requestMediaGenre(genre: String) {
        mediaRepository.requestMediaGenre(genre)
    }

    fun requestMediaLevel(level: String) {
        mediaRepository.requestMediaLevel(level)
    }

    fun requestMediaMood(moodType: String, mood: String) {
        mediaRepository.requestMediaMood(moodType, mood)
    }

    fun requestMediaBook(book: String) {
        mediaRepository.requestMediaBook(book)
    }

    /**
     * Reads the repository's full list directly instead of going through the paged LiveData.
     */
    fun getRecommendedPlayListAll(): List<RecommendedMusic> {
        return mediaRepository.getRecommendedPlayListAll()
    }

    /**
     * The callback goes to the repository, which decides when it runs.
     */
    fun clearRecommendPlayList(callback: () -> Unit) {
        mediaRepository.clearRecommendPlayList(callback)
    }

}
