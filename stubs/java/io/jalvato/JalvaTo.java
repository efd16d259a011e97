// Stand-in for the attribution/analytics SDK's JalvaTo entry point: no attribution service is
// rebuilt here and nothing is sent. init(...) keeps the app id and token, reads device info from the
// framework and creates an in-memory Tracker whose events a test can read.
package io.jalvato;

import android.content.Context;

import io.jalvato.deviceinfo.DeviceInfo;
import io.jalvato.statistics.Tracker;

public final class JalvaTo {
    /** Background time after which a return counts as a new session: 5 minutes. */
    private static final long LIFECYCLE_TIME_MILLIS = 5 * 60 * 1000L;

    public static String appId;
    public static String appToken;

    private static Tracker tracker;

    private JalvaTo() {
    }

    public static synchronized void init(Context context, String appId, String appToken) {
        JalvaTo.appId = appId;
        JalvaTo.appToken = appToken;
        DeviceInfo.getInstance().fetch(context);
        if (tracker == null) {
            tracker = new Tracker();
        }
    }

    /** Null until init(...) has run. */
    public static synchronized Tracker getTracker() {
        return tracker;
    }

    public static long getLifecycleTime() {
        return LIFECYCLE_TIME_MILLIS;
    }
}
