/*
 * Holds one inflated lyric row; the adapter looks up its text view on each bind.
 */
package com.lormenix.drmuzy.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HomePlayerLyricsListViewHolder(
    val view: View
) : RecyclerView.ViewHolder(view)
