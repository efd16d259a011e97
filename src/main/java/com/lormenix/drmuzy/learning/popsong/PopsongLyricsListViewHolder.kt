/*
 * Keeps the row's root view so the adapter can find children by id.
 */
package com.lormenix.drmuzy.learning.popsong

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PopsongLyricsListViewHolder(val view: View) : RecyclerView.ViewHolder(view)
