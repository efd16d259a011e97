/*
 * Lists a song's lyric lines for the home player, each row showing English, Korean or both as the
 * view model's settings choose, with the focused line in a highlighted style. A row tap reports
 * its start to onItemSelectedListener. handleItemFocus moves the hasFocus flag to the playing
 * line, refreshes both rows and centers the new one unless the user is dragging or auto-focus is
 * off.
 */
package com.lormenix.drmuzy.home

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.app.HandleableItemFocus
import com.lormenix.drmuzy.learning.popsong.LyricsMode
import com.lormenix.drmuzy.learning.popsong.PopsongLyrics

class HomePlayerLyricsListAdapter(
    private val context: Context,
    private val musicPlayerViewModel: MusicPlayerViewModel,
    private val onItemSelectedListener: ((Long)->Unit)?,
    private var focusItem: Int = 0
) : ListAdapter<PopsongLyrics, HomePlayerLyricsListViewHolder>(object :
    DiffUtil.ItemCallback<PopsongLyrics>() {
    /**
     * Both callbacks compare with equals, so an item that no longer equals its old version is
     * treated as removed and re-inserted rather than changed in place.
     */
    override fun areItemsTheSame(oldItem: PopsongLyrics, newItem: PopsongLyrics): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PopsongLyrics, newItem: PopsongLyrics): Boolean {
        return oldItem.equals(newItem)
    }
}), HandleableItemFocus {
    // Set in onAttachedToRecyclerView; the scroll step of handleItemFocus reads it, so the adapter
    // must be attached first.
    lateinit var recyclerView: RecyclerView

    // False while a finger drags the list and true again when it lifts; only handleItemFocus reads
    // it.
    private var isActiveFocusingLyrics = true
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomePlayerLyricsListViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_home_player_lyrics,
                parent,
                false
            )

        val viewHolder = HomePlayerLyricsListViewHolder(view)
        viewHolder.view.setOnClickListener {
            // A row being removed or not yet bound has no adapter position, so its tap is ignored.
            if (viewHolder.adapterPosition == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }

            // The line's start is multiplied by 1000 before it reaches the listener; a start of 12
            // becomes 12000.
            onItemSelectedListener?.invoke((getItem(viewHolder.adapterPosition).start * 1000).toLong())
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: HomePlayerLyricsListViewHolder, position: Int) {
        val item = getItem(position)

        item?.let { it ->
            if (musicPlayerViewModel.hideSubscription.value == true){
                holder.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics)
                	.text = it.engSubscription
            }else{
                when (musicPlayerViewModel.activeLyricsMode.value) {
                    LyricsMode.MODE_LYRICS_ONLY_ENG ->{
                        holder.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics)
                            .text = it.engSubscription
                    }
                    LyricsMode.MODE_LYRICS_ONLY_KOR ->{
                        holder.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics)
                            .text = it.subscription
                    }
                    LyricsMode.MODE_LYRICS_BOTH_ENG_KOR ->{
                        // Both mode puts the English line, a newline, then the Korean line; with
                        // no English, only the Korean line remains.
                        holder.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics)
                            .text = (it.engSubscription?.let { eng -> "$eng\n" } ?: "") + it.subscription
                    }
                    null -> {}
                }
            }

            // The style is set on every bind, both ways, because a recycled row still carries the
            // style of the line it showed before.
            if(it.hasFocus){
                TextViewCompat.setTextAppearance(holder.view.findViewById(R.id.textview_lecture_popsong_lyrics), R.style.musicPlayerFocusedTextStyle)
            }else{
                TextViewCompat.setTextAppearance(holder.view.findViewById(R.id.textview_lecture_popsong_lyrics), R.style.musicPlayerRegularTextStyle)
            }

        }
    }

    override fun onAttachedToRecyclerView(_recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(_recyclerView)
        recyclerView = _recyclerView
		// Auto-scrolling to the focused line pauses while the user drags the list
		recyclerView.setOnTouchListener { view, motionEvent ->
			when (motionEvent.action) {
				MotionEvent.ACTION_UP -> {
					isActiveFocusingLyrics = true
				}
				MotionEvent.ACTION_MOVE -> {
					isActiveFocusingLyrics = false
				}
			}
			// Returning false leaves the touch to the RecyclerView, so scrolling still works.
			false
		}
    }

    override fun handleItemFocus(index: Int) {
        // When the list has shrunk below the old focus, the old focus is moved to the new line.
        if (index >= itemCount) {
            return
        }
        // Example: with 5 items, old focus 7 and index 2, item 2 is cleared, then set, and
        // notified twice.
        if (focusItem >= itemCount) {
            focusItem = index
        }

        getItem(focusItem)?.hasFocus = false
        getItem(index)?.hasFocus = true
        notifyItemChanged(focusItem)
        notifyItemChanged(index)
        focusItem = index

        // The centering offset is half the leftover height: a 1000 px list with a 100 px row
        // starts the row 450 px down. A row not yet laid out gets offset 0 and goes to the top,
        // and index 0 never auto-scrolls.
        if (isActiveFocusingLyrics && musicPlayerViewModel.isActiveLyricsAutoFocus.value!! && index > 0) {
            val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
            val focusedView = layoutManager.findViewByPosition(index)
            layoutManager.scrollToPositionWithOffset(
                index,
                if (focusedView != null) ((recyclerView.measuredHeight - focusedView.measuredHeight) / 2.0f).toInt() else 0
            )
        }
    }
}
