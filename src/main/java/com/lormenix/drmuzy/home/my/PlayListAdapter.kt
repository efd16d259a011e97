/*
 * Shows a list of Music rows with data-bound items, diffs them by upc, and routes row taps and a
 * per-row play button to caller-supplied callbacks. When isDeletable is set, it also wires a
 * delete button and a swipe touch handler. Each bound row gets a MusicListItemViewModel whose
 * current-track flag comes from musicPlayerViewModel.upc, so highlighting follows the player's
 * LiveData. updatePlayingMusic records the new upc and asks both the old and the new row to
 * redraw.
 */
package com.lormenix.drmuzy.home.my

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Transformations
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.common.MusicListItemViewModel
import com.lormenix.drmuzy.custom.SwipeHandleListener
import com.lormenix.drmuzy.databinding.ItemPlayListBinding
import com.lormenix.drmuzy.home.MusicPlayerViewModel
import com.lormenix.drmuzy.home.musiclist.PlayListViewHolder
import com.lormenix.drmuzy.repository.db.Music
import com.lormenix.drmuzy.util.ContentUtils
import com.lormenix.drmuzy.util.toHtml
import java.lang.ref.WeakReference

class PlayListAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val musicPlayerViewModel: MusicPlayerViewModel,
    private val itemClickListener: ((String) -> Unit)? = null,
    private val playThisMusicButtonClickListener: ((Music) -> Unit)? = null,
    val isDeletable: Boolean = false,
    val deleteButtonClickListner: ((String, Int) -> Unit)? = null
) : ListAdapter<Music, PlayListViewHolder>(
    object : DiffUtil.ItemCallback<Music>() {
        /**
         * Two entries count as one item when their upc matches, so a reload with the same upcs
         * moves or updates rows instead of replacing them.
         */
        override fun areItemsTheSame(oldItem: Music, newItem: Music): Boolean {
            return oldItem.upc == newItem.upc
        }

        override fun areContentsTheSame(
            oldItem: Music,
            newItem: Music
        ): Boolean {
            // Only title, artist and thumbnail are compared, so a change in any other Music field
            // alone does not rebind the row.
            return oldItem.titleEng == newItem.titleEng &&
                    oldItem.artistEng == newItem.artistEng &&
                    oldItem.thumbnail == newItem.thumbnail
        }
    }
) {
    // Last upc passed to updatePlayingMusic, or null before the first call; it is used to find the
    // row to refresh when the track changes.
    private var curPlayingUpc: String? = null
    private var isPlaying: Boolean = false
    // onCreateViewHolder reads this for the swipe handler, so holders must be created only after
    // attachment, which RecyclerView performs when the adapter is set.
    lateinit var recyclerView: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayListViewHolder {
        val binding: ItemPlayListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_play_list,
            parent,
            false
        )

        // Lets the row's LiveData bindings, such as isCurPlayingUpc and isPlaying, update while
        // the owner is active.
        binding.lifecycleOwner = lifecycleOwner

        val viewHolder = PlayListViewHolder(binding)

        // Listeners are set once per holder and look up the item at click time through
        // adapterPosition. That is NO_POSITION for a holder being removed or not yet laid out, and
        // such clicks are dropped.
        viewHolder.itemView.setOnClickListener {
            itemClickListener?.let { listener ->
                viewHolder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { getItem(it)?.upc?.let(listener) }
            }
        }

        // Swallow clicks so they don't reach the item view
        viewHolder.itemView.findViewById<ConstraintLayout>(R.id.disable_touch_area_item_play_list).setOnClickListener {}

        viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.button_playlist_play_this_music)
            .setOnClickListener {
                playThisMusicButtonClickListener?.let { listener ->
                    viewHolder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?.let { pos ->
                            getItem(pos)?.let { listener(it) }
                        }
                }
            }

        // The delete button and swipe handling are wired only for deletable lists; in other lists
        // those views get no listener from this adapter.
        if (isDeletable) {
            viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.button_my_lyrics_delete)
                .setOnClickListener {
                    viewHolder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?.let { pos ->
                            getItem(pos)?.let {
                                // The holder's swipe handler is called with false before the
                                // delete callback, which receives the upc and the adapter position
                                // at tap time.
                                viewHolder.swipeHandleListener?.swipe(false)
                                deleteButtonClickListner?.invoke(it.upc, pos)
                            }
                        }
                }

            // The position-to-item lambda lets the handler fetch the current Music, returning null
            // for NO_POSITION instead of calling getItem with -1.
            viewHolder.swipeHandleListener =
                SwipeHandleListener(
                    context,
                    recyclerView,
                    WeakReference(viewHolder)
                ) {
                    if (it != RecyclerView.NO_POSITION) {
                        getItem(it)
                    } else {
                        null
                    }
                }.apply {
                    // Single taps on the swipeable container go to the same upc callback as a
                    // plain row click.
                    onSingleTapListener = {
                        itemClickListener?.let { listener ->
                            viewHolder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                                ?.let { getItem(it)?.upc?.let(listener) }
                        }
                    }
                }

            viewHolder.itemView.findViewById<ConstraintLayout>(R.id.container_play_list)
                .setOnTouchListener(viewHolder.swipeHandleListener)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: PlayListViewHolder, position: Int) {
        getItem(position)?.let { music ->
            holder.binding.viewModel = MusicListItemViewModel(
                upc = music.upc,
                track = music.titleEng.toHtml(),
                artist = ContentUtils.formArtistLabel(
                    artistEng = music.artistEng,
                    artistKr = music.artist
                ).toHtml(),
                thumbnail = music.thumbnail,
                isCurPlayingUpc = Transformations.map(musicPlayerViewModel.upc) {
                    it == music.upc
                },
                isPlaying = musicPlayerViewModel.isPlaying
            )

            // Applies the bindings now, so a recycled row shows its new item at once rather than
            // after the next frame.
            holder.binding.executePendingBindings()
        }
    }

    fun updatePlayingMusic(newUpc: String, isPlaying: Boolean) {
        // Both indices are found before curPlayingUpc is overwritten, so oldIdx still points to
        // the previous track; a upc not in the list gives -1.
        val oldIdx = currentList.indexOfFirst { it?.upc == curPlayingUpc }
        val newIdx = currentList.indexOfFirst { it?.upc == newUpc }

        curPlayingUpc = newUpc
        this.isPlaying = isPlaying

        // Example: with the old track at 2 and the new one at 5 in a 10-item list, rows 2 and 5
        // are refreshed, and an index of -1 skips its call. If newUpc equals the old upc, the same
        // row is notified twice.
        if (itemCount > oldIdx && oldIdx >= 0) {
            notifyItemChanged(oldIdx)
        }

        if (itemCount > newIdx && newIdx >= 0) {
            notifyItemChanged(newIdx)
        }
    }
}
