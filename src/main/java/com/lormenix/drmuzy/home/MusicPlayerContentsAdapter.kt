/*
 * Feeds the music player's pages into a RecyclerView. Each item's type serves as its view type: 0
 * inflates the album art layout and 1 inflates the lyrics layout. Every page is stretched to the
 * full screen width. Both bindings share the given lifecycle owner and view model, and the lyrics
 * holder also receives the listener that forwards tapped script ids.
 */
package com.lormenix.drmuzy.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ItemHomeMusicplayerAlbumArtBinding
import com.lormenix.drmuzy.databinding.ItemHomeMusicplayerLyricsBinding

class MusicPlayerContentsAdapter(private val lifecycleOwner: LifecycleOwner,
                                 private val musicPlayerViewModel: MusicPlayerViewModel,
                                 private val onLyricsClickedListener: ((Long) -> Unit)?)
    : ListAdapter<MusicPlayerContents, MusicPlayerContentsViewHolder>(object : DiffUtil.ItemCallback<MusicPlayerContents>() {
        /**
         * Items match by type alone, so two items with the same type count as the same row. The
         * list is meant to hold at most one item of each type.
         */
        override fun areItemsTheSame(old: MusicPlayerContents, new: MusicPlayerContents): Boolean {
            return old.type == new.type
        }

        override fun areContentsTheSame(old: MusicPlayerContents, new: MusicPlayerContents): Boolean {
            // Relies on the subclasses' equals. Album art content compares by URL, while lyrics
            // content has no override, so only the very same instance counts as unchanged.
            return old == new
        }
    }) {

    override fun onBindViewHolder(holder: MusicPlayerContentsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): MusicPlayerContentsViewHolder {
        val displayMetrics = parent.context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        return when (type) {
            // album art page
            0 -> {
                val binding = DataBindingUtil.inflate<ItemHomeMusicplayerAlbumArtBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_musicplayer_album_art, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.musicPlayerViewModel = musicPlayerViewModel
                val rootView = binding.root
                // Inflating with the parent and attachToRoot false gives the root non-null layout
                // params, so they can be widened here.
                val layoutParams = rootView.layoutParams.apply { width = screenWidth }
                rootView.layoutParams = layoutParams
                MusicPlayerContentsAlbumArtViewHolder(rootView)
            }
            // lyrics page
            1 -> {
                val binding = DataBindingUtil.inflate<ItemHomeMusicplayerLyricsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_home_musicplayer_lyrics, parent, false)
                binding.lifecycleOwner = lifecycleOwner
                binding.musicPlayerViewModel = musicPlayerViewModel
                val rootView = binding.root
                // Same full-width effect as the album art branch, done by changing the params in
                // place.
                rootView.layoutParams.width = screenWidth
                MusicPlayerContentsLyricsViewHolder(rootView, lifecycleOwner, musicPlayerViewModel, onLyricsClickedListener)
            }
            else -> throw IllegalArgumentException("No type of $type")
        }
    }

    // Item type values double as RecyclerView view types, so they must match the branches in
    // onCreateViewHolder.
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }
}
