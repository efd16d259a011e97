/*
 * Holds LiveData for a pop song's level text, count and thumbnail.
 */
package com.lormenix.drmuzy.song

import androidx.lifecycle.LiveData

class SongDetailPopsongItemViewInfo(
    val levelText: LiveData<String>,
    val descritionCount: LiveData<Int>,
    val thumbnail: LiveData<String>
)
