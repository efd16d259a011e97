/*
 * Shows a list of saved words as rows that expand to reveal numbered meanings, a highlighted
 * example, track and artist details, a cover image and US/UK pronunciation buttons. Click
 * listeners are attached once per holder in onCreateViewHolder, and each one looks up the row's
 * current item from adapterPosition when tapped. Expanding or collapsing flips isOpenState on the
 * item itself and calls notifyItemChanged, and onBindViewHolder then draws the row from that flag.
 * Each holder gets its own swipe handler, which gates deletion.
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
import com.lormenix.drmuzy.util.toHtml
import java.lang.ref.WeakReference
import java.util.regex.Pattern

class MyWordListAdapter(
    val context: Context,
    val gotoLectureButtonClickListener: (upc: String) -> Unit,
    val soundButtonClickListner: (url: String) -> Unit,
    val deleteButtonClickListner: (upc: String, word: String, searchWord: String, position: Int) -> Unit
) : ListAdapter<MyWrod, MyWordViewHolder>(object : DiffUtil.ItemCallback<MyWrod>() {
    /**
     * Both checks use plain equality, so an item whose fields change is treated as a different
     * item rather than as the same item with new contents.
     */
    override fun areItemsTheSame(oldItem: MyWrod, newItem: MyWrod): Boolean = oldItem == newItem
    override fun areContentsTheSame(oldItem: MyWrod, newItem: MyWrod): Boolean = oldItem == newItem
}) {

    // This is assigned in onAttachedToRecyclerView and read in onCreateViewHolder, so holders must
    // not be created before the adapter is attached, or reading it throws.
    lateinit var recyclerView: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    // Returning the position makes every position its own view type, so a holder is only rebound
    // at its own position; for example, viewType 5 holders only ever show position 5.
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyWordViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_my_word_list, parent, false)
        val vh = MyWordViewHolder(v)

        // The OPEN/COLLAPSE BUTTON Click Listener
        vh.itemView.findViewById<AppCompatImageButton>(R.id.button_my_list_open_collapsed).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The position is read at tap time because a holder may have moved or been
                    // removed since it was created; NO_POSITION covers removed or pending rows.
                    val position = vh.adapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        getItem(position)?.let {
                            // A closed item that is swiped gets swiped back instead of being opened.
                            if (!it.isOpenState && vh.swipeHandleListener?.isSwiped == true) {
                                vh.swipeHandleListener?.swipe(false)
                                return
                            }
                            // Update the item open state
                            it.isOpenState = !it.isOpenState
                        }
                        // The rebind that follows reads the flipped isOpenState and redraws the
                        // row expanded or collapsed.
                        notifyItemChanged(position)
                    }
                }
            }
        )
        // The GOTO LECTURE button
        vh.itemView.findViewById<AppCompatImageButton>(R.id.button_playlist_move_to_lecture).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val position = vh.adapterPosition
                if (position != RecyclerView.NO_POSITION)
                    getItem(position)?.let {
                        gotoLectureButtonClickListener.invoke(it.upc)
                    }
            }
        })

        // The SOUND BUTTON (US)
        vh.itemView.findViewById<AppCompatImageButton>(R.id.button_my_list_word_listen_us_expanded).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val position = vh.adapterPosition
                if (position != RecyclerView.NO_POSITION)
                    getItem(position)?.let {
                        soundButtonClickListner.invoke(it.speakUs)
                    }
            }
        })
        // The SOUND BUTTON (UK)
        vh.itemView.findViewById<AppCompatImageButton>(R.id.button_my_list_word_listen_uk_expanded).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val position = vh.adapterPosition
                if (position != RecyclerView.NO_POSITION)
                    getItem(position)?.let {
                        soundButtonClickListner.invoke(it.speakUk)
                    }
            }
        })

        // Deletion only fires while the row is swiped open; the row is swiped back first, then the
        // position captured at tap time is passed on.
        vh.itemView.findViewById<AppCompatImageButton>(R.id.button_my_lyrics_delete).setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val position = vh.adapterPosition
                    if (position != RecyclerView.NO_POSITION)
                        getItem(position)?.let {
                            Log.d("fff", "Ok Removed item at $position")
                            if (vh.swipeHandleListener?.isSwiped == true) {
                                vh.swipeHandleListener?.swipe(false)
                                deleteButtonClickListner.invoke(it.upc, it.word, it.searchWord, position)
                            }
                        }
                }
            }
        )

        // The holder is held through a WeakReference, and single taps are resolved to the item at
        // that position, or null when there is none.
        vh.swipeHandleListener = SwipeHandleListener(context, recyclerView, WeakReference(vh),
            onSingleTapListener = { position -> if (position != RecyclerView.NO_POSITION) getItem(position) else null })

        // Swipe gestures are taken only from the content container, not from the whole row.
        vh.itemView.findViewById<ConstraintLayout>(R.id.container_my_word_content).setOnTouchListener(vh.swipeHandleListener)

        return vh
    }


    // Visibility, swipe state and texts are set in both branches because a recycled holder keeps
    // whatever the previous bind left.
    override fun onBindViewHolder(holder: MyWordViewHolder, position: Int) {
        val item = getItem(position)
        val expandedContainer = holder.itemView.findViewById<Group>(R.id.group_my_lyrics_expanded)
        expandedContainer.visibility = if (item.isOpenState) View.VISIBLE else View.GONE

        // Control enabled state of Swipe Gesture Handler
        holder.swipeHandleListener?.enableSwipe = !item.isOpenState


        if (item.isOpenState) {

            val collapseButton = holder.itemView.findViewById<AppCompatImageButton>(R.id.button_my_list_open_collapsed)
            // The arrow is flipped to 180 only when it sits at exactly 0, so other rotation values
            // are left untouched.
            if (collapseButton.rotation == 0f)
                collapseButton.rotation = 180f

            holder.itemView.findViewById<AppCompatImageButton>(R.id.button_my_list_word_listen_us_expanded).apply {
                // A blank US audio URL disables the button and dims it to 0.4 alpha; the UK button
                // below follows the same rule.
                if (item.speakUs.isBlank()) {
                    isEnabled = false
                    alpha = 0.4f
                } else {
                    isEnabled = true
                    alpha = 1f
                }
            }

            holder.itemView.findViewById<AppCompatImageButton>(R.id.button_my_list_word_listen_uk_expanded).apply {
                isEnabled = item.speakUk.isNotBlank()
                alpha = if (isEnabled) 1f else 0.4f
            }

            val collapsedWord = holder.itemView.findViewById<AppCompatTextView>(R.id.textview_my_list_word_collapsed)
            // The collapsed word is hidden with alpha rather than visibility, so it keeps its
            // place in the layout.
            collapsedWord.alpha = 0f

            expandedContainer.visibility = View.VISIBLE

            // The word
            holder.itemView.findViewById<AppCompatTextView>(R.id.textview_my_list_word_expanded).setTextFuture(item.word)

            // The Meaning
            var meaningText = item.meaningList.mapIndexed { idx, s -> "${idx + 1}. $s" }.joinToString(separator = "<br/>")
            if (item.exampleWord != null) {
                // LITERAL makes regex symbols in the word match as plain text, and the flags make
                // the match case-insensitive across Unicode; for the word "Go" and the example "go
                // home", the result is the coloured "go" followed by " home".
                val pattern = Pattern.compile(item.word, Pattern.CASE_INSENSITIVE or Pattern.LITERAL or Pattern.UNICODE_CASE)
                meaningText += "<br/>" + pattern.toRegex().replace(
                    input = item.exampleWord,
                    transform = { "<font color='#7656e3'>${it.value}</font>" }
                )
            }

            // The joined markup is turned into styled text so the line breaks and font colour take
            // effect.
            holder.itemView.findViewById<AppCompatTextView>(R.id.textview_my_lyrics_meaning_expanded).setTextFuture(meaningText.toHtml())

            holder.itemView.findViewById<AppCompatTextView>(R.id.textview_my_lyrics_expanded_track).setTextFuture(item.titleEng)

            holder.itemView.findViewById<AppCompatTextView>(R.id.textview_my_lyrics_expanded_artist).setTextFuture(
                ContentUtils.formArtistLabel(item.artistEng, item.artist)
            )

            holder.itemView.findViewById<AppCompatImageView>(R.id.imageview_my_lyrics_expanded_cover).loadAsCircle(item.thumbnail)

        } else {
            // Update the Collapse Button Rotation
            holder.itemView.findViewById<AppCompatImageButton>(R.id.button_my_list_open_collapsed).apply {
                if (rotation == 180f) rotation = 0f
            }
            // Collapsing resets the arrow, hides the expanded group and brings back the collapsed
            // word with its text.
            expandedContainer.visibility = View.GONE
            // Show the collapsedWord textview
            holder.itemView.findViewById<AppCompatTextView>(R.id.textview_my_list_word_collapsed).apply {
                alpha = 1f
                setTextFuture(item.word)
            }
        }
    }
}
