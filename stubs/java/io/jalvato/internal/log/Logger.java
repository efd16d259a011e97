// Stand-in for the attribution/analytics SDK's Logger: writes to android.util.Log under the tag
// "JalvaTo"; nothing is reported anywhere.
package io.jalvato.internal.log;

import android.util.Log;

public final class Logger {
    private static final String TAG = "JalvaTo";

    private Logger() {
    }

    public static void d(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void i(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void w(String message, Throwable error) {
        Log.w(TAG, String.valueOf(message), error);
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, String.valueOf(message), error);
    }

    public static void wtf(String message, Throwable error) {
        Log.wtf(TAG, String.valueOf(message), error);
    }
}
