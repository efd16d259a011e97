/*
 * Fills each lyric row of the popsong list for a user without a paid plan, using the lyrics mode,
 * context and listeners it inherits from PopsongLyricsListAdapter. The row's text follows
 * activeLyricsMode: Korean line, English line, or both. A tap on the row reports the row's current
 * position to onItemSelectedListener. The like icon always reports false to the favorite listener.
 * Only the row whose hasFocus is set gets the focused text style, the selected background and, if
 * present, its description, which SentenceUtils.setCommentary formats.
 */
package com.lormenix.drmuzy.learning.popsong

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.SentenceUtils

class PopsongLyricsListAdapterForNonPaidUser(
    context: Context,
    hideSubscription: LiveData<Boolean>,
    onItemSelectedListener: OnItemSelectedListener?,
    onFavoriteLyricCheckedChangeListener: OnFavoriteLyricCheckedChangeListener?
) : PopsongLyricsListAdapter(context, hideSubscription, onItemSelectedListener, onFavoriteLyricCheckedChangeListener) {

    /**
     * The row is inflated against the parent for its layout params but not attached, because
     * RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PopsongLyricsListViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.item_lecture_popsong_lyrics, parent, false
        )
    )

    /**
     * Rows are recycled, so the focus branches below must each reset style, background and
     * description visibility; a property set in only one branch would carry over to a reused row.
     */
    override fun onBindViewHolder(holder: PopsongLyricsListViewHolder, position: Int) {
        val lyricsInfo = getItem(position)

        when (activeLyricsMode) {
            LyricsMode.MODE_LYRICS_ONLY_KOR -> holder.view.findViewById<AppCompatTextView>(
                R.id.textview_lecture_popsong_lyrics
            ).text = lyricsInfo.subscription
            // A newline separates the English line, when there is one, from the Korean line.
            LyricsMode.MODE_LYRICS_BOTH_ENG_KOR -> holder.view.findViewById<AppCompatTextView>(
                R.id.textview_lecture_popsong_lyrics
            ).text = (lyricsInfo.engSubscription?.let { it + '\n' } ?: "") + lyricsInfo.subscription
            // If engSubscription is null, the TextView shows no text in this mode.
            LyricsMode.MODE_LYRICS_ONLY_ENG -> holder.view.findViewById<AppCompatTextView>(
                R.id.textview_lecture_popsong_lyrics
            ).text = lyricsInfo.engSubscription
            else -> {
            }
        }

        // Reads the row's current position at tap time, so moved rows report where they are now.
        holder.view.setOnClickListener {
            holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { onItemSelectedListener?.onItemSelected(it) }
        }
        // The listener sends the id captured at this bind and false whatever the current favorite
        // state; each rebind replaces it with the new item's id.
        holder.view.findViewById<AppCompatImageView>(R.id.checkbox_lecture_popsong_lyrics_like)
            .setOnClickListener { onFavoriteLyricCheckedChangeListener?.onFavoriteLyricCheckedChanged(lyricsInfo.id, false) }

        // Focus decides the highlight, and the description only ever shows on the focused row.
        if (lyricsInfo.hasFocus) {
            TextViewCompat.setTextAppearance(
                holder.view.findViewById(R.id.textview_lecture_popsong_lyrics), R.style.focusedTextStyle
            )
            holder.view.background = AppCompatResources.getDrawable(context, R.drawable.bg_lecture_popsong_lyrics_selected)

            // GONE rather than INVISIBLE, so a row with no description takes no space for it.
            if (lyricsInfo.description == null)
                holder.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics_desc).visibility = View.GONE
            else {
                holder.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics_desc).visibility = View.VISIBLE
                SentenceUtils.setCommentary(
                    holder.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics_desc).context,
                    holder.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics_desc),
                    lyricsInfo.description,
                    null
                )
            }
        } else {
            TextViewCompat.setTextAppearance(
                holder.view.findViewById(R.id.textview_lecture_popsong_lyrics), R.style.regularTextStyle
            )
            // A plain colour replaces any selected drawable left by an earlier focused item bound
            // to this recycled row.
            holder.view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorBg))
            holder.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics_desc).visibility = View.GONE
        }
    }
}
