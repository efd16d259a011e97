/*
 * Lists the category cards of one recommended type; each card shows a symbol image, a title image
 * and a count text. When a new list is submitted, items are matched by id and rebound when they
 * differ by equals. The click listener is attached once per holder and reads the position only at
 * tap time.
 */
package com.lormenix.drmuzy.home.musiclist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.home.RecommendedPlayListType
import com.lormenix.drmuzy.util.setTextFuture

/**
 * Category cards of one recommended type. A tap hands the type, the card's index in the list and
 * its holder (for the shared-element views) to clickListener.
 */
class MusicListAdapter(
    private val context: Context,
    private val type: RecommendedPlayListType,
    private val clickListener: (RecommendedPlayListType, Int, MusicListViewHolder) -> Any
) : ListAdapter<MusicListItem, MusicListViewHolder>(object : DiffUtil.ItemCallback<MusicListItem>() {
    override fun areItemsTheSame(oldItem: MusicListItem, newItem: MusicListItem) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: MusicListItem, newItem: MusicListItem) = oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicListViewHolder {
        val holder = MusicListViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_music_list, parent, false)
        )
        holder.view.setOnClickListener {
            // Skips taps while the holder has no adapter position, such as while its row is being
            // removed.
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.let { clickListener(type, it, holder) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: MusicListViewHolder, position: Int) {
        val item = getItem(position)

        // Each card's shared views get their own names, so the transition picks the tapped card.
        holder.view.findViewById<AppCompatImageView>(R.id.imageview_genre_symbol).also {
            // Names combine type and position: position 2 in an adapter whose type prints as T
            // gives symbol_T_2, so adapters of different types do not produce the same name.
            ViewCompat.setTransitionName(it, "symbol_${type}_$position")
            MusicListPlayListFragment.loadRecommendedThumbnail(context, it, item.headerImgRes, false)
        }
        holder.view.findViewById<AppCompatImageView>(R.id.imageview_genre_title).also {
            ViewCompat.setTransitionName(it, "title_${type}_$position")
            it.setImageResource(item.titleImgRes)
        }
        holder.view.findViewById<AppCompatTextView>(R.id.textview_musiclist_playlist_count).also {
            ViewCompat.setTransitionName(it, "count_${type}_$position")
            // item.textColor is a color resource id resolved against the adapter's context, not a
            // color value.
            it.setTextFuture(item.count)
            it.setTextColor(ContextCompat.getColor(context, item.textColor))
        }
    }
}
