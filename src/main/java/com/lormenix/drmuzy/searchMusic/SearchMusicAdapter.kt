/*
 * Shows search results as a list, keyed by UPC, and redraws a row only when its highlighted title,
 * artist or thumbnail changes. On each bind the row gets a fresh view model whose playing flag
 * follows the shared player's current UPC. Tapping a row reports its UPC. Tapping the row's play
 * button rebuilds a full Music record from the result and hands it to the play listener.
 */
package com.lormenix.drmuzy.searchMusic

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.MusicListItemViewModel
import com.lormenix.drmuzy.databinding.ItemPlayListBinding
import com.lormenix.drmuzy.home.MusicPlayerViewModel
import com.lormenix.drmuzy.repository.db.Music
import com.lormenix.drmuzy.util.toHtml

class SearchMusicAdapter(
        val context: Context,
        val lifecycleOwner: LifecycleOwner,
        val musicPlayerViewModel: MusicPlayerViewModel,
        var itemClickListener: ((String) -> Unit)? = null,
        private val playThisMusicListener: ((Music) -> Unit)? = null
) :
        ListAdapter<SearchedMusicViewInfo, SearchMusicViewHolder>(object : DiffUtil.ItemCallback<SearchedMusicViewInfo>() {
            override fun areItemsTheSame(
                    oldItem: SearchedMusicViewInfo,
                    newItem: SearchedMusicViewInfo
            ): Boolean {
                // Identity is the UPC alone, so a result whose text changes keeps its row and is
                // redrawn in place rather than removed and inserted.
                return oldItem.upc == newItem.upc
            }

            override fun areContentsTheSame(
                    oldItem: SearchedMusicViewInfo,
                    newItem: SearchedMusicViewInfo
            ): Boolean {
                // Only the displayed fields are compared, so a change to mediaUrl or start/end
                // alone causes no rebind; clicks still read the current list through getItem.
                return oldItem.searchedTitle == newItem.searchedTitle && oldItem.searchedArtist == newItem.searchedArtist && oldItem.thumbnail == newItem.thumbnail
            }
        }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DataBindingUtil.inflate<ItemPlayListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_play_list,
                    parent,
                    false
            ).let {
                // The lifecycle owner lets the LiveData in the bound view model keep updating the
                // row after binding.
                it.lifecycleOwner = lifecycleOwner
                SearchMusicViewHolder(it).apply {
                    itemView.setOnClickListener {
                        // Listeners are set once per holder and look up the item at click time;
                        // NO_POSITION means the row is leaving or not laid out, so such clicks are
                        // ignored.
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            getItem(adapterPosition)?.upc?.let { upc ->
                                itemClickListener?.invoke(upc)
                            }
                        }
                    }

                    itemView.findViewById<AppCompatImageButton>(R.id.button_playlist_play_this_music).setOnClickListener {
                        // With no play listener the button does nothing, so this is checked before
                        // any Music is built.
                        if (playThisMusicListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                            // Values are passed by position, so their order must match Music's
                            // parameter order.
                            getItem(adapterPosition)?.let { searchedMusicViewInfo ->
                                playThisMusicListener.invoke(
                                        Music(
                                                searchedMusicViewInfo.upc,
                                                searchedMusicViewInfo.title,
                                                searchedMusicViewInfo.titleEng,
                                                searchedMusicViewInfo.artist,
                                                searchedMusicViewInfo.artistEng,
                                                searchedMusicViewInfo.thumbnail,
                                                searchedMusicViewInfo.mediaUrl,
                                                searchedMusicViewInfo.userPlayListChoice,
                                                searchedMusicViewInfo.releasedYear,
                                                searchedMusicViewInfo.purchase,
                                                searchedMusicViewInfo.start,
                                                searchedMusicViewInfo.end,
                                                searchedMusicViewInfo.audioUrl
                                        )
                                )
                            }
                        }
                    }
                }
            }

    override fun onBindViewHolder(holder: SearchMusicViewHolder, position: Int) {
        getItem(position)?.let {
            // The playing highlight is true only while the player's UPC equals this item's; for
            // example, if the player holds UPC A, only the row with UPC A lights up.
            holder.binding.viewModel =
                    MusicListItemViewModel(
                            it.upc,
                            it.searchedTitle.toHtml(),
                            it.searchedArtist.toHtml(),
                            it.thumbnail,
                            Transformations.map(musicPlayerViewModel.upc) { playingUpc -> playingUpc == it.upc },
                            musicPlayerViewModel.isPlaying
                    )
            // Applying the bindings now shows the new values at once, so a recycled row never
            // draws its previous item's data.
            holder.binding.executePendingBindings()
        }
    }


}
