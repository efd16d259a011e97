/*
 * Shows practice progress as header, body and footer rows in a RecyclerView. getItemViewType turns
 * each row's viewHolderType into its ordinal, and onCreateViewHolder maps that ordinal back to the
 * enum to inflate the matching layout and attach click handlers. onBindViewHolder then passes the
 * row to the holder's own bind. Tapping a body row reports the row's id, and the footer's done
 * button calls the done callback.
 */
package com.lormenix.drmuzy.learning.practice

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageButton
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lormenix.drmuzy.R

class PracticeProgressInfoListAdapter(
        private val context: Context,
        private val onPracticeItemClickListener: (Int) -> Unit,
        private val onDoneButtonClickListener: () -> Unit
) : ListAdapter<PracticeProgressInfo, PracticeProgressInfoListViewHolder>(object : DiffUtil.ItemCallback<PracticeProgressInfo>() {
    /**
     * Identity and contents both use ==, and the row classes are plain classes without an equals
     * override, so this compares references: a newly built row with the same values counts as a
     * different item.
     */
    override fun areItemsTheSame(oldItem: PracticeProgressInfo, newItem: PracticeProgressInfo): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: PracticeProgressInfo, newItem: PracticeProgressInfo): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PracticeProgressInfoListViewHolder {
        // viewType is the ordinal from getItemViewType, so indexing values() with it restores the
        // row's enum constant.
        when (PracticeProgressInfoListViewHolderType.values()[viewType]) {
            PracticeProgressInfoListViewHolderType.HEADER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_practice_progress_header, parent, false)
                return PracticeProgressInfoListHeaderViewHolder(view)
            }
            PracticeProgressInfoListViewHolderType.BODY -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_practice_progress_body, parent, false)
                val viewHolder = PracticeProgressInfoListBodyViewHolder(view)

                viewHolder.itemView.setOnClickListener(View.OnClickListener {
                    // The position is read when the click happens, not when the holder is created,
                    // because a holder is reused for other rows; NO_POSITION, such as during a
                    // pending removal, is ignored.
                    val position = viewHolder.adapterPosition
                    if (position == RecyclerView.NO_POSITION) {
                        return@OnClickListener
                    }

                    val item = getItem(position)

                    // Only content rows carry an id, so a click on any other row type does
                    // nothing.
                    if (item is PracticeProgressContentInfo) {
                        onPracticeItemClickListener(item.id)
                    }
                })

                return viewHolder
            }
            PracticeProgressInfoListViewHolderType.FOOTER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_practice_progress_footer, parent, false)
                val viewHolder = PracticeProgressInfoListFooterViewHolder(view)

                viewHolder.itemView.findViewById<AppCompatImageButton>(R.id.button_item_practice_progress_footer_done).setOnClickListener {
                    onDoneButtonClickListener.invoke()
                }

                return viewHolder
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewHolderType.ordinal
    }


    override fun onBindViewHolder(holder: PracticeProgressInfoListViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

    }

}
