package com.lormenix.drmuzy.common

import android.text.Spanned
import androidx.lifecycle.LiveData

/**
 * One song row (item_play_list). isCurPlayingUpc tells whether this row is the player's current
 * song, isPlaying whether the player is playing.
 */
class MusicListItemViewModel(
    val upc: String,
    val track: Spanned,
    val artist: Spanned,
    val thumbnail: String,
    val isCurPlayingUpc: LiveData<Boolean>,
    val isPlaying: LiveData<Boolean>
)
