/*
 * Wraps a row view for RecyclerView, with no binding or extra state.
 */
package com.lormenix.drmuzy.home.my

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecentMusicViewHolder(val view: View) : RecyclerView.ViewHolder(view)
