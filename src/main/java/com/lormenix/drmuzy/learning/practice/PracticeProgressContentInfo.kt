/*
 * Data for one body row: the id reported on click, the Korean sentence, an optional accuracy and a
 * completion flag.
 */
package com.lormenix.drmuzy.learning.practice

class PracticeProgressContentInfo(viewHolderType : PracticeProgressInfoListViewHolderType, val id : Int, val korean : String, val accuracy : Int?, val isCompleted : Boolean) : PracticeProgressInfo(viewHolderType)
