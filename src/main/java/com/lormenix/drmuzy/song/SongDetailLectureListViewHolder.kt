/*
 * Keeps the inflated lecture row binding so the adapter can set its item.
 */
package com.lormenix.drmuzy.song

import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.databinding.ItemSongDetailLectureBinding

class SongDetailLectureListViewHolder(val binding: ItemSongDetailLectureBinding) : RecyclerView.ViewHolder(binding.root)
