/*
 * Result row for the controls, with isLastStep marking the final step.
 */
package com.lormenix.drmuzy.learning.practice

class PracticeResultController(viewHolderType : PracticeResultViewHolderType, val isLastStep : Boolean) : PracticeResult(viewHolderType)
