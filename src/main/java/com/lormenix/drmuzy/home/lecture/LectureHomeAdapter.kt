/*
 * Feeds a vertical RecyclerView with two kinds of rows. The row kind comes from each item's own
 * type field. Rows whose type equals ITEM_TYPE_HOME_LECTURE_LECTURE become a horizontal music list
 * that snaps one item at a time and updates a page indicator; every other type becomes a banner
 * row. Binding is handed to each holder's bind, and the item-selected, banner and
 * teacher-interview callbacks are passed through from the constructor to the holders.
 */
package com.lormenix.drmuzy.home.lecture

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.custom.HomeLectureItemIndicatorView

/**
 * Converts a snapped item position into an indicator page, e.g. position 7 / 5 gives page 1, and
 * positions 0 to 4 all give page 0.
 */
const val SPAN_COUNT = 5

class LectureHomeAdapter constructor(
        private val context: Context,
        private val onLectureItemSelectedListener: ((LectureMusic) -> Unit)?,
        private val onBannerClickListener: (String) -> Unit,
        private val onTeacherInterviewButtonClickListener: (String) -> Unit
) : ListAdapter<HomeLectureItem, LectureHomeViewHolder>(object : DiffUtil.ItemCallback<HomeLectureItem>() {
    override fun areContentsTheSame(oldItem: HomeLectureItem, newItem: HomeLectureItem): Boolean =
            oldItem == newItem

    /**
     * Identity is full equality here too, so an item whose fields change is treated as a removal
     * plus an insertion rather than an in-place change.
     */
    override fun areItemsTheSame(oldItem: HomeLectureItem, newItem: HomeLectureItem): Boolean =
            oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LectureHomeViewHolder {
        // Any view type that is not the lecture constant falls through to a banner holder.
        return if (viewType == ITEM_TYPE_HOME_LECTURE_LECTURE) {
            val layout = LayoutInflater.from(parent.context).inflate(R.layout.item_home_lecture_music_list, parent, false)
            val musicList = layout.findViewById<RecyclerView>(R.id.recyclerview_home_lecture_music_list)
            musicList.setHasFixedSize(true)
            val snapHelper = PagerSnapHelper()
            // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already has an
            // OnFlingListener, so the listener is cleared first.
            musicList.onFlingListener = null
            snapHelper.attachToRecyclerView(musicList)
            musicList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only reacts once scrolling has settled, so the indicator reflects the
                    // snapped item rather than every intermediate position.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val centerView = snapHelper.findSnapView(recyclerView.layoutManager)
                        val pos = centerView?.let { recyclerView.layoutManager?.getPosition(it) }
                        // findSnapView can return null when there are no children, and -1 is
                        // RecyclerView.NO_POSITION; both skip the indicator update.
                        if (pos != null && pos != -1) {
                            // the indicator shows one page per SPAN_COUNT items
                            layout.findViewById<HomeLectureItemIndicatorView>(R.id.indicator_home_lecture_item).updateIndicator(pos / SPAN_COUNT)
                        }
                    }
                }
            })
            HomeLectureMusicListViewHolder(layout, context, onLectureItemSelectedListener, onTeacherInterviewButtonClickListener)
        } else {
            val layout = LayoutInflater.from(parent.context).inflate(R.layout.item_home_lecture_banner, parent, false)
            HomeLectureBannerViewHolder(layout, context, onBannerClickListener)
        }
    }

    override fun onBindViewHolder(holder: LectureHomeViewHolder, position: Int) {
        // The holder decides how to render; this works only if its kind matches the item's type,
        // which onCreateViewHolder ensures through getItemViewType.
        holder.bind(getItem(position))
    }

    override fun getItemViewType(position: Int): Int = getItem(position).type
}
