/*
 * Holds the my-page data for the view as LiveData. Most values pass straight through from
 * UserRepository, and display values are derived with Transformations.map, which recomputes
 * whenever its source emits. One challenge status stream feeds the parsed state, banner visibility
 * and banner text, and the text colour is derived from the parsed state.
 */
package com.lormenix.drmuzy.home.my

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.inject.UserScope
import com.lormenix.drmuzy.repository.network.MediaApi
import com.lormenix.drmuzy.user.UserRepository
import com.lormenix.drmuzy.util.px
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@UserScope
class HomeMyPageViewModel @Inject constructor(
    private val context: Context,
    val mediaApi: MediaApi,
    val userRepository: UserRepository
) {
    val recentStudyMusicList = userRepository.recentStudyMusicList

    /**
     * Emits true for an empty recent list and false otherwise, updating with every new list.
     */
    val isRecentStudyMusicListEmpty = Transformations.map(userRepository.recentStudyMusicList) { list ->
        list.isEmpty()
    }

    val scriptCount = userRepository.scriptCount

    val dictionaryCount = userRepository.dictionaryCount

    val userNickName = userRepository.userNickName
    val userThumbnail = userRepository.userThumbnail
    val userThumbnailRadius = 18.px

    val isPaidUser = MutableLiveData(false)

    // Unknown status values fall back to NONE
    val challengeState = Transformations.map(userRepository.challengeStatus) {
        // valueOf needs the exact constant name, so a status differing only in case also falls to
        // NONE.
        try {
            ChallengeState.valueOf(it.status)
        } catch (e: IllegalArgumentException) {
            ChallengeState.NONE
        }
    }

    /**
     * Passes the status's service field straight through as the banner visibility value.
     */
    val isChallengeBannerVisible = Transformations.map(userRepository.challengeStatus) {
        it.service
    }

    /**
     * Prefixes the status text with a fixed challenge label.
     */
    val challengeBannerGuideString = Transformations.map(userRepository.challengeStatus) {
        "페이백 챌린지 ${it.text}"
    }

    /**
     * Reads the parsed state rather than the raw status, so an unrecognised status (NONE) gets the
     * plain white colour and only FAIL and DONE get the dimmed one.
     */
    val challengeBannerGuideStringColor = Transformations.map(challengeState) {
        when (it) {
            ChallengeState.FAIL, ChallengeState.DONE -> {
                ContextCompat.getColor(context, R.color.colorTextWhiteWithAlpha60)
            }
            else -> {
                ContextCompat.getColor(context, R.color.colorTextWhite)
            }
        }
    }

    val disposables = CompositeDisposable()

    /**
     * clear disposes every added subscription but leaves the container usable for new ones, unlike
     * dispose.
     */
    fun release() {
        disposables.clear()
    }
}
