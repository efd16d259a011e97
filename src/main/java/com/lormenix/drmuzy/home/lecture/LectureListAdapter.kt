/*
 * Shows LectureMusic items in a RecyclerView, inflating one data-bound row per item. Each row gets
 * a LectureBindingItem that pairs the item with the optional selection listener. ListAdapter diffs
 * each submitted list using the callback below.
 */
package com.lormenix.drmuzy.home.lecture

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ItemLectureListBinding

class LectureListAdapter(private val onLectureItemSelectedListener: ((LectureMusic) -> Unit)?) :
    ListAdapter<LectureMusic, LectureListViewHolder>(
        object : DiffUtil.ItemCallback<LectureMusic>() {
            override fun areItemsTheSame(oldItem: LectureMusic, newItem: LectureMusic): Boolean {
                // Identity is the upc alone, so two entries with the same upc count as one item
                // that moved or changed.
                return oldItem.upc == newItem.upc
            }

            override fun areContentsTheSame(oldItem: LectureMusic, newItem: LectureMusic): Boolean {
                // Only titleEng, artist and thumbnail are compared, so a change in any other
                // field, such as mediaUrl, does not rebind the row.
                return oldItem.titleEng == newItem.titleEng
                        && oldItem.artist == newItem.artist
                        && oldItem.thumbnail == newItem.thumbnail
            }

        }
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LectureListViewHolder {
        val binding = DataBindingUtil.inflate<ItemLectureListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_lecture_list, parent, false
        )
        return LectureListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LectureListViewHolder, position: Int) {
        holder.binding.item = LectureBindingItem(getItem(position), onLectureItemSelectedListener)
        // Applies the binding at once rather than on the next frame, so the row shows its new item
        // straight away.
        holder.binding.executePendingBindings()
    }
}
