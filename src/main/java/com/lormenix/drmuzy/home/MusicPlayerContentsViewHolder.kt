/*
 * Common base that lets the adapter bind any page through one call.
 */
package com.lormenix.drmuzy.home

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class MusicPlayerContentsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: MusicPlayerContents)
}
