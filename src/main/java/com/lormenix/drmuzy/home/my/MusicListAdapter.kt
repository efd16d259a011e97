/*
 * Shows RecentMusicItem rows in a RecyclerView through ListAdapter, which diffs submitted lists by
 * upc. Each view holder gets its click listener once, in onCreateViewHolder, and looks up its item
 * only when tapped. onBindViewHolder then fills the thumbnail and the two text views for the
 * current position on every bind.
 */
package com.lormenix.drmuzy.home.my

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.loadAsCircle
import com.lormenix.drmuzy.util.setTextFuture

class MusicListAdapter(
    private val context: Context,
    private val clickListener: ((RecentMusicItem) -> Unit)? = null
) : ListAdapter<RecentMusicItem, RecentMusicViewHolder>(object : DiffUtil.ItemCallback<RecentMusicItem>() {
    override fun areItemsTheSame(oldItem: RecentMusicItem, newItem: RecentMusicItem): Boolean {
        return oldItem.upc == newItem.upc
    }

    /**
     * Contents are compared by upc alone, so an item whose upc is unchanged is not rebound even if
     * its track, artist or thumbnail changed.
     */
    override fun areContentsTheSame(oldItem: RecentMusicItem, newItem: RecentMusicItem): Boolean {
        return oldItem.upc == newItem.upc
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentMusicViewHolder {
        val viewHolder = RecentMusicViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_home_mypage_recent_music, parent, false)
        )

        // The position is read at click time, so the callback gets the item the holder shows now,
        // even after moves.
        viewHolder.itemView.setOnClickListener {
            // If the holder has no position, for example while it is being removed, the click
            // returns without invoking the callback.
            clickListener?.invoke(
                getItem(
                    viewHolder.adapterPosition
                        .takeIf { it != RecyclerView.NO_POSITION }
                        ?: return@setOnClickListener
                )
            )
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecentMusicViewHolder, position: Int) {
        val item = getItem(position)

        holder.view.findViewById<AppCompatImageView>(R.id.imageview_recent_music_thumbnail).also { view ->
            view.loadAsCircle(item.thumbnail)
        }
        holder.view.findViewById<AppCompatTextView>(R.id.textview_recent_music_track).also { view ->
            view.setTextFuture(item.track)
        }
        holder.view.findViewById<AppCompatTextView>(R.id.textview_recent_music_artist).also { view ->
            view.setTextFuture(item.artist)
        }
    }
}
