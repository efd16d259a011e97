/*
 * Binds book thumbnails into a RecyclerView through ListAdapter. Rows are matched by bookKey and
 * rebound when the books differ by equals. Each holder's click listener is set once at creation
 * and looks up the current book only when tapped.
 */
package com.lormenix.drmuzy.home.musiclist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.vo.MediaSearchTypeResponseBook
import com.lormenix.drmuzy.util.load

/**
 * Book cover cards; a tap hands the book to clickListener.
 */
class BookListAdapter(
    private val context: Context,
    private val clickListener: (MediaSearchTypeResponseBook) -> Any
) : ListAdapter<MediaSearchTypeResponseBook, MusicListViewHolder>(object : DiffUtil.ItemCallback<MediaSearchTypeResponseBook>() {
    override fun areItemsTheSame(oldItem: MediaSearchTypeResponseBook, newItem: MediaSearchTypeResponseBook) =
        oldItem.bookKey == newItem.bookKey

    override fun areContentsTheSame(oldItem: MediaSearchTypeResponseBook, newItem: MediaSearchTypeResponseBook) =
        oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MusicListViewHolder {
        val holder = MusicListViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_book_list, parent, false)
        )
        holder.view.setOnClickListener {
            // The position is read at tap time, so after inserts or moves the click still maps to
            // the book shown. NO_POSITION, as while a row is being removed, is skipped rather than
            // passed to getItem.
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.let { clickListener(getItem(it)) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: MusicListViewHolder, position: Int) {
        // Only the thumbnail is bound, and it is bound again each time the holder is reused.
        holder.view.findViewById<AppCompatImageView>(R.id.imageview_book_thumbnail).load(getItem(position).thumbnail)
    }
}
