/*
 * Wraps a popsong row's root view so that the adapter can look up its children.
 */
package com.lormenix.drmuzy.learning.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LearningCompletePopsongListViewHolder(val view : View) : RecyclerView.ViewHolder(view)
