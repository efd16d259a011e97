/*
 * Shows a list of strings in a RecyclerView, one row per string. RecyclerView calls
 * onCreateViewHolder to inflate the default item layout and onBindViewHolder to write the string
 * at that position into the row's text view.
 */
package com.lormenix.drmuzy.learning.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R

class LearningCompleteDefaultListAdapter(
    private val context: Context,
    private val myDataset: List<String>
) : RecyclerView.Adapter<LearningCompleteDefaultListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearningCompleteDefaultListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_learning_complete_default, parent, false)
        return LearningCompleteDefaultListViewHolder(view)
    }

    override fun onBindViewHolder(holder: LearningCompleteDefaultListViewHolder, position: Int) {
        // The text view is looked up again on each bind because the holder keeps only the root
        // view.
        val textview_learning_complete_content = holder.view.findViewById<AppCompatTextView>(R.id.textview_learning_complete_content)
        textview_learning_complete_content.text = myDataset[position]

    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount(): Int = myDataset.size

}
