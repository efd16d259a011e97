/*
 * Holds one memorized-word card's view for the adapter.
 */
package com.lormenix.drmuzy.home.my

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MemorizeWordListViewHolder(val view: View): RecyclerView.ViewHolder(view) {
}
