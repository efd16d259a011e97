/*
 * Shows a list of memorized words as cards that turn over around the Y axis, with the word, cover,
 * track and artist on the front and numbered meanings plus an example on the back. Each item's
 * isFront flag is the shared state. Flip reads it to choose the turn direction and updates it
 * halfway through the animation. Bind reads it to restore rotation and face visibility when a view
 * is recycled. The lecture button passes the item's upc to the callback supplied by the caller.
 */
package com.lormenix.drmuzy.home.my

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.custom.ClickableNestedScrollView
import com.lormenix.drmuzy.util.ContentUtils
import com.lormenix.drmuzy.util.loadAsCircle
import com.lormenix.drmuzy.util.setTextFuture

/**
 * Both DiffUtil checks compare items with ==, so an item counts as the same item only when it is
 * equal to the new one.
 */
class MemorizeWordListAdapter(context: Context, val gotoLectureButtonClickListener: (upc: String) -> Unit): ListAdapter<MemorizeWrod, MemorizeWordListViewHolder>(object : DiffUtil.ItemCallback<MemorizeWrod>() {
    override fun areItemsTheSame(oldItem: MemorizeWrod, newItem: MemorizeWrod): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: MemorizeWrod, newItem: MemorizeWrod): Boolean {
        return oldItem == newItem
    }

}) {
    // Screen density, used to turn the fixed camera distance into pixels.
    private val scale = context.resources.displayMetrics.density
    private val distance = 8000


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemorizeWordListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_memorize_word_list, parent, false)
        val viewHolder = MemorizeWordListViewHolder(view)

        viewHolder.itemView.findViewById<ConstraintLayout>(R.id.container_memorize_word_panel).apply {
            // A larger camera distance lessens perspective stretching while the panel rotates, for
            // example 8000 × 2.0 density gives 16000 px.
            cameraDistance = distance * scale
        }

        // The click position is read when the tap happens, not captured at creation. Taps on a
        // holder without a current adapter position are ignored.
        viewHolder.itemView.setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                flip(viewHolder.itemView, position)
            }
        }

        // The meaning scroll view has its own listener, so taps inside it also turn the card.
        viewHolder.itemView.findViewById<ClickableNestedScrollView>(R.id.nestedscroll_item_memorize_word_meaning).setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                flip(viewHolder.itemView, position)
            }
        }

        viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.button_item_memorize_move_to_lecture).setOnClickListener {
            val position = viewHolder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                gotoLectureButtonClickListener(getItem(position).upc)
            }
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: MemorizeWordListViewHolder, position: Int) {
        getItem(position)?.let { memorizeWord ->
            holder.itemView.findViewById<AppCompatTextView>(R.id.textview_item_memorize_word).setTextFuture(memorizeWord.word)
            holder.itemView.findViewById<AppCompatImageView>(R.id.imageview_item_memorize_cover).loadAsCircle(memorizeWord.thumbnail)
            holder.itemView.findViewById<AppCompatTextView>(R.id.textview_item_memorize_track).setTextFuture(memorizeWord.titleEng)
            holder.itemView.findViewById<AppCompatTextView>(R.id.textview_item_memorize_artist).setTextFuture(ContentUtils.formArtistLabel(memorizeWord.artistEng, memorizeWord.artist))
            // Meanings are numbered from 1 and put on separate lines, for example ["a", "b"] gives
            // "1. a\n2. b".
            holder.itemView.findViewById<AppCompatTextView>(R.id.textview_item_memorize_meaning).setTextFuture(memorizeWord.meaningList.mapIndexed { index, meaningEng -> "${index+1}. $meaningEng" }.joinToString("\n"))
            // A null example shows as an empty text.
            holder.itemView.findViewById<AppCompatTextView>(R.id.textview_item_memorize_example).setTextFuture(memorizeWord.exampleWord ?: "")

            // Recycled views may carry another item's rotation and visibility, so both faces and
            // the angle are set from isFront on every bind.
            if (memorizeWord.isFront) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.container_memorize_word_panel).apply {
                    rotationY = 0f
                }

                holder.itemView.findViewById<ConstraintLayout>(R.id.container_item_memorize_word_front).apply {
                    visibility = View.VISIBLE
                }

                holder.itemView.findViewById<ConstraintLayout>(R.id.container_item_memorize_word_back).apply {
                    visibility = View.GONE
                }
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.container_memorize_word_panel).apply {
                    // A back-facing card rests at -180°, the same angle flip leaves it at.
                    rotationY = -180f
                }

                holder.itemView.findViewById<ConstraintLayout>(R.id.container_item_memorize_word_front).apply {
                    visibility = View.GONE
                }

                holder.itemView.findViewById<ConstraintLayout>(R.id.container_item_memorize_word_back).apply {
                    visibility = View.VISIBLE
                }
            }
        }
    }

    private fun flip(view: View, position: Int) {
        // A tension of 1 makes the turn go slightly past its target before settling.
        val interpolator = OvershootInterpolator(1f)

        // Clicks are turned off until the animation ends, so a second tap cannot start another
        // turn mid-flip.
        view.isClickable = false

        view.findViewById<ClickableNestedScrollView>(R.id.nestedscroll_item_memorize_word_meaning).isClickable = false

        val anim = view.findViewById<ConstraintLayout>(R.id.container_memorize_word_panel).animate().setDuration(700).setInterpolator(interpolator).setListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)

                view.isClickable = true
                view.findViewById<ClickableNestedScrollView>(R.id.nestedscroll_item_memorize_word_meaning).isClickable = true
            }
        })

        // Swap the visible face once the card has turned halfway
        if (getItem(position).isFront) {
            // Turns relative to the current angle: 0° goes to -180° here, and the else branch
            // brings -180° back to 0°.
            anim.rotationYBy(-180f)
            anim.setUpdateListener { animator ->
                if (animator.animatedFraction > 0.5f) {
                    view.findViewById<ConstraintLayout>(R.id.container_item_memorize_word_front).visibility = View.GONE
                    view.findViewById<ConstraintLayout>(R.id.container_item_memorize_word_back).visibility = View.VISIBLE

                    // The flag is written on the item itself, so a later bind of this position
                    // shows the back.
                    getItem(position).isFront = false
                    // Removing the listener makes the face swap and flag change happen only once
                    // per flip.
                    anim.setUpdateListener(null)
                }
            }
        } else {
            anim.rotationYBy(180f)
            anim.setUpdateListener { animator ->
                if (animator.animatedFraction > 0.5f) {
                    view.findViewById<ConstraintLayout>(R.id.container_item_memorize_word_front).visibility = View.VISIBLE
                    view.findViewById<ConstraintLayout>(R.id.container_item_memorize_word_back).visibility = View.GONE

                    getItem(position).isFront = true
                    anim.setUpdateListener(null)
                }
            }
        }

        anim.start()


    }


}
