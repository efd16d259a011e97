/*
 * Shows search-history keywords in a RecyclerView list, diffing each submitted list of
 * SearchedMusic by keyword alone. Click listeners are attached once per holder when it is created,
 * not on each bind. At click time they look up the current item through adapterPosition and pass
 * its keyword to the callbacks given to the constructor.
 */
package com.lormenix.drmuzy.searchMusic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.repository.db.SearchedMusic
import com.lormenix.drmuzy.util.setTextFuture

class SearchedMusicHistoryAdapter(
    val context: Context,
    val keywordClickListener: (keyword: String) -> Unit,
    val deleteClickListener: (keyword: String) -> Unit
) : ListAdapter<SearchedMusic, SearchedMusicHistoryViewHolder>(object :
    DiffUtil.ItemCallback<SearchedMusic>() {
    override fun areItemsTheSame(oldItem: SearchedMusic, newItem: SearchedMusic): Boolean {
        return oldItem.keyword == newItem.keyword
    }

    /**
     * Contents are compared by keyword only, so an entry that differs only in its other fields is
     * not rebound.
     */
    override fun areContentsTheSame(oldItem: SearchedMusic, newItem: SearchedMusic): Boolean {
        return oldItem.keyword == newItem.keyword
    }

}) {
    override fun onBindViewHolder(holder: SearchedMusicHistoryViewHolder, position: Int) {
        // Only the keyword is bound; the entry's other fields are not displayed.
        getItem(position)?.run {
            holder.view.findViewById<AppCompatTextView>(R.id.textview_searched_music_history_keyword)
                .setTextFuture(keyword)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchedMusicHistoryViewHolder {
        return SearchedMusicHistoryViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_searched_music_history_list, parent, false)
        )
            .apply {
                itemView.findViewById<AppCompatTextView>(R.id.textview_searched_music_history_keyword)
                    .setOnClickListener {
                        // Skips clicks that land while the row is being removed or is not yet laid
                        // out, when adapterPosition is NO_POSITION.
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            getItem(adapterPosition)?.run {
                                // A null keyword is ignored and no callback fires.
                                keyword?.apply {
                                    keywordClickListener.invoke(this)
                                }
                            }
                        }
                    }
                itemView.findViewById<AppCompatImageButton>(R.id.button_delete_searched_music_history_keyword)
                    .setOnClickListener {
                        // Same position and null checks as the keyword click, so a stale row never
                        // deletes the wrong entry.
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            getItem(adapterPosition)?.run {
                                keyword?.apply {
                                    deleteClickListener.invoke(this)
                                }
                            }
                        }
                    }
            }
    }
}
