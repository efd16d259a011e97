/*
 * Base holder for every practice result row. Its bind does nothing unless a subclass overrides it.
 */
package com.lormenix.drmuzy.learning.practice

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 연습 결과 Holder
 */

open class PracticeResultListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    open fun bind(item: PracticeResult) {

    }

}
