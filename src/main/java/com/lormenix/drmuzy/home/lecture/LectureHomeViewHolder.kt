/*
 * Base holder letting the adapter bind either row kind through one call.
 */
package com.lormenix.drmuzy.home.lecture

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class LectureHomeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: HomeLectureItem)
}
