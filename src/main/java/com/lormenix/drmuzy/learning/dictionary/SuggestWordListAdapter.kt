/*
 * Shows suggested words in a RecyclerView through ListAdapter and data binding. DiffUtil matches
 * rows by word text and rebinds a row when its saved or selected flag differs. Each row's click
 * handler is set once when the holder is created. At click time it looks up the holder's current
 * position and passes that item's word to the listener.
 */
package com.lormenix.drmuzy.learning.dictionary

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.databinding.ItemSuggestWordListBinding

class SuggestWordListAdapter(private val context: Context, private val listener: OnSuggestWordItemSelectedListener) :
    ListAdapter<SuggestWordItem, SuggestWordListViewHolder>(object : DiffUtil.ItemCallback<SuggestWordItem>()
{

    /**
     * Identity is the word text alone, so two items with the same word are treated as the same
     * row.
     */
    override fun areItemsTheSame(oldItem: SuggestWordItem, newItem: SuggestWordItem): Boolean
    {

        Log.d("fff", "===== TEST = areItemsTheSame // [${oldItem.suggestWord}] [${newItem.suggestWord}]")
        return oldItem.suggestWord == newItem.suggestWord


    }

    override fun areContentsTheSame(oldItem: SuggestWordItem, newItem: SuggestWordItem): Boolean
    {

        Log.d("fff", "===== TEST = areContentsTheSame // [${oldItem.suggestWord}] [${newItem.suggestWord}] " +
            "[${oldItem.isSavedWord == newItem.isSavedWord}] " +
            "[${oldItem.isSelected == newItem.isSelected}]")
        // Only the flags are compared, because identity already matched the word. For example,
        // ("apple", false, false) against ("apple", true, false) is the same item with changed
        // contents, so that row is rebound.
        return (oldItem.isSavedWord == newItem.isSavedWord && oldItem.isSelected == newItem.isSelected)


    }

})
{


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestWordListViewHolder
    {

        val binding = DataBindingUtil.inflate<ItemSuggestWordListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_suggest_word_list,
            parent,
            false)

        val holder = SuggestWordListViewHolder(binding)

        // The position is read at click time, not at creation, because a recycled holder shows
        // different items over its life.
        holder.itemView.setOnClickListener {

            // NO_POSITION appears while a row is being removed or the data changed before layout.
            // Skipping it keeps getItem from reading a stale or out-of-range index.
            if (holder.adapterPosition != RecyclerView.NO_POSITION)
            {

                val item = getItem(holder.adapterPosition)

                listener.onSuggestWordItemSelected(item.suggestWord)

            }

        }


        return holder

    }

    override fun onBindViewHolder(holder: SuggestWordListViewHolder, position: Int)
    {

        holder.binding.item = getItem(position)
        // This applies the new item at once, so a recycled row does not briefly show the previous
        // item's values.
        holder.binding.executePendingBindings()

        getItem(position).run {

            Log.d("fff", "state => ${suggestWord} // ${isSelected}")

        }


    }

}
