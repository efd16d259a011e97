/*
 * Shows the user's saved lyric lines as rows that expand and collapse, and forwards row actions to
 * the caller through the constructor lambdas. The click and swipe handlers are wired once per
 * holder in onCreateViewHolder, and each one looks up the current item from the holder's adapter
 * position. A toggle flips the item's isOpenState in place and rebinds that row. onBindViewHolder
 * then reads isOpenState to choose the expanded or collapsed layout and to turn swiping on or off.
 */
package com.lormenix.drmuzy.home.my

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.custom.SwipeHandleListener
import com.lormenix.drmuzy.util.ContentUtils
import com.lormenix.drmuzy.util.loadAsCircle
import com.lormenix.drmuzy.util.setTextFuture
import java.lang.ref.WeakReference

/**
 * The three callbacks receive item fields, not the item itself. The delete callback also gets the
 * row position, and the adapter never removes the item from its list.
 */
class MyLyricsListAdapter(
    val context: Context,
    val gotoLectureButtonClickListener: (upc: String) -> Unit,
    val gotoMemoButtonClickListener: (memoId: Long) -> Unit,
    val deleteButtonClickListner: (mediaScriptId: Int, itemPos: Int) -> Unit
) : ListAdapter<MyLyrics, MyLyricsViewHolder>(object : DiffUtil.ItemCallback<MyLyrics>() {
    /**
     * Items count as the same row when both upc and the English line match.
     */
    override fun areItemsTheSame(oldItem: MyLyrics, newItem: MyLyrics): Boolean {
        return oldItem.upc == newItem.upc && oldItem.subscriptionEng == newItem.subscriptionEng
    }

    /**
     * Contents are compared on the same two fields, so a change to isOpenState alone produces no
     * diff update; the toggle handler calls notifyItemChanged itself for that reason.
     */
    override fun areContentsTheSame(oldItem: MyLyrics, newItem: MyLyrics): Boolean {
        return oldItem.upc == newItem.upc && oldItem.subscriptionEng == newItem.subscriptionEng
    }
}) {
    // Set when the adapter is attached and read in onCreateViewHolder to build each
    // SwipeHandleListener, so the adapter must be attached before any holder is created.
    lateinit var recyclerView: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyLyricsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_my_lyrics_list, parent, false)

        val viewHolder = MyLyricsViewHolder(view)

        // handle button click
        viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.button_my_list_open_collapsed).setOnClickListener(View.OnClickListener {
            // The position is read at click time, because bind-time positions go stale after
            // inserts or removals; it is NO_POSITION while the holder is not laid out.
            val position = viewHolder.adapterPosition

            if (position != RecyclerView.NO_POSITION) {
                val myLyrics = getItem(position)
                val isSwiped = viewHolder.swipeHandleListener?.isSwiped
                // swipe 중이면서 접혀있는 경우엔 click 되는 것을 무시한다
                if (myLyrics != null) {
                    // A row that is open, or not swiped, toggles. A swiped collapsed row is only
                    // slid back. For example, if isOpenState is false and isSwiped is true, the
                    // row calls swipe(false) and stays collapsed.
                    if (myLyrics.isOpenState || isSwiped == null || !isSwiped) {
                        myLyrics.apply {
                            isOpenState = !isOpenState
                        }
                    } else {
                        viewHolder.swipeHandleListener?.swipe(false)

                        return@OnClickListener  // swipe 중이면서 접혀있는 경우라면 notifyItemChanged 해줄 필요가 없으므로 return@OnClickListener 를 호출한다
                    }
                }

                // Rebinds the row so it picks up the new isOpenState, since the diff callback does
                // not compare that flag.
                notifyItemChanged(position)
            }
        })

        // handle block click
        viewHolder.itemView.setOnClickListener(View.OnClickListener {
            val position = viewHolder.adapterPosition

            if (position != RecyclerView.NO_POSITION) {
                val myLyrics = getItem(position)
                if (myLyrics != null)
                    gotoMemoButtonClickListener(myLyrics.id)
            }
        })

        // handle move to lecture button click
        viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.button_playlist_move_to_lecture).setOnClickListener(View.OnClickListener {
            val position = viewHolder.adapterPosition

            if (position != RecyclerView.NO_POSITION) {
                val myLyrics = getItem(position)
                if (myLyrics != null)
                    gotoLectureButtonClickListener(myLyrics.upc)
            }
        })

        // handle delete button click
        viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.button_my_lyrics_delete).setOnClickListener(View.OnClickListener {
            val position = viewHolder.adapterPosition

            if (position != RecyclerView.NO_POSITION) {
                val myLyrics = getItem(position)
                if (myLyrics != null) {
                    Log.d("fff", "Ok Removed lyrics item at $position")
                    // Delete fires only while the row is swiped open. The row is slid back first,
                    // and the caller is then given the mediaScriptId and position.
                    if (viewHolder.swipeHandleListener?.isSwiped == true) {
                        viewHolder.swipeHandleListener?.swipe(false)
                        deleteButtonClickListner(myLyrics.mediaScriptId, position)
                    }
                }
            }
        })

        // set swipe handler
        val weakRef = WeakReference<RecyclerView.ViewHolder>(viewHolder)
        // The listener holds the holder only through a weak reference. Its callback passes the
        // touched position, and a tap on the row opens the memo just like a plain click does.
        viewHolder.swipeHandleListener = SwipeHandleListener(context, recyclerView, weakRef) { position ->
            if (position != RecyclerView.NO_POSITION) {
                val myLyrics = getItem(position)
                if (myLyrics != null)
                    gotoMemoButtonClickListener(myLyrics.id)
            }
        }
        // Swipe gestures are handled on the content container, not on the whole item view.
        viewHolder.itemView.findViewById<ConstraintLayout>(R.id.container_my_lyrics_content).setOnTouchListener(viewHolder.swipeHandleListener)

        return viewHolder
    }

    override fun onBindViewHolder(holder: MyLyricsViewHolder, position: Int) {
        val myLyrics = getItem(position)

        // Collapsed text becomes INVISIBLE rather than GONE when expanded, so it keeps its space
        // in the layout.
        holder.view.findViewById<Group>(R.id.group_my_lyrics_expanded).visibility = if (myLyrics.isOpenState) View.VISIBLE else View.GONE
        holder.view.findViewById<AppCompatTextView>(R.id.textview_my_list_lyrics_collapsed).visibility =
            if (myLyrics.isOpenState) View.INVISIBLE else View.VISIBLE

        // disable swipe while expanded
        holder.swipeHandleListener?.enableSwipe = !myLyrics.isOpenState

        if (myLyrics.isOpenState) {
            // set english line
            val mytextViewLyricsExpanded = holder.view.findViewById<AppCompatTextView>(R.id.textview_my_list_lyrics_expanded)
            mytextViewLyricsExpanded.setTextFuture(myLyrics.subscriptionEng)

            // set down arrow(invert arrow)
            val myButtonOpenCollapsed = holder.view.findViewById<AppCompatImageButton>(R.id.button_my_list_open_collapsed)
            // The arrow is set only from the exact value 0f, so an already flipped arrow is left
            // alone. For example, an open row shows 180f and a collapsed row shows 0f.
            if (myButtonOpenCollapsed.rotation == 0f) {
                myButtonOpenCollapsed.rotation = 180f
            }

            // set meaning
            val myTextMeaningExpanded = holder.view.findViewById<AppCompatTextView>(R.id.textview_my_lyrics_meaning_expanded)
            myTextMeaningExpanded.setTextFuture(myLyrics.subscription)

            // set track name
            val myTextTrack = holder.view.findViewById<AppCompatTextView>(R.id.textview_my_lyrics_expanded_track)
            myTextTrack.setTextFuture(myLyrics.titleEng)

            // set artist name
            val myTextArtist = holder.view.findViewById<AppCompatTextView>(R.id.textview_my_lyrics_expanded_artist)
            myTextArtist.setTextFuture(ContentUtils.formArtistLabel(myLyrics.artistEng, myLyrics.artist))

            // set cover image
            val myImageCover = holder.view.findViewById<AppCompatImageView>(R.id.imageview_my_lyrics_expanded_cover)
            myImageCover.loadAsCircle(myLyrics.thumbnail)

            // set example text
            val myTextExample = holder.view.findViewById<AppCompatTextView>(R.id.textview_my_lyrics_example_expanded)
            // The example line appears only for non-blank descriptions, and null, empty or
            // whitespace-only values hide it.
            if (!myLyrics.description.isNullOrBlank()) {
                myTextExample.visibility = View.VISIBLE
                myTextExample.setTextFuture(myLyrics.description)
            } else {
                myTextExample.visibility = View.GONE
            }
        } else {
            // set up arrow(invert arrow)
            val myButtonOpenCollapsed = holder.view.findViewById<AppCompatImageButton>(R.id.button_my_list_open_collapsed)
            if (myButtonOpenCollapsed.rotation == 180f) {
                myButtonOpenCollapsed.rotation = 0f
            }

            // set english line
            val myTextLyricsCollapsed = holder.view.findViewById<AppCompatTextView>(R.id.textview_my_list_lyrics_collapsed)
            myTextLyricsCollapsed.setTextFuture(myLyrics.subscriptionEng)

            // hide example line
            val myTextExample = holder.view.findViewById<AppCompatTextView>(R.id.textview_my_lyrics_example_expanded)
            myTextExample.visibility = View.GONE
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each position gets its own view type, so a recycled holder is reused only at the same
        // position.
        return position
    }
}
