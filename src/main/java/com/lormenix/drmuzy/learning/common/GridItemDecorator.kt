/*
 * Spaces out the cells of a RecyclerView grid. The dp spacing is turned into pixels and divided by
 * the column count into a step, and then each cell's top, left and right offsets are worked out
 * from its adapter position.
 */
package com.lormenix.drmuzy.learning.common

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridItemDecorator(
    val context: Context,
    private val spacingDp: Int,
    private val mGridSize: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val spacingPixel =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, spacingDp.toFloat(),
                context.resources.displayMetrics)

        // For example, 16 px over 3 columns gives round(5.33) = 5, so cell 4 sits in column 1 with
        // left 5, right 5 and top 15; spacing that is no larger than the column count gives a step
        // of 1.
        val spanSize = if (spacingPixel > mGridSize) Math.round(
            spacingPixel / mGridSize.toFloat()
        ) else 1

        val position: Int = (view.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
        outRect.top = if (position < mGridSize) 0 else spanSize * mGridSize
        outRect.bottom = 0
        outRect.left = position % mGridSize * spanSize
        outRect.right = (mGridSize - position % mGridSize - 1) * spanSize
    }
}
