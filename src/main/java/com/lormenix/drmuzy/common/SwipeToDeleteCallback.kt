/*
 * Lets RecyclerView items be swiped left to delete, with no drag support. While an item moves, a
 * filled background is painted over the strip it uncovers and a delete icon is drawn near the
 * right edge. When the swipe completes, the item's adapter position goes to deleteCallback, which
 * must remove or restore the item. The icon and paint are created once per callback and reused on
 * every frame.
 */
package com.lormenix.drmuzy.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.R
import com.lormenix.drmuzy.util.px

class SwipeToDeleteCallback(private val context: Context, private val deleteCallback: (position: Int)->Unit)
    : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
    
    private val deleteIcon: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_delete)!!
    private val deleteBgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, R.color.colorWrong)
    }
    
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // adapterPosition can be RecyclerView.NO_POSITION (-1) if the item is leaving the adapter,
        // and it is passed on unchanged.
        val position = viewHolder.adapterPosition
        deleteCallback.invoke(position)
    }

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        val itemView = viewHolder.itemView
        val margin = 22.px

        // dX is negative while swiping left, so the strip runs from the shifted edge to the right
        // edge; right=1080 and dX=-300 give a strip from 780 to 1080. Any other dX gives an empty
        // rect that paints nothing.
        val deleteIconRect = if (dX < 0) RectF(itemView.right.toFloat() + dX,
            itemView.top.toFloat(), itemView.right.toFloat(), itemView.bottom.toFloat())
        else RectF(0f, 0f, 0f, 0f)

        c.drawRect(deleteIconRect, deleteBgPaint)

        // The icon sits 22.px in from the right edge. Example: right=1080, margin=66 and
        // width=72 give left=942.
        val deleteIconLeft = itemView.right - margin - deleteIcon.intrinsicWidth
        val deleteIconTop = itemView.top + ((itemView.bottom - itemView.top - deleteIcon.intrinsicWidth) / 2F).toInt()
        deleteIcon.bounds = Rect(deleteIconLeft, deleteIconTop, deleteIconLeft + deleteIcon.intrinsicWidth, deleteIconTop + deleteIcon.intrinsicHeight)
        deleteIcon.draw(c)
    }
}
