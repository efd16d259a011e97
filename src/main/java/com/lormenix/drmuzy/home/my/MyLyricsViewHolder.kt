/*
 * Holds a lyrics row view together with the swipe listener its adapter attaches.
 */
package com.lormenix.drmuzy.home.my

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormenix.drmuzy.custom.SwipeHandleListener

class MyLyricsViewHolder(
    val view: View,
    var swipeHandleListener: SwipeHandleListener? = null,
) : RecyclerView.ViewHolder(view)
