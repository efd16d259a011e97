/*
 * Keeps DividerItemDecoration's usual offset after every row except the last adapter item, which
 * gets an empty offset so that no gap follows the end of the list.
 */
package com.lormenix.drmuzy.learning.common

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

class LinearDividerItemDecoration(val context: Context, orientation: Int) : DividerItemDecoration(context, orientation) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        val listSize = adapter?.itemCount?.minus(1)
        val childPosition = parent.getChildAdapterPosition(view)
        // With no adapter, listSize is null and the default offset applies; with 5 items, only
        // position 4 is cleared.
        if (listSize == null || childPosition != listSize) {
            super.getItemOffsets(outRect, view, parent, state)
        } else {
            outRect.setEmpty()
        }
    }
}
