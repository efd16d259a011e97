/*
 * Boolean variant of SharedPreferenceLiveData. It reads key with SharedPreferences.getBoolean and
 * returns defValue when the key is absent.
 */
package com.lormenix.drmuzy.util

import android.content.SharedPreferences

class SharedPreferenceBooleanLiveData(
    sharedPrefs: SharedPreferences,
    key: String,
    defValue: Boolean
) : SharedPreferenceLiveData<Boolean>(sharedPrefs, key, defValue) {
    override fun getValueFromPreferences(key: String, defValue: Boolean): Boolean
            = sharedPrefs.getBoolean(key, defValue)
}
