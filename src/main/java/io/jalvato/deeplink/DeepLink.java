/*
 * Resolves an incoming tracking-link intent into the deep link the app should open, and records a
 * launch event for whichever URL it settles on. handle() screens the intent against the
 * tracking-link domains and rewrites the link to https with ad_type and device_uuid query
 * parameters. A serial background task then calls the server and passes either the server's
 * "deeplink" value or a fallback built from string resources to the listener. The constructor
 * stores the Context in a static field that the static getDomainList() also reads, so an instance
 * must be built before any domain check. setTracker must also be called before the launch events
 * go out.
 */
package io.jalvato.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import io.jalvato.JalvaTo;
import io.jalvato.Config;
import io.jalvato.R;
import io.jalvato.deviceinfo.UuidProvider;
import io.jalvato.internal.log.Logger;
import io.jalvato.internal.networking.ABResponse;
import io.jalvato.internal.tasks.JalvaToExecutor;
import io.jalvato.statistics.Tracker;
import io.jalvato.statistics.events.DeepLinkLaunchEvent;
import io.jalvato.statistics.events.DeepLinkSessionLaunchEvent;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class DeepLink {
    /**
     * Static, although the constructor assigns it: each new DeepLink replaces the Context used by
     * every instance and by getDomainList().
     */
    private static Context context;

    public static Callback deferredCallback;
    public static Callback deeplinkCallback;
    public static Callback trackingCallback;
    public static Callback trackingLinkCallback;
    static String deeplinkUri;
    static String fromPackage;

    private UuidProvider uuidProvider;

    public static boolean trackJalvatoLinkOnly = false;

    private String packageName;
    private int screenWidth;
    private int screenHeight;
    /**
     * Static and changed by setHandleTrackingLinkTimeout, so a new value applies to every later
     * request from any instance; it is used only as the connect timeout.
     */
    public static int DEFAULT_TRACKINGLINK_TIMEOUT = 3_000; // 3 seconds

    private String defaultScheme;
    private String defaultHost;

    public interface OnHandledListener {
        void onHandled(final String url);
    }

    /**
     * A {@link Filter} function to filter a {@link DeepLink} request.
     */
    public interface Filter {
        /**
         * Method to be invoked when {@link DeepLink} requested
         *
         * @param context Android {@link Context}
         * @param data    {@link DeepLink} that already built
         */
        boolean filter(Context context, DeepLink data);
    }

    public interface Callback {
        void TrackingLinkResponse(final String deeplinkUrl, final HashMap<String, String> params);
    }

    /**
     * A {@link Handler} function to handle a {@link DeepLink} request.
     */
    public interface Handler {
        /**
         * Method to be invoked when {@link DeepLink} requested
         *
         * @param context Android {@link Context}
         * @param data    {@link DeepLink} that already built
         */
        void onLink(Context context, DeepLink data);
    }

    private Tracker tracker;

    /**
     * Screen size and package name are read once here and reused in every User-Agent header this
     * instance sends.
     */
    public DeepLink(Context context) {
        this.context = context;
        this.uuidProvider = new UuidProvider(context);

        fetchScreenSize(context);
        fetchPackageName(context);
    }

    /**
     * The listener gets null for a non-tracking link, and otherwise exactly one call from the
     * background task: the resolved URL on success, or the default deep link on any failure. An
     * intent with no data produces no callback at all.
     */
    public void handle(Intent intent, OnHandledListener onHandledListener) {
        if (intent == null || isNullOrEmpty(intent.getDataString()))
            return;

        String deeplink = intent.getDataString();
        // Only hosts listed in getDomainList() go on to the server call; any other link is left to
        // the app.
        if (!isTrackingLink(deeplink)) {
            onHandledListener.onHandled(null);
            return;
        }

        // Must run before the background task, because it also fills defaultScheme and
        // defaultHost, which the 2xx branch reads.
        String defaultDeeplink = createDefaultDeeplink();
        // The server is always contacted over https, whatever scheme the link arrived with.
        deeplink = forceSchemaHost(deeplink);
        String uuid = getUUID();

        // On older API levels the link goes out without the ad_type and device_uuid parameters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            deeplink = URLAppendParameter(deeplink,"server_to_server_click",uuid);
        }

        // The holder lets the lambda read the link even though the local deeplink variable has
        // been reassigned above.
        final Reference<String> Url = new Reference<String>(deeplink);

        // Serial execution means overlapping handle() calls are resolved one at a time, in the
        // order they were submitted.
        JalvaToExecutor.runSerialTask(() -> {
            ReqeustURLConnection rc = new ReqeustURLConnection();
            ABResponse response;
            try {
                response = rc.request(Url.value);
            } catch (Exception e) {
                Logger.e("Request failed - ", e);
                onHandledListener.onHandled(defaultDeeplink);
                occuringEvent(Url.value);
                return;
            }

            // 응답이 없는 경우
            if (response == null) {
                // request() returns null only after an OutOfMemoryError, and that case falls back
                // to the default link like every other failure.
                Logger.e("response body is null");
                onHandledListener.onHandled(defaultDeeplink);
                occuringEvent(Url.value);

            } else if ((200 <= response.status) & (response.status < 300)) {
                // A body without a "deeplink" key throws JSONException, and a value with no "://"
                // throws on splitUrl[1]; both end in the default link.
                try {
                    String deeplinkPipe = new JSONObject(response.body).getString("deeplink");

                    if (isNullOrEmpty(deeplinkPipe)) {
                        onHandledListener.onHandled(defaultDeeplink);
                        occuringEvent(Url.value);
                    }
                    else {
                        String splitUrl[] = deeplinkPipe.split("://");
                        String scheme = splitUrl[0];
                        String rest = splitUrl[1];
                        String slash = "/";
                        String url = null;

                        // scheme 미지정 / host 미지정
                        if (isNullOrEmpty(defaultScheme) && isNullOrEmpty(defaultHost)) {
                            url = defaultDeeplink + slash + rest;
                        }
                        // scheme 지정 / host 미지정
                        else if (!isNullOrEmpty(defaultScheme) && isNullOrEmpty(defaultHost)) {
                            url = scheme + "://" + rest;
                        }
                        // scheme 미지정 / host 지정
                        else if (isNullOrEmpty(defaultScheme) && !isNullOrEmpty(defaultHost)) {
                            url = defaultDeeplink + slash + rest;
                        }
                        // scheme 지정 / host 지정
                        else if (!isNullOrEmpty(defaultScheme) && !isNullOrEmpty(defaultHost)) {
                            url = defaultDeeplink + slash + rest;
                        }
                        // On this branch the event records the resolved URL; every fallback branch
                        // records the request URL instead.
                        onHandledListener.onHandled(url);
                        occuringEvent(url);
                    }
                } catch (JSONException e) {
                    Logger.e("server response is not JSON ");
                    onHandledListener.onHandled(defaultDeeplink);
                    occuringEvent(Url.value);
                } catch (Exception e) {
                    Logger.d("Exception \ubc1c\uc0dd : " + e);
                    onHandledListener.onHandled(defaultDeeplink);
                    occuringEvent(Url.value);
                }
            } else {
                // Non-2xx bodies, including error-stream bodies for 4xx and 5xx, are never parsed.
                Logger.e("server response is not 200..<300");
                onHandledListener.onHandled(defaultDeeplink);
                occuringEvent(Url.value);
            }
        });
    }

    /**
     * 1. AndroidManifest미지정  2. 빈문자열  3. Error  가 왔을 때 출력되는 Default Deep Link
     */
    public String createDefaultDeeplink(){
        // Reading the resources here writes the fields as a side effect, and handle() relies on
        // that before it compares them.
        Resources resources = context.getResources();
        defaultScheme = resources.getString(R.string.co_ab180_jalvato_trackinglink_scheme);
        defaultHost = resources.getString(R.string.co_ab180_jalvato_trackinglink_host);

        String defaultDeeplink;

        if(isNullOrEmpty(defaultScheme) && isNullOrEmpty(defaultHost))
            defaultDeeplink = "https://" + JalvaTo.appId + ".jalvato.io";
        else if (!isNullOrEmpty(defaultScheme) && isNullOrEmpty(defaultHost))
            defaultDeeplink = defaultScheme + "://";
        else if (isNullOrEmpty(defaultScheme) && !isNullOrEmpty(defaultHost))
            defaultDeeplink = "https://" + defaultHost;
        else
            defaultDeeplink = defaultScheme + "://" + defaultHost;
        return defaultDeeplink;// default deeplink url
    }

    /**
     * Each event is sent from a nested executor task, and tracker is read only at that point. If
     * setTracker was never called, the failure happens there and does not reach the caller.
     */
    private void occuringEvent(final String url) {
        JalvaToExecutor.run(new Runnable() {
            @Override
            public void run() {
                // After a long background period the event is sent as a session launch, and
                // otherwise as a plain deep-link launch.
                if(isTimeOut()) {
                    JalvaToExecutor.run(new Runnable() {
                        @Override
                        public void run() {
                            tracker.sendSDKEvent(new DeepLinkSessionLaunchEvent(url));
                        }
                    });
                }
                else {
                    JalvaToExecutor.run(new Runnable() {
                        @Override
                        public void run() {
                            tracker.sendSDKEvent(new DeepLinkLaunchEvent(url));
                        }
                    });
                }
            }
        });
    }

    /**
     * Whitespace-only strings count as empty, so a resource holding only a blank is treated as
     * unset.
     */
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * TrackingLink를 불러오기 위한 Request Timeout의 제한 시간을 정한다. 단위는 (ms)
     * 기본값은 DEFAULT_TRACKINGLINK_TIMEOUT이며 3,000(ms) 이다.
     * 사용자가 직접 조절 할 수 있다.
     */
    public void setHandleTrackingLinkTimeout(int timeout) {
        // Writes the static value, so the change is not limited to this instance.
        DEFAULT_TRACKINGLINK_TIMEOUT = timeout;
    }

    /**
     * Airbridge가 만든 Tracking Link인지 확인.
     */
    private boolean isTrackingLink(String url) {
        // A link without a host, such as "myapp:foo", is never treated as a tracking link.
        if(isNullOrEmpty(url))
            return false;

        String host = Uri.parse(url).getHost();
        if(isNullOrEmpty(host))
            return false;

        // The host must equal a listed domain exactly, ignoring case, so a subdomain of a listed
        // domain does not match.
        List<String> trackingLinkDomains = getDomainList();

        for(String trackingLinkDomain : trackingLinkDomains) {
            if(host.equalsIgnoreCase(trackingLinkDomain)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the custom domains from the string-array resource followed by
     * "<appId>.deeplink.page". Because it reads the static context, a DeepLink must have been
     * constructed first.
     */
    public static List<String> getDomainList() {
        List<String> domains;
        String[] customDomainList = context.getResources().getStringArray(R.array.co_ab180_jalvato_trackinglink_customDomains);
        domains = new ArrayList<>(Arrays.asList(customDomainList));
        domains.add(JalvaTo.appId + ".deeplink.page");
        return domains;
    }

    /**
     * SINGLE_TOP lets an activity already on top of the stack take the link through onNewIntent
     * instead of a fresh instance being created.
     */
    public static Intent createIntent(final String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setData(Uri.parse(url));
        return intent;
    }

    /**
     * Excludes relaunches from the recent-apps list, which replay the old intent, and intents
     * already marked with the jalvato_deeplink extra.
     */
    public static boolean hadOpened(final Activity activity) {
        return activity.getIntent() != null
            && Intent.ACTION_VIEW.equals(activity.getIntent().getAction())
            && ((activity.getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
            && activity.getIntent().getDataString() != null
            && !activity.getIntent().getBooleanExtra("jalvato_deeplink", false);
    }

    public static boolean isFromJalvato(String uri) {
        // "jalvato" alone already covers the first two tests, so any URI containing "jalvato"
        // or "udl" anywhere matches. A null uri throws here; the Intent overload catches that.
        if (uri.contains("jalvato_referrer") || uri.contains("jalvato.io") || uri.contains("jalvato") || uri.contains("udl")) {
            Logger.d("this uri is from Jalvato");
            return true;
        } else {
            Logger.i("this uri is not from Jalvato : " + uri);
            return false;
        }
    }

    /**
     * Any exception, including the one a null data string would raise in the String overload, is
     * reported as false.
     */
    public static boolean isFromJalvato(Intent intent) {
        try {
            if (intent != null
                    && Intent.ACTION_VIEW.equals(intent.getAction())
                    && intent.getDataString() != null
                    && isFromJalvato(intent.getDataString())) {
                Logger.d("this Intent is from Jalvato");
                return true;
            } else {
                Logger.i("this Intent is not from Jalvato");
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    public static void trackJalvatoLinkOnly() {
        trackJalvatoLinkOnly = true;
    }

    public static void setDeeplinkUrl(String uri) {
        deeplinkUri = uri;
    }

    public static String getDeeplinkUrl() {
        return deeplinkUri;
    }

    public static void setFromPackage(String packageName) {
        fromPackage = packageName;
    }

    public static String getFromPackage() {
        return fromPackage;
    }

    /**
     * Each register method keeps only the latest callback, so registering again replaces the
     * previous one.
     */
    public static void registerDeferredLinkCallback(final Callback callback) {
        deferredCallback = callback;
    }

    public static void registerDeepLinkCallback(final Callback callback) {
        deeplinkCallback = callback;
    }

    public static void registerTrackingLinkCallback(final Callback callback) {
        trackingLinkCallback = callback;
    }


    // Network related
    private class ReqeustURLConnection {
        /**
         * Returns the status together with the whole body, with line breaks dropped. Other errors
         * propagate to handle(), which treats them the same way as a null result.
         */
        private ABResponse request(final String url) throws Exception {
            HttpURLConnection urlConnection = null;
            try {
                URL requestUrl = new URL(url);
                urlConnection = (HttpURLConnection) requestUrl.openConnection();

                urlConnection.setRequestMethod("GET");
                urlConnection.setRequestProperty("Authorization", "JALVATO-SDK-TOKEN " + JalvaTo.appToken);
                urlConnection.setRequestProperty("Accept", "application/json");
                urlConnection.setRequestProperty("Accept-Encoding", "utf-8");
                urlConnection.setRequestProperty("Content-Type", "application/json");
                urlConnection.setRequestProperty("User-Agent", getUserAgent());
                // No read timeout is set, so a server that accepts the connection but stalls can
                // hold up the serial queue.
                urlConnection.setConnectTimeout(DEFAULT_TRACKINGLINK_TIMEOUT);

                int status = urlConnection.getResponseCode();
                InputStream inputStream;
                // From 400 upward the body is read from the error stream, so the caller still gets
                // the status and body instead of an exception.
                if (status >= HttpURLConnection.HTTP_BAD_REQUEST) {
                    inputStream = urlConnection.getErrorStream();
                } else {
                    inputStream = urlConnection.getInputStream();
                }

                BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));

                String inputLine;
                StringBuilder body = new StringBuilder();
                while ((inputLine = in.readLine()) != null) {
                    body.append(inputLine);
                }

                in.close();
                return new ABResponse(status, body.toString());
            } catch (OutOfMemoryError e) {
                // null is the signal handle() checks for as "no response".
                Logger.wtf("Out of memory error occurred.", e);
                return null;
            } finally {
                // The connection is disconnected whether the body was read, memory ran out or an
                // exception was thrown.
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
        }
    }

    // User agent for request
    private String getUserAgent() {
        // Gives e.g. "Jalvato_Android_SDK/1.6.13 (Android 10; <manufacturer>; locale en-US;
        // timezone UTC; width 1080; height 1920; <package>)".
        String agent = "Jalvato_Android_SDK/1.6.13" + " (Android " + Build.VERSION.RELEASE + "; ";
        agent += Build.MANUFACTURER + "; ";
        agent += "locale " + Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry() + "; ";
        agent += "timezone " + TimeZone.getDefault().getID() + "; ";
        agent += "width " + screenWidth + "; ";
        agent += "height " + screenHeight + "; ";
        agent += packageName + ")";

        return agent;
    }

    private void fetchScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);

        // API 17 and later report the full physical size, including system bars, rather than the
        // app-usable area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Point size = new Point();
            display.getRealSize(size);

            screenWidth = size.x;
            screenHeight = size.y;
            return;
        }
        // On API 14 to 16 the raw size is read through reflection. If the method is missing or the
        // call fails, the metrics fallback below is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            try {
                Method mGetRawW = Display.class.getMethod("getRawWidth");
                Method mGetRawH = Display.class.getMethod("getRawHeight");

                screenWidth = (Integer) mGetRawW.invoke(display);
                screenHeight = (Integer) mGetRawH.invoke(display);
                return;
            } catch (Exception e) {
                // fall back to the display metrics below
            }
        }
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    /**
     * If the package lookup fails, the Context's own package name is used instead, so the field is
     * always set.
     */
    private void fetchPackageName(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            packageName = pInfo.packageName;
        } catch (Exception e) {
            packageName = context.getPackageName();
        }
    }

    private String makeAdtypeParameterString(String adtype) {
        return "ad_type=" + adtype;
    }

    private String makeDeviceUUIDString(String uuid) {
        return "device_uuid=" + uuid;
    }

    /**
     * May return null; URLAppendParameter then writes the literal string "null" as device_uuid.
     */
    private String getUUID() {
        if (uuidProvider == null)
            return null;
        return this.uuidProvider.uuid;
    }

    private String URLAppendParameter(String _url, String adType, String deviceUUID) {
        Uri uri = Uri.parse(_url);

        Set<String> queries = uri.getQueryParameterNames();

        Uri.Builder builder = uri.buildUpon().clearQuery();
        HashMap<String,String> map = new HashMap();

        for (String key: queries){
            map.put(key, uri.getQueryParameter(key));
        }

        map.put("ad_type", adType);
        map.put("device_uuid", deviceUUID);

        for (String key: map.keySet()){
            builder.appendQueryParameter(key, String.valueOf(map.get(key)));
        }

        Uri uriResult = builder.build();
        String result = uriResult.toString();
        String decoded = null;

        // The whole URL is percent-decoded after building, so encoded characters in values reach
        // the request unencoded. If the charset is rejected, the method returns null.
        try {
            decoded = URLDecoder.decode(result,"utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return decoded;
    }

    /**
     * Keeps every parameter in its original order and swaps only the value of key. A key that is
     * absent is not added.
     */
    private static Uri replaceUriParameter(Uri uri, String key, String newValue) {
        final Set<String> params = uri.getQueryParameterNames();
        final Uri.Builder newUri = uri.buildUpon().clearQuery();
        for (String param : params) {
            newUri.appendQueryParameter(param, param.equals(key) ? newValue :
                    uri.getQueryParameter(param));
        }

        return newUri.build();
    }

    private String forceSchemaHost(String url) {
        Uri uri = Uri.parse(url);

        String result = uri.toString();
        result = result.replaceFirst(uri.getScheme() + ":", "https:");

        return result;
    }




    public boolean isTimeOut() {
        // True when the time since the app went to the background exceeds the lifecycle time. For
        // example, a lifecycle of 300000 ms with 400000 ms elapsed gives true.
        if(JalvaTo.getLifecycleTime() < System.currentTimeMillis() - Config.getInstance().getBackgroundTimestamp())
            return true;
        return false;
    }

    /**
     * A mutable holder that a lambda can capture as a final reference.
     */
    static class Reference<T> {
        T value;
        Reference() {
        }

        Reference(T value) {
            this.value = value;
        }
    }

    /**
     * Must be called before handle() finishes its background work, because occuringEvent
     * dereferences tracker when it sends the event.
     */
    public void setTracker(Tracker tracker) {
        this.tracker = tracker;
    }
}
