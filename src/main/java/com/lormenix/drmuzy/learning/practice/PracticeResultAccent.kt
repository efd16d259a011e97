/*
 * Accent result row holding the user's subscription, an optional map of accent entries and a
 * message text.
 */
package com.lormenix.drmuzy.learning.practice

class PracticeResultAccent(viewHolderType : PracticeResultViewHolderType, val userSubscription: String, val accent : Map<String, String>?, val accentMessage : String) : PracticeResult(viewHolderType)
