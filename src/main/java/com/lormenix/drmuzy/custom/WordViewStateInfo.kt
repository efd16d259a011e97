/*
 * Records two facts about a suggested-word row for the RecyclerView item animator: whether its
 * save-state icon is visible, and the natural width of its word container. Holders of any other
 * type get only the base position fields from super.setFrom.
 */
package com.lormenix.drmuzy.custom

import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.learning.dictionary.SuggestWordListViewHolder

class WordViewStateInfo(var containerWidth: Int = 0, var isSavedState: Boolean = false) : RecyclerView.ItemAnimator.ItemHolderInfo() {
	override fun setFrom(
		holder: RecyclerView.ViewHolder
	): RecyclerView.ItemAnimator.ItemHolderInfo {
		if (holder is SuggestWordListViewHolder) {
			val saveStateImageView = holder.itemView.findViewById<AppCompatImageView>(R.id.imageview_suggest_save_state)
			this.isSavedState = saveStateImageView.visibility == View.VISIBLE
			Log.d("fff", "=================== isSavedState(${this.isSavedState})")

			// Measuring with UNSPECIFIED specs gives the container's unconstrained width, which
			// the next lines read from measuredWidth.
			holder.itemView.findViewById<ConstraintLayout>(R.id.container_suggest_word).measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
			val searchWordContainer = holder.itemView.findViewById<ConstraintLayout>(R.id.container_suggest_word)
			this.containerWidth = searchWordContainer.measuredWidth
		}
		return super.setFrom(holder)
	}
}
