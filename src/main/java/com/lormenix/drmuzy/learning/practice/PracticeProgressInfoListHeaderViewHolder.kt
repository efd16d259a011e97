/*
 * Holder for the header row; bind leaves the inflated layout as it is.
 */
package com.lormenix.drmuzy.learning.practice

import android.view.View

class PracticeProgressInfoListHeaderViewHolder(view: View) : PracticeProgressInfoListViewHolder(view) {

    override fun bind(item: PracticeProgressInfo) {

    }

}
