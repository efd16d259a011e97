// Stand-in for the customer-chat SDK's ResUtils: looks a dotted text key ("a.b.c") up as the app's
// string resource "a_b_c"; when the app has no such string, the key itself is returned.
package com.dordavel.channel.plugin.android.util;

import android.content.Context;

public final class ResUtils {
    private ResUtils() {
    }

    public static String getString(Context context, String key) {
        if (context == null || key == null) {
            return key;
        }
        String name = key.replace('.', '_');
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : key;
    }
}
