/*
 * A row holder that carries the swipe handler the adapter attaches after creating it.
 */
package com.lormenix.drmuzy.home.my

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.custom.SwipeHandleListener

class MyWordViewHolder(
    view: View,
    var swipeHandleListener: SwipeHandleListener? = null
) : RecyclerView.ViewHolder(view) {

}
