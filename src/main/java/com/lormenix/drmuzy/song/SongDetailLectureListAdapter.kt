/*
 * Feeds lecture rows to a RecyclerView through ListAdapter, which diffs each submitted list on a
 * background thread using the callback below. Each row inflates item_song_detail_lecture through
 * data binding and gets its item as a binding variable.
 */
package com.lormenix.drmuzy.song

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ItemSongDetailLectureBinding

class SongDetailLectureListAdapter(private val context: Context) :
    ListAdapter<SongDetailLectureItemViewInfo, SongDetailLectureListViewHolder>(object :
        DiffUtil.ItemCallback<SongDetailLectureItemViewInfo>() {
        override fun areItemsTheSame(
            oldItem: SongDetailLectureItemViewInfo,
            newItem: SongDetailLectureItemViewInfo
        ): Boolean {
            // Rows are matched by lectureStep, so two items with the same step string count as one
            // row.
            return oldItem.lectureStep == newItem.lectureStep
        }

        /**
         * SongDetailLectureItemViewInfo is not a data class, so == compares identity. A freshly
         * built instance always counts as changed, even when its fields are identical.
         */
        override fun areContentsTheSame(
            oldItem: SongDetailLectureItemViewInfo,
            newItem: SongDetailLectureItemViewInfo
        ): Boolean {
            // The items themselves and their current lectureState values are compared, so a
            // change in either rebinds the row.
            return oldItem == newItem && oldItem.lectureState.value == newItem.lectureState.value
        }
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SongDetailLectureListViewHolder {
        val binding = DataBindingUtil.inflate<ItemSongDetailLectureBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_song_detail_lecture,
            parent,
            false
        )
        return SongDetailLectureListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SongDetailLectureListViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        // Applies the new item at once rather than on the next frame, so a recycled row never
        // shows its previous lecture while being laid out.
        holder.binding.executePendingBindings()
    }


}
