/*
 * Base for every progress row holder; the adapter calls bind with the row's item each time it
 * binds a position.
 */
package com.lormenix.drmuzy.learning.practice

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class PracticeProgressInfoListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * 표시할 item을 bind한다.
     */
    abstract fun bind(item : PracticeProgressInfo)

}
