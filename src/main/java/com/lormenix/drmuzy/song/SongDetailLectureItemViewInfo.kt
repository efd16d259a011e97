/*
 * Holds one lecture row's display data, partly as LiveData and partly as fixed values, and turns a
 * tap into opening LectureActivity.
 */
package com.lormenix.drmuzy.song

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import com.lormenix.drmuzy.learning.lecture.LectureActivity

class SongDetailLectureItemViewInfo(
    val setp: Int,
    val position: Int,
    val coverImgUrl: LiveData<String>,
    val backgroundColor: LiveData<String>,
    val pointColor: String,
    val completed: LiveData<Boolean>,
    val lectureState: LiveData<Float>,
    val lectureStep: String,
    val lectureTitle: String,
    val checkDrawable: LiveData<Drawable>,
    val onClickCallback: () -> Unit
) {
    /**
     * Puts position and setp under literal string keys, which the receiving activity has to read
     * with the same strings. onClickCallback runs after the launch request.
     */
    fun onItemClick(context: Context) {
        context.startActivity(Intent(context, LectureActivity::class.java).apply {
            putExtra("com.lormenix.drmuzy.util.Constant.EXTRA_KEY_LEARNING_LECTURE_POSITION", position)
            putExtra("com.lormenix.drmuzy.util.Constant.EXTRA_KEY_LEARNING_LECTURE_STEP", setp)
        })
        onClickCallback.invoke()
    }

}
