/*
 * Returns a bound reference to the activity's videoHandler property; each get() reads its current
 * value.
 */
package com.lormenix.drmuzy.learning.speaking

internal fun videoHandlerReference(activity: SpeakingActivity) = activity::videoHandler
