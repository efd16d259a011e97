/*
 * Holder for the footer row; bind does nothing, and the adapter wires up its done button.
 */
package com.lormenix.drmuzy.learning.practice

import android.view.View

class PracticeProgressInfoListFooterViewHolder(view: View) : PracticeProgressInfoListViewHolder(view) {

    override fun bind(item: PracticeProgressInfo) {

    }

}
