/*
 * Holds the inflated item binding so the adapter can set its view model on bind.
 */
package com.lormenix.drmuzy.searchMusic

import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.databinding.ItemPlayListBinding

class SearchMusicViewHolder(val binding: ItemPlayListBinding) :
        RecyclerView.ViewHolder(binding.root)
