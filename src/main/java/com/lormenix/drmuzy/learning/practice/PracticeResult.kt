/*
 * Base of the result rows; viewHolderType tells which result view each row uses.
 */
package com.lormenix.drmuzy.learning.practice

open class PracticeResult(val viewHolderType: PracticeResultViewHolderType)
