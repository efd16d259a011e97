/*
 * Wraps a lecture track for data binding, exposing label fields and forwarding a click to the
 * optional listener.
 */
package com.lormenix.drmuzy.home.lecture

import com.lormenix.drmuzy.util.ContentUtils

data class LectureBindingItem(
    val music: LectureMusic,
    val onLectureItemSelectedListener: ((LectureMusic) -> Unit)?) {

    /**
     * The label is built from both artist names.
     */
    val artist: String? get() = music.let { ContentUtils.formArtistLabel(it.artistEng, it.artist)}
    val track: String? get() = music.titleEng
    val thumbnail: String? get() = music.thumbnail

    fun onItemClick() {
        onLectureItemSelectedListener?.invoke(music)
    }
}
