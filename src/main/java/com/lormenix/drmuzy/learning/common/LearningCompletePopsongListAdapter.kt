/*
 * Lists popsong completion strings in a RecyclerView. Each row inflates the popsong item layout,
 * and binding copies the string at that position into the row's content text view.
 */
package com.lormenix.drmuzy.learning.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R

class LearningCompletePopsongListAdapter(
    private val context: Context,
    private val myDataset: List<String>
) : RecyclerView.Adapter<LearningCompletePopsongListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearningCompletePopsongListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_learning_complete_popsong, parent, false)
        return LearningCompletePopsongListViewHolder(view)
    }

    override fun onBindViewHolder(holder: LearningCompletePopsongListViewHolder, position: Int) {
        // The view is found again on each bind; the holder stores only the row's root.
        val textview_learning_complete_content = holder.view.findViewById<AppCompatTextView>(R.id.textview_learning_complete_content)
        textview_learning_complete_content.text = myDataset[position]

    }

    /**
     * The row count follows the list size, so an empty list shows nothing.
     */
    override fun getItemCount(): Int = myDataset.size

}
