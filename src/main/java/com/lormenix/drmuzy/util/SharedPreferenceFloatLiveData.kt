/*
 * Float variant of SharedPreferenceLiveData. It reads key with SharedPreferences.getFloat and
 * returns defValue when the key is absent.
 */
package com.lormenix.drmuzy.util

import android.content.SharedPreferences

class SharedPreferenceFloatLiveData(
    sharedPrefs: SharedPreferences,
    key: String,
    defValue: Float
) : SharedPreferenceLiveData<Float>(sharedPrefs, key, defValue) {
    override fun getValueFromPreferences(key: String, defValue: Float): Float
            = sharedPrefs.getFloat(key, defValue)
}
