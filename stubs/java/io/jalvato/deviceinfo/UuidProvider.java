// Stand-in for the attribution/analytics SDK's UuidProvider: a random device id made once and kept
// in the app's own SharedPreferences.
package io.jalvato.deviceinfo;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class UuidProvider {
    private static final String PREFS = "io.jalvato.stand_in";
    private static final String KEY = "device_uuid";

    public final String uuid;

    public UuidProvider(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY, null);
        if (stored == null) {
            stored = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, stored).apply();
        }
        uuid = stored;
    }
}
