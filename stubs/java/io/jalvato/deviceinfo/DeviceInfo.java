// Stand-in for the attribution/analytics SDK's DeviceInfo: app and device facts read from the
// framework when JalvaTo.init runs (fetch), after which the state is FETCHED and waiting callbacks
// run.
package io.jalvato.deviceinfo;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import io.jalvato.internal.ObserverListWithState;
import io.jalvato.internal.Param;

import java.util.Locale;

public class DeviceInfo extends ObserverListWithState<DeviceInfo.State> {
    public enum State {
        FETCHED
    }

    private static final DeviceInfo INSTANCE = new DeviceInfo();

    public String appVersion;
    public long appVersionCode;
    public String packageName;
    private String uuid;

    private DeviceInfo() {
    }

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    /** Reads the app's package info and the device id, then moves to FETCHED. */
    @SuppressWarnings("deprecation") // versionCode is read only below API 28
    public void fetch(Context context) {
        synchronized (this) {
            packageName = context.getPackageName();
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
                appVersion = info.versionName;
                appVersionCode = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
            } catch (Exception e) {
                appVersion = null;
                appVersionCode = 0;
            }
            uuid = new UuidProvider(context).uuid;
        }
        setState(State.FETCHED);
    }

    public synchronized Param serialize() {
        Locale locale = Locale.getDefault();
        return new Param()
                .maybePut("deviceUUID", uuid)
                .put("osName", "Android")
                .put("osVersion", Build.VERSION.RELEASE)
                .put("manufacturer", Build.MANUFACTURER)
                .put("model", Build.MODEL)
                .put("locale", locale.getLanguage() + "-" + locale.getCountry());
    }
}
