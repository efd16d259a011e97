/*
 * Accuracy result row; isAnimated starts false and is its only mutable field, so it can change
 * after the row is built.
 */
package com.lormenix.drmuzy.learning.practice

class PracticeResultAccuracy(viewHolderType : PracticeResultViewHolderType, val accuracy : Int, val accuracyMessage : String, var isAnimated : Boolean = false) : PracticeResult(viewHolderType)
