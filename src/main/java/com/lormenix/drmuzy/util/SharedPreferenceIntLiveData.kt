/*
 * Int variant of SharedPreferenceLiveData. It reads key with SharedPreferences.getInt and returns
 * defValue when the key is absent.
 */
package com.lormenix.drmuzy.util

import android.content.SharedPreferences

class SharedPreferenceIntLiveData(
    sharedPrefs: SharedPreferences,
    key: String,
    defValue: Int
) : SharedPreferenceLiveData<Int>(sharedPrefs, key, defValue) {
    override fun getValueFromPreferences(key: String, defValue: Int): Int
            = sharedPrefs.getInt(key, defValue)
}
