/*
 * Renders LearningCompleteLectureState items in a RecyclerView. Each row is inflated from the
 * lecture item layout and then bound with the item's step as its title, its title as its content
 * and a check drawable picked by isComplete. Every child view is found by id on each bind, since
 * the holder keeps only its root view.
 */
package com.lormenix.drmuzy.learning.common

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R

class LearningCompleteLectureListAdapter(
    private val context: Context,
    private val myDataset: List<LearningCompleteLectureState>
) : RecyclerView.Adapter<LearningCompleteLectureListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearningCompleteLectureListViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_learning_complete_lecture, parent, false)
        return LearningCompleteLectureListViewHolder(view)
    }

    override fun onBindViewHolder(holder: LearningCompleteLectureListViewHolder, position: Int) {
        // The position comes from RecyclerView and stays below getItemCount, which is the size of
        // the list.
        val item = myDataset[position]
        
        val textview_learning_complete_title =  holder.view.findViewById<AppCompatTextView>(R.id.textview_learning_complete_title)
        textview_learning_complete_title.text = item.step

        val textview_learning_complete_content = holder.view.findViewById<AppCompatTextView>(R.id.textview_learning_complete_content)
        textview_learning_complete_content.text = item.title

        val imageview_learning_complete_state = holder.view.findViewById<AppCompatImageView>(R.id.imageview_learning_complete_state)
        // Completed items get popup_ic_check_01 and the rest get popup_ic_check_02; the drawable
        // is set as the view's background, not as its image source.
        imageview_learning_complete_state.background =  if (item.isComplete){
            AppCompatResources.getDrawable(context, R.drawable.popup_ic_check_01)
        }else{
            AppCompatResources.getDrawable(context, R.drawable.popup_ic_check_02)
        }
    }

    override fun getItemCount(): Int = myDataset.size

}
