/*
 * Keeps a play-list row's binding, whose root becomes the item view, and an optional, reassignable
 * swipe listener.
 */
package com.lormenix.drmuzy.home.musiclist

import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.custom.SwipeHandleListener
import com.lormenix.drmuzy.databinding.ItemPlayListBinding

class PlayListViewHolder(
    val binding: ItemPlayListBinding,
    var swipeHandleListener: SwipeHandleListener? = null
) : RecyclerView.ViewHolder(binding.root)
