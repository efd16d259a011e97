/*
 * Binds a teacher's lecture row, showing the teacher image and name, an interview button, and a
 * nested horizontal list of the item's music. Each bind reads the item's indicatorIndex to scroll
 * the list and set the indicator. Indicator updates write that index back, so a rebound row
 * reopens where it was left.
 */
package com.lormenix.drmuzy.home.lecture

import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.custom.HomeLectureItemIndicatorView
import com.lormenix.drmuzy.custom.HorizontalScrollNestedRecyclerView
import com.lormenix.drmuzy.util.loadLectureTeacherImage
import com.lormenix.drmuzy.util.setTextFuture

class HomeLectureMusicListViewHolder(
    view: View,
    val context: Context,
    val onLectureItemSelectedListener: ((LectureMusic) -> Unit)?,
    val onTeacherInterviewButtonClickListener: (category: String) -> Unit
) : LectureHomeViewHolder(view) {
    override fun bind(item: HomeLectureItem) {
        val lectureItem = item as? HomeLectureMusicListItem ?: return
        // The logo group appears only on the row at adapter position 0.
        view.findViewById<Group>(R.id.group_home_lecture_item_logo).visibility = if(adapterPosition == 0) View.VISIBLE else View.GONE

        view.findViewById<AppCompatImageView>(R.id.imageview_home_lecture_item_teacher)
            .loadLectureTeacherImage(lectureItem.teacherImgResId)
        
        view.findViewById<AppCompatTextView>(R.id.textview_home_lecture_item_teacher_name).setTextFuture(lectureItem.teacherName)

        // With no interview URL the listener is cleared, so a recycled row keeps no stale click
        // from an earlier item.
        if(lectureItem.interviewUrl.isNullOrBlank().not()) {
            view.findViewById<AppCompatImageButton>(R.id.button_show_teacher_interview).setOnClickListener {
                onTeacherInterviewButtonClickListener.invoke(lectureItem.teacher)
            }
        } else {
            view.findViewById<AppCompatImageButton>(R.id.button_show_teacher_interview).setOnClickListener(null)
        }

        view.findViewById<HorizontalScrollNestedRecyclerView>(R.id.recyclerview_home_lecture_music_list).apply {
            // A fresh adapter is made on every bind, holding this item's music and the selection
            // listener.
            adapter = LectureListAdapter(onLectureItemSelectedListener).apply {
                submitList(lectureItem.musicList)
            }
        }.scrollToPosition(lectureItem.indicatorIndex)

        // one indicator step spans five list items
        view.findViewById<HomeLectureItemIndicatorView>(R.id.indicator_home_lecture_item).updateIndicatorListner = { position ->
            lectureItem.indicatorIndex = position * SPAN_COUNT
        }
        // This uses integer division: index 7 with the five-item span gives step 1, and that step
        // writes back as index 5.
        view.findViewById<HomeLectureItemIndicatorView>(R.id.indicator_home_lecture_item).updateIndicator(lectureItem.indicatorIndex / SPAN_COUNT)
    }
}
