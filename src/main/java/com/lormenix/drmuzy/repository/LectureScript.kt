/*
 * Holds one timed script line as an immutable value, with its text in several string fields.
 */
package com.lormenix.drmuzy.repository

/**
 * Nothing here ties the split minute, second and millisecond fields to start and end.
 */
data class LectureScript(
  val mediaScriptId: Int,
  val start: Double,
  val end: Double,
  val subscription: String,
  val englishSubscription: String,
  val thirdComplete: Boolean,
  val startMinute: Int,
  val startSecond: Int,
  val startMillisecond: Int,
  val endMinute: Int,
  val endSecond: Int,
  val endMillisecond: Int,
  val englishSubscription2: String
  )
