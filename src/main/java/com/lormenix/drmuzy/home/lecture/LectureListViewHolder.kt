/*
 * Wraps an inflated lecture row binding so the adapter can set its item.
 */
package com.lormenix.drmuzy.home.lecture

import androidx.recyclerview.widget.RecyclerView

import com.lormenix.drmuzy.databinding.ItemLectureListBinding

class LectureListViewHolder(val binding: ItemLectureListBinding) :
    RecyclerView.ViewHolder(binding.root)
