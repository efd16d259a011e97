/*
 * Wraps one inflated list-row view for a RecyclerView adapter.
 */
package com.lormenix.drmuzy.home.musiclist

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MusicListViewHolder (val view: View): RecyclerView.ViewHolder(view)
