/*
 * Sends ad click and impression tracking requests to a fixed tracking host, then opens a deeplink
 * after a click. Both entry points rewrite the given URL's scheme and host, append an ad type and
 * the device UUID, and queue a GET request on JalvaToExecutor. For clicks, three queued tasks pass
 * data through Reference holders: the request stores the parsed JSON reply, the next task reads
 * deeplink and fallback from it, and the last opens them. Those tasks therefore depend on running
 * one after another in the order they are queued.
 */
package io.jalvato;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import io.jalvato.deviceinfo.UuidProvider;
import io.jalvato.internal.log.Logger;
import io.jalvato.internal.networking.ABResponse;
import io.jalvato.internal.tasks.JalvaToExecutor;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Placement {
    // Connect timeout in milliseconds, used by every request made here.
    private int DEFAULT_PLACEMENT_TIMEOUT = 2000;

    private Context context;
    private UuidProvider uuidProvider;
    private String packageName;

    // Filled once in the constructor and reported only in the User-Agent header.
    private int screenWidth;
    private int screenHeight;

    // The screen size and package name are read here so getUserAgent can use them on the worker
    // thread without touching the Context again.
    Placement(Context context) {
        this.context = context;
        this.uuidProvider = new UuidProvider(context);
        fetchScreenSize(context);
        fetchPackageName(context);
    }

    public void click(String trackingLink) {
        this.click(trackingLink, null, null);
    }

    public void click(String trackingLink, String deeplink) {
        this.click(trackingLink, deeplink, null);
    }

    // The caller's deeplink and fallback are opened only when no JSON reply arrives; a JSON reply
    // replaces both.
    public void click(String trackingLink, String deeplink, String fallback) {
        // check tracking link
        if (trackingLink == null) {
            // Only warns; a null link still goes on to forceSchemaHost.
            Logger.w("TrackingLink is a nonnull value");
        }

        // replace host and schema to JalvaTo's tracking url
        trackingLink = forceSchemaHost(trackingLink);

        // append specific parameter to tracking URL for server to server
        trackingLink = URLAppendParameter(trackingLink, "server_to_server_click", getUUID());

        // reference type variable for holding contents of method's temporarily
        final Reference<String> finalTrackingLink = new Reference<>(trackingLink);

        // network request for server to server
        final Reference<JSONObject> response = new Reference<>();
        // Request failures, a null response, a status outside 200 to 299 and unparsable bodies all
        // leave response.value null, so the caller's deeplink and fallback stay in effect.
        JalvaToExecutor.runSerialTask(() -> {
            // receive response from server
            ABResponse abResponse;
            try {

                abResponse = new ReqeustURLConnection().request(finalTrackingLink.value);
            } catch (Exception e) {
                Logger.e("Request failed - ", e);
                return;
            }

            // check response from server
            if (abResponse == null) {
                Logger.e("response body is null");
                return;
            }

            // check isSuccess (200~299)
            if (!(200 <= abResponse.status & abResponse.status < 300)) {
                Logger.e("server response is not 200..<300");
                return;
            }

            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(abResponse.body);
            } catch (JSONException e) {
                Logger.e("server response is not JSON");
            }

            response.value = jsonObject;
        });

        final Reference<String> finalDeeplink = new Reference<>(deeplink);
        final Reference<String> finalFallback = new Reference<>(fallback);
        // optString returns "" for a missing key, so a JSON reply without a "deeplink" field sets
        // the deeplink to an empty string rather than keeping the caller's value.
        JalvaToExecutor.runSerialTask(() -> {
            JSONObject deeplinkJSON = response.value;
            if (deeplinkJSON != null) {
                finalDeeplink.value = deeplinkJSON.optString("deeplink");
                finalFallback.value = deeplinkJSON.optString("fallback");
            }
        });

        JalvaToExecutor.runSerialTask(() -> openDeeplink(finalDeeplink.value, finalFallback.value));
    }


    // Uses ad type "view" and reads nothing from the reply body beyond checking that it parses as
    // JSON.
    public void impression(String impressionUrl) {
        // replace host and schema to JalvaTo's impression url
        impressionUrl = forceSchemaHost(impressionUrl);

        // append specific parameter
        impressionUrl = URLAppendParameter(impressionUrl, "view", getUUID());

        // reference type variable for holding contents of method's temporarily
        final Reference<String> finalImpressionUrl = new Reference<>(impressionUrl);
        JalvaToExecutor.runSerialTask(() -> {
            // receive response from server
            ABResponse abResponse;
            try {

                abResponse = new ReqeustURLConnection().request(finalImpressionUrl.value);
            } catch (Exception e) {
                Logger.e("Request failed - ", e);
                return;
            }

            // check response from server
            if (abResponse == null) {
                Logger.e("response body is null");
                return;
            }

            // check isSuccess (200~299)
            if (!(200 <= abResponse.status & abResponse.status < 300)) {
                Logger.e("server response is not 200..<300");
                return;
            }

            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(abResponse.body);
            } catch (JSONException e) {
                Logger.e("server response is not JSON");
            }
        });
    }

    // Mutable holder, because lambdas may only capture effectively final locals but these tasks
    // must write values that later tasks read.
    static class Reference<T> {
        T value;

        Reference() {

        }

        Reference(T value) {
            this.value = value;
        }
    }

    private class ReqeustURLConnection {
        /**
         * Returns null only when an OutOfMemoryError is caught; any other exception reaches the
         * caller, and the connection is disconnected in every case.
         */
        private ABResponse request(String url) throws Exception {
            HttpURLConnection con = null;

            try {
                con = (HttpURLConnection) (new URL(url)).openConnection();

                con.setRequestMethod("GET");
                con.setRequestProperty("Authorization", "JALVATO-SDK-TOKEN " + JalvaTo.appToken);
                con.setRequestProperty("Accept", "application/json");
                con.setRequestProperty("Accept-Encoding", "utf-8");
                con.setRequestProperty("Content-Type", "application/json");
                con.setRequestProperty("User-Agent", getUserAgent());
                con.setConnectTimeout(DEFAULT_PLACEMENT_TIMEOUT);

                int status = con.getResponseCode();
                InputStream inputStreams;
                // Statuses of 400 and above are read from the error stream, so the body is still
                // logged and returned.
                if (status >= 400) {
                    inputStreams = con.getErrorStream();
                } else {
                    inputStreams = con.getInputStream();
                }
                BufferedReader in = new BufferedReader(
                        new InputStreamReader(inputStreams)
                );
                String inputLine;
                StringBuilder body = new StringBuilder();
                // readLine strips line breaks, so a multi-line body is joined into one line; JSON
                // parsing is unaffected.
                while ((inputLine = in.readLine()) != null) {
                    body.append(inputLine);
                }
                in.close();

                Logger.d("body : " + body);

                return new ABResponse(status, body.toString());
            } catch (OutOfMemoryError e) {
                Logger.wtf("Out of memory error occurred.", e);
            } finally {
                if (con != null) {
                    con.disconnect();
                }
            }
            return null;
        }
    }

    private String forceSchemaHost(String url) {
        Uri uri = Uri.parse(url);

        String rawUrl = uri.toString();
        String scheme = uri.getScheme() + ":";
        String host = "//" + uri.getHost() + "/";

        return rawUrl.replaceFirst(scheme, "https:").replaceFirst(host, "//abr.ge/");
    }

    private String URLAppendParameter(String url, String adType, String device_uuid) {
        Integer queryIndex;
        Integer fragmentIndex = url.indexOf("#");
        if (fragmentIndex == -1) {
            fragmentIndex = url.length();
        }
        // Searches backwards from the fragment start, so a "?" inside the fragment is ignored.
        queryIndex = url.lastIndexOf("?", fragmentIndex);
        if (queryIndex == -1) {
            queryIndex = fragmentIndex;
        }

        String query = url.substring(0, fragmentIndex);
        // queryIndex equals fragmentIndex only when no "?" was found, so the parameters start a
        // new query string.
        if (queryIndex.intValue() == fragmentIndex.intValue()) {
            query = query + "?";
        } else {
            query = query + "&";
        }
        query = query + makeParameterString(adType, device_uuid);

        String fragment = url.substring(fragmentIndex, url.length());

        return query + fragment;
    }

    // Any exception from opening the deeplink, such as no activity being able to handle it,
    // triggers one attempt with the fallback, and an exception from that attempt is not caught.
    private void openDeeplink(String deeplink, String fallback) {
        try {
            openURL(deeplink);
        } catch (Exception e) {
            openURL(fallback);
        }

    }

    private void openURL(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Needed because the Context may not be an Activity, and starting an activity from any
        // other Context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private String makeParameterString(String ad_type, String device_uuid) {
        return "ad_type=" + ad_type + "&device_uuid=" + device_uuid;
    }

    private String getUUID() {
        if (uuidProvider == null) {
            return null;
        }
        return uuidProvider.uuid;
    }

    // The result looks like "(Android 13; maker; locale en-US; timezone Asia/Seoul; width 1080;
    // height 2400; package)" after the SDK token.
    private String getUserAgent() {
        StringBuilder userAgent = new StringBuilder();

        userAgent.append("Jalvato_Android_SDK/1.6.13");
        userAgent.append(" (Android " + Build.VERSION.RELEASE + "; ");
        userAgent.append(Build.MANUFACTURER + "; ");
        userAgent.append("locale " + Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry() + "; ");
        userAgent.append("timezone " + TimeZone.getDefault().getID() + "; ");
        userAgent.append("width " + screenWidth + "; ");
        userAgent.append("height " + screenHeight + "; ");
        userAgent.append(packageName + ")");

        Logger.d("getUserAgent : " + userAgent.toString());

        return userAgent.toString();
    }

    private void fetchScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // API 17 and later report the full physical size, including system bars, through
        // getRealSize.
        if (android.os.Build.VERSION.SDK_INT >= 17) {
            Point point = new Point();
            display.getRealSize(point);
            screenWidth = point.x;
            screenHeight = point.y;
        } else if (android.os.Build.VERSION.SDK_INT >= 14) {
            try {
                screenWidth = (Integer) Display.class.getMethod("getRawWidth").invoke(display);
                screenHeight = (Integer) Display.class.getMethod("getRawHeight").invoke(display);
            } catch (Exception ignored) {
                screenWidth = metrics.widthPixels;
                screenHeight = metrics.heightPixels;
            }
        } else {
            screenWidth = metrics.widthPixels;
            screenHeight = metrics.heightPixels;
        }
    }

    private void fetchPackageName(Context context) {
        try {
            // If the package lookup throws, the Context's own package name is used instead.
            packageName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (Exception e) {
            packageName = context.getPackageName();
        }
    }
}
