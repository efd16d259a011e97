/*
 * Holds the state of the popsong lesson screen and passes user actions on to LearningRepository.
 * Creating it pauses the shared music player and restores the lyrics mode from the index the
 * repository stores. The repository's script list is mapped into PopsongLyrics items for display.
 * Mode changes, favorite toggles and progress are written back through repository requests.
 */
package com.lormenix.drmuzy.learning.popsong

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.MusicPlayerViewModel
import com.lormenix.drmuzy.learning.LearningRepository
import com.lormenix.drmuzy.learning.common.SpeedSelectorViewModel
import javax.inject.Inject

class PopsongViewModel @Inject constructor(
    private val context: Context,
    val learningRepository: LearningRepository,
    musicPlayerViewModel: MusicPlayerViewModel,
) {
    val isActivePlayerController = MutableLiveData(false)
    val isPopsongPlaying = MutableLiveData(true)
    val activatLyricsMode = MutableLiveData<LyricsMode>()
    /**
     * Read once at construction, so later changes to mediaDetail do not reach it; each side is
     * null if mediaDetail had no value yet.
     */
    val forceStartEndInfo = Pair(learningRepository.mediaDetail.value?.start, learningRepository.mediaDetail.value?.end)
    /**
     * Each line ends 0.01 earlier than its script entry: start 1.0, end 3.0 becomes end 2.99.
     */
    val popsongScriptInfoList = Transformations.map(learningRepository.popsongScriptInfoList) { input ->
        input.map { PopsongLyrics(it.id, it.start, it.end - 0.01f, it.subscription, it.subscriptionEng, it.userScriptChoice, it.description) }
    }
    val isActiveLyricsAutoFocus = MutableLiveData(true)
    val speedSelectorViewModel = SpeedSelectorViewModel()

    init {
        // The stored index is used as an ordinal, so it must lie within LyricsMode.values().
        activatLyricsMode.value = LyricsMode.values()[learningRepository.getActiveLyricsModeIndex()]

        musicPlayerViewModel.pause()
    }

    val upc get() = learningRepository.upc
    val hideSubscription: LiveData<Boolean> get() = learningRepository.hideSubscription

    fun updateLyricsFavoriteState(mediaScriptId: Int, isFavorite: Boolean) {
        if (isFavorite) {
            // Both requests pass empty callbacks, so their results are ignored.
            learningRepository.requestAddUserLyrics(mediaScriptId) {
            }
        } else {
            learningRepository.requestDeleteUserLyrics(mediaScriptId) {
            }
        }
    }

    fun updateLyricsMode(mode: LyricsMode) {

        // A null value counts as not hidden; when hidden, the mode and stored index stay
        // unchanged.
        if (hideSubscription.value == true) {
            Toast.makeText(context, context.getString(R.string.guide_none_support_subscription), Toast.LENGTH_SHORT).show()
        } else {
            activatLyricsMode.value = mode
            learningRepository.setActiveLyricsModeIndex(mode.ordinal)
        }
    }

    fun toggleLyricsAutoFocusActiveState() {
        // A null value is left as it is.
        isActiveLyricsAutoFocus.value?.let { isActiveLyricsAutoFocus.value = !it }
    }

    fun requestSaveProgress(progress: Int) {
        // The flag is true only from 100 up: 100 gives true, 99 gives false.
        learningRepository.requestSavePopsongProgress(upc, progress, progress >= 100)
    }
}
