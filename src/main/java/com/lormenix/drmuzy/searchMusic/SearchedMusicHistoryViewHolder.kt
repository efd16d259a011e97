/*
 * Wraps one inflated history row so the adapter can find its child views.
 */
package com.lormenix.drmuzy.searchMusic

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class SearchedMusicHistoryViewHolder(val view: View) :RecyclerView.ViewHolder(view) {
}
