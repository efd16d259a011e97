/*
 * Shows song lyric lines in a RecyclerView, choosing each row's text from hideSubscription and
 * activeLyricsMode and giving the focused row its own style. Items are mutable: a favorite tap
 * flips isFavorite in place and reports it through onFavoriteLyricCheckedChangeListener, and
 * updateFocusItem moves hasFocus from one item to another and rebinds both. DiffUtil compares only
 * id and subscription, so these flag changes reach the screen through notify calls, not
 * submitList. When lyricsModeObserver is given to a LiveData, each new mode updates
 * activeLyricsMode and rebinds every row.
 */
package com.lormenix.drmuzy.learning.popsong

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.SentenceUtils

/**
 * 가사 리스트 어댑터
 * */
open class PopsongLyricsListAdapter(
    val context: Context,
    val hideSubscription: LiveData<Boolean>,
    val onItemSelectedListener: OnItemSelectedListener?,
    val onFavoriteLyricCheckedChangeListener: OnFavoriteLyricCheckedChangeListener?,
    var focusItem: Int = 0,
    var activeLyricsMode: LyricsMode = LyricsMode.MODE_LYRICS_ONLY_KOR
) : ListAdapter<PopsongLyrics, PopsongLyricsListViewHolder>(object :
    DiffUtil.ItemCallback<PopsongLyrics>() {
    /**
     * Rows count as the same lyric line when their ids match.
     */
    override fun areItemsTheSame(oldItem: PopsongLyrics, newItem: PopsongLyrics): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Only subscription is compared, so a new item that differs only in engSubscription,
     * isFavorite, hasFocus or description counts as unchanged, and submitList does not rebind its
     * row.
     */
    override fun areContentsTheSame(oldItem: PopsongLyrics, newItem: PopsongLyrics): Boolean {
        return oldItem.subscription == newItem.subscription
    }
}) {

    /**
     * 가사 모드 정보 Observer
     */
    val lyricsModeObserver: Observer<LyricsMode> = Observer<LyricsMode> {
        activeLyricsMode = it
        // Every row's text depends on activeLyricsMode, so all rows are rebound rather than a
        // single range.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopsongLyricsListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_lecture_popsong_lyrics, parent, false)

        // The holder keeps no cached child views, and each bind looks them up by id.
        return PopsongLyricsListViewHolder(view)
    }

    // Stops any playing like animation and drops its composition, so a reused row does not keep
    // showing the previous line's animation.
    override fun onViewRecycled(holder: PopsongLyricsListViewHolder) {
        super.onViewRecycled(holder)
        holder.itemView.findViewById<LottieAnimationView>(R.id.lottie_like)
            .cancelAnimation()
        // The view's drawable is only cleared when it is a LottieDrawable.
        holder.itemView.findViewById<LottieAnimationView>(R.id.lottie_like).drawable.let {
            if (it is LottieDrawable) {
                it.clearComposition()
            }
        }
    }

    // Every property is set on each bind, in both branches, because rows are reused and anything
    // left unset would keep the previous line's text, style or handlers.
    override fun onBindViewHolder(holder: PopsongLyricsListViewHolder, position: Int) {
        val item = getItem(position)

        //가사입력
        if (hideSubscription.value == true) {
            holder!!.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics).text =
                item.engSubscription
        } else {
            when (activeLyricsMode) {
                LyricsMode.MODE_LYRICS_ONLY_KOR -> {
                    holder!!.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics).text =
                        item.subscription
                }
                LyricsMode.MODE_LYRICS_BOTH_ENG_KOR -> {
                    // For example, engSubscription "Hello" and subscription "X" give "Hello\nX",
                    // while a null engSubscription gives just "X" with no leading blank line.
                    holder!!.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics).text =
                        (item.engSubscription?.let { it + '\n' } ?: "") + item.subscription
                }
                LyricsMode.MODE_LYRICS_ONLY_ENG -> {
                    holder!!.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics).text =
                        item.engSubscription
                }
            }
        }

        //가사 선택 시 리스너에 위치 전달
        holder.view.setOnClickListener {
            // The position is read at click time, not taken from the bind, because the row may
            // have moved since then; NO_POSITION clicks are ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onItemSelectedListener?.onItemSelected(currentPosition)
            }
        }

        //즐겨찾기
        holder.view.findViewById<AppCompatImageView>(R.id.checkbox_lecture_popsong_lyrics_like).isSelected =
            item.isFavorite

        //즐겨찾기 등록
        holder.view.findViewById<AppCompatImageView>(R.id.checkbox_lecture_popsong_lyrics_like).setOnClickListener { view ->
            val isChecked = !view.isSelected

            // Checking plays the like animation and marks the checkbox selected only when it ends
            // or is cancelled, while unchecking updates it at once.
            if (isChecked) {
                // The listener removes itself on both end and cancel, so each tap's listener runs
                // once and listeners do not pile up on a reused view.
                holder!!.itemView.findViewById<LottieAnimationView>(R.id.lottie_like)
                    .addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(p0: Animator) {
                            holder!!.itemView.findViewById<LottieAnimationView>(R.id.lottie_like)
                                .removeAnimatorListener(this)
                            // Clears the transient state set before playing, which lets
                            // RecyclerView recycle this row again.
                            holder!!.itemView.setHasTransientState(false)
                            holder!!.itemView.findViewById<AppCompatImageView>(R.id.checkbox_lecture_popsong_lyrics_like).isEnabled =
                                true
                            holder!!.itemView.findViewById<LottieAnimationView>(R.id.lottie_like).visibility =
                                View.GONE
                            view.isSelected = isChecked
                        }

                        // A cancel restores the same state as a normal end, so the checkbox is
                        // never left disabled or the animation left visible.
                        override fun onAnimationCancel(p0: Animator) {
                            super.onAnimationCancel(p0)
                            holder!!.itemView.findViewById<LottieAnimationView>(R.id.lottie_like)
                                .removeAnimatorListener(this)
                            holder!!.itemView.setHasTransientState(false)
                            holder!!.itemView.findViewById<AppCompatImageView>(R.id.checkbox_lecture_popsong_lyrics_like).isEnabled =
                                true
                            holder!!.itemView.findViewById<LottieAnimationView>(R.id.lottie_like).visibility =
                                View.GONE
                            view.isSelected = isChecked
                        }
                    })
                // The checkbox stays disabled while the animation runs, so another tap cannot
                // start a second play before the listener re-enables it.
                holder!!.itemView.findViewById<AppCompatImageView>(R.id.checkbox_lecture_popsong_lyrics_like).isEnabled =
                    false
                //좋아요 애니메이션 재생
                holder!!.itemView.findViewById<LottieAnimationView>(R.id.lottie_like).post {
                    // While transient state is set, RecyclerView keeps this row from being
                    // recycled during the animation.
                    holder!!.itemView.setHasTransientState(true)
                    holder!!.itemView.findViewById<LottieAnimationView>(R.id.lottie_like)
                        .setAnimation("like.json")
                    holder!!.itemView.findViewById<LottieAnimationView>(R.id.lottie_like).visibility =
                        View.VISIBLE
                    holder!!.itemView.findViewById<LottieAnimationView>(R.id.lottie_like)
                        .playAnimation()
                }
            } else {
                view.isSelected = isChecked
            }

            // The item and the listener are updated at tap time, before the animation finishes and
            // the checkbox turns selected.
            item.isFavorite = isChecked
            onFavoriteLyricCheckedChangeListener?.onFavoriteLyricCheckedChanged(
                item.id,
                isChecked
            )
        }

        //포커스된 가사 설정
        if (item.hasFocus) {
            //텍스트 스타일 변경
            TextViewCompat.setTextAppearance(
                holder!!.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics),
                R.style.focusedTextStyle
            )
            // The focused row gets the selected background, and the unfocused branch puts back the
            // regular one, because a reused row may carry either.
            holder.view.setBackground(
                AppCompatResources.getDrawable(
                    context,
                    R.drawable.bg_lecture_popsong_lyrics_selected
                )
            )
            //description : 설명이 있다면 부가설명을 표시
            if (item.description == null) {
                // Only a focused row can show its description, and only when description is
                // non-null.
                holder.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics_desc).visibility =
                    View.GONE
            } else {
                holder.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics_desc).visibility =
                    View.VISIBLE
                SentenceUtils.setCommentary(
                    holder.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics_desc).context,
                    holder.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics_desc),
                    item.description,
                    null
                )
            }
        } else {
            //기존 텍스트 등 설정으로 변경
            TextViewCompat.setTextAppearance(
                holder!!.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics),
                R.style.regularTextStyle
            )
            holder.view.setBackground(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.bg_popsong_lyrics_list_item
                )
            )
            // Unfocused rows always hide the description, so only the focused line shows it.
            holder.view.findViewById<AppCompatTextView>(R.id.textview_lecture_popsong_lyrics_desc).visibility =
                View.GONE
        }
    }

    /* 포커스 가사 갱신 */
    fun updateFocusItem(index: Int) {
        // focusItem must still be a valid index in the current list, or getItem throws. For
        // example, with focusItem 2 and index 5, item 2 loses focus, item 5 gains it, both rows
        // rebind, and focusItem becomes 5. If index equals focusItem, the item stays focused
        // because true is set after false.
        getItem(focusItem).hasFocus = false
        getItem(index).hasFocus = true
        notifyItemChanged(focusItem)
        notifyItemChanged(index)
        // The new index is stored last, after the old row has been cleared and rebound.
        focusItem = index
    }
}
