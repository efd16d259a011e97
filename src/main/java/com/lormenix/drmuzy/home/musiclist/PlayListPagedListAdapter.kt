/*
 * Shows a paged list of recommended tracks, binding each row to an item view model whose playing
 * flag follows the player view model's current upc. A row click passes the item's upc to one
 * optional callback, and the row's play button converts the item to a Music for another.
 * updatePlayingMusic records the new upc and refreshes the rows of the old and new tracks.
 */
package com.lormenix.drmuzy.home.musiclist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Transformations
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.MusicListItemViewModel
import com.lormenix.drmuzy.databinding.ItemPlayListBinding
import com.lormenix.drmuzy.home.MusicPlayerViewModel
import com.lormenix.drmuzy.repository.db.Music
import com.lormenix.drmuzy.repository.db.RecommendedMusic
import com.lormenix.drmuzy.util.ContentUtils
import com.lormenix.drmuzy.util.toHtml
import com.lormenix.drmuzy.util.toMuisc

class PlayListPagedListAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val musicPlayerViewModel: MusicPlayerViewModel,
    private val gotoLectuerClickListener: ((String) -> Unit)? = null,
    private val playThisMusicListener: ((Music) -> Unit)? = null
) : PagedListAdapter<RecommendedMusic, PlayListViewHolder>(object : DiffUtil.ItemCallback<RecommendedMusic>() {
    override fun areItemsTheSame(oldItem: RecommendedMusic, newItem: RecommendedMusic): Boolean {
        return oldItem.upc == newItem.upc
    }

    /**
     * Contents count as equal whenever the upc matches, so DiffUtil dispatches no change for an
     * item whose other fields differ.
     */
    override fun areContentsTheSame(oldItem: RecommendedMusic, newItem: RecommendedMusic): Boolean {
        return oldItem.upc == newItem.upc
    }
}) {
    // Last upc given to updatePlayingMusic, used there to find the row to refresh; it starts null,
    // so the first call refreshes only the new row.
    private var curPlayingUpc: String? = null
    private var isPlaying: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayListViewHolder {
        // Setting the lifecycle owner lets the LiveData fields of the bound view model update the
        // row while it is shown.
        val binding = DataBindingUtil.inflate<ItemPlayListBinding>(LayoutInflater.from(parent.context),
            R.layout.item_play_list, parent, false).apply { lifecycleOwner = this@PlayListPagedListAdapter.lifecycleOwner }
        val viewHolder = PlayListViewHolder(binding)
        // Listeners are attached once per holder and read the position at click time, because the
        // holder is reused for other items.
        viewHolder.itemView.apply {
            findViewById<AppCompatImageButton>(R.id.button_playlist_play_this_music).apply {
                setOnClickListener {
                    this@PlayListPagedListAdapter.playThisMusicListener?.let { callback ->
                        val position = viewHolder.adapterPosition
                        // The position is NO_POSITION while the holder is being removed or before
                        // a data change is laid out, and the click is ignored then.
                        if (position != RecyclerView.NO_POSITION) {
                            // getItem returns null for a placeholder not yet loaded, so nothing is
                            // sent for it.
                            getItem(position)?.let { callback(it.toMuisc()) }
                        }
                    }
                }
            }
            setOnClickListener {
                this@PlayListPagedListAdapter.gotoLectuerClickListener?.let {callback->
                    val position = viewHolder.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        getItem(position)?.upc?.let { callback(it) }
                    }
                }
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: PlayListViewHolder, position: Int) {
        getItem(position)?.let { recommendedMusic ->
            holder.binding.apply {
                // The playing flag is built per bind: while the player's upc is A, only the row
                // with upc A maps to true.
                viewModel = MusicListItemViewModel(recommendedMusic.upc,
                    recommendedMusic.titleEng.toHtml(),
                    ContentUtils.formArtistLabel(recommendedMusic.artistEng, recommendedMusic.artist).toHtml(),
                    recommendedMusic.thumbnail,
                    Transformations.map(musicPlayerViewModel.upc) { it == recommendedMusic.upc },
                    musicPlayerViewModel.isPlaying)
                // Applies the new view model at once, so a reused row does not keep showing the
                // previous item.
                executePendingBindings()
            }
        }
    }


    fun updatePlayingMusic(newUpc: String, isPlaying: Boolean) {
        // Both positions are found before curPlayingUpc is overwritten; a missing upc gives -1 and
        // a missing list gives null, and the checks below skip both.
        val curPlayingUpcPosition = currentList?.indexOfFirst{ it != null && it.upc == curPlayingUpc }
        val newPlayingUpcPosition = currentList?.indexOfFirst { it?.upc == newUpc }
        curPlayingUpc = newUpc
        this.isPlaying = isPlaying
        // If the old and new upc sit at the same position, that row is notified twice.
        curPlayingUpcPosition?.let {position ->
            if (position >= 0 && itemCount > position) {
                notifyItemChanged(position)
            }
        }
        newPlayingUpcPosition?.let {position ->
            if (position >= 0 && itemCount > position) {
                notifyItemChanged(position)
            }
        }
    }
}
