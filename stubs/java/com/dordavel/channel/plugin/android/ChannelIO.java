// Stand-in for the customer-chat SDK's ChannelIO: no chat service is rebuilt here and nothing goes
// over the network. It keeps, in memory, the boot state (plugin key, member id, name, phone), the
// push token, and a record of the last open(...) call, and shows a Toast when the chat is opened, so
// a Robolectric run can see both. Push data counts as a chat push when it carries PUSH_MARKER_KEY.
package com.dordavel.channel.plugin.android;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.dordavel.channel.plugin.android.enumerate.ActionType;
import com.dordavel.channel.plugin.android.global.Action;

import java.util.Map;

public final class ChannelIO {
    private static final String TAG = "ChannelIO";

    /** Key that marks push data as a chat push; its value must be non-empty. */
    public static final String PUSH_MARKER_KEY = "channel_io_push";

    /** What one open(...) call saw. */
    public static final class OpenRecord {
        public final String contextClassName;
        public final boolean booted;
        public final String memberId;
        public final String name;
        public final long timeMillis;

        OpenRecord(String contextClassName, boolean booted, String memberId, String name, long timeMillis) {
            this.contextClassName = contextClassName;
            this.booted = booted;
            this.memberId = memberId;
            this.name = name;
            this.timeMillis = timeMillis;
        }
    }

    private static Application application;
    private static boolean booted;
    private static String pluginKey;
    private static String memberId;
    private static String name;
    private static String mobileNumber;
    private static String pushToken;
    private static OpenRecord lastOpened;

    private ChannelIO() {
    }

    /** Only remembers the application; the stand-in has nothing to set up. */
    public static synchronized void initialize(Application app) {
        application = app;
    }

    /**
     * Starts a session for the given user. Any value but the plugin key may be null (a guest).
     *
     * @return false, leaving the state unchanged, when the plugin key is null or blank
     */
    public static synchronized boolean boot(String pluginKey, String memberId, String name, String mobileNumber) {
        if (pluginKey == null || pluginKey.trim().isEmpty()) {
            Log.w(TAG, "boot ignored: no plugin key");
            return false;
        }
        ChannelIO.pluginKey = pluginKey;
        ChannelIO.memberId = memberId;
        ChannelIO.name = name;
        ChannelIO.mobileNumber = mobileNumber;
        booted = true;
        return true;
    }

    /** Ends the session, forgets the user and closes open chat screens. The push token is kept. */
    public static void shutdown() {
        synchronized (ChannelIO.class) {
            booted = false;
            pluginKey = null;
            memberId = null;
            name = null;
            mobileNumber = null;
        }
        Action.post(ActionType.SHUTDOWN);
    }

    public static synchronized boolean isBooted() {
        return booted;
    }

    public static synchronized String getPluginKey() {
        return pluginKey;
    }

    public static synchronized String getMemberId() {
        return memberId;
    }

    public static synchronized String getName() {
        return name;
    }

    public static synchronized String getMobileNumber() {
        return mobileNumber;
    }

    public static synchronized void initPushToken(String token) {
        pushToken = token;
    }

    public static synchronized String getPushToken() {
        return pushToken;
    }

    /** True only when the data carries PUSH_MARKER_KEY with a non-empty value. */
    public static boolean isChannelPushNotification(Map<String, String> data) {
        if (data == null) {
            return false;
        }
        String marker = data.get(PUSH_MARKER_KEY);
        return marker != null && !marker.isEmpty();
    }

    /** Records the call in lastOpened and shows a Toast; no chat screen is started. */
    public static void open(Context context) {
        OpenRecord record;
        synchronized (ChannelIO.class) {
            record = new OpenRecord(context.getClass().getName(), booted, memberId, name, System.currentTimeMillis());
            lastOpened = record;
        }
        String text = record.booted
                ? "Chat opened (offline stand-in) for " + (record.name != null ? record.name : record.memberId)
                : "Chat opened (offline stand-in), not booted";
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** The last open(...) call, or null when there was none. */
    public static synchronized OpenRecord getLastOpened() {
        return lastOpened;
    }
}
