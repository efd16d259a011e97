/*
 * Wraps one lyrics entry's display values in LiveData for binding. note starts as originalNote and
 * is edited through the binding, while originalNote tracks the last saved text.
 */
package com.lormenix.drmuzy.home.my

import androidx.lifecycle.MutableLiveData

class UserLyricsMemoViewModel (
  val upc: String,
  subscription: String,
  subscriptionEng: String,
  var originalNote: String,
  title: String,
  artist: String,
  thumbnail: String
) {
  val subscription = MutableLiveData(subscription)
  val subscriptionEng = MutableLiveData(subscriptionEng)
  val note = MutableLiveData(originalNote)
  val titleEng = MutableLiveData(title)
  val artist = MutableLiveData(artist)
  val thumbnail = MutableLiveData(thumbnail)
}
