/*
 * Base row type whose viewHolderType decides which layout and view holder the adapter uses for the
 * row.
 */
package com.lormenix.drmuzy.learning.practice

open class PracticeProgressInfo(val viewHolderType: PracticeProgressInfoListViewHolderType)
