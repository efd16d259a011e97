/*
 * Fetches a deferred deep link for a fresh install and acts on it. DeferredDeeplinkFetch hands a
 * callback to getTrackingLinkInfo, which waits until DeviceInfo reaches FETCHED and then POSTs
 * device and app data. The callback reads the response's data object: a deeplink is stored in
 * DeepLink and opened through an intent, a trackingLink is stored and passed with its parsed query
 * to DeepLink.trackingCallback, and other outcomes set the INSTALL state. The static isDeeplink
 * flag is shared process-wide.
 */
package io.jalvato.statistics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import io.jalvato.JalvaTo;
import io.jalvato.Constants;
import io.jalvato.deeplink.DeepLink;
import io.jalvato.deviceinfo.DeviceInfo;
import io.jalvato.internal.ObserverListWithState;
import io.jalvato.internal.Param;
import io.jalvato.internal.log.Logger;
import io.jalvato.internal.networking.ABRequest;
import io.jalvato.internal.networking.ABResponse;
import io.jalvato.statistics.page.AppActiveState;
import io.jalvato.statistics.page.ApplicationStateManager;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class DeferredLinkManager {
    private Activity activity;
    private DeviceInfo deviceInfo;
    public  static Boolean isDeeplink = false;

    public DeferredLinkManager(Activity activity) {
        this.activity = activity;
        this.deviceInfo = DeviceInfo.getInstance();
        // Each new instance clears the flag; only a deeplink response sets it back to true.
        isDeeplink = false;
    }

    public void DeferredDeeplinkFetch(final ApplicationStateManager applicationStateManager){
        getTrackingLinkInfo(new ABRequest.Callback() {
            @Override
            public void done(ABRequest request, ABResponse response) {
                try {
                    // A status other than 200, a body without a data object, or data with neither
                    // key all end in the INSTALL state.
                    if(response.status == 200){
                        JSONObject responseBody = new JSONObject(response.body);
                        if(responseBody.optJSONObject("data") != null){
                            JSONObject data = responseBody.getJSONObject("data");
                            if(data.has("deeplink")){
                                String deeplinkUrl = data.getString("deeplink");
                                DeepLink.setDeeplinkUrl(deeplinkUrl);
                                DeepLink.setFromPackage(activity.getIntent().getPackage());
                                // State and flag are set before startActivity, so if no activity
                                // handles the intent they stay DEEPLINKINSTALL and true while the
                                // ActivityNotFoundException is only logged.
                                applicationStateManager.setState(AppActiveState.DEEPLINKINSTALL);
                                isDeeplink = true;
                                Intent intent = DeepLink.createIntent(deeplinkUrl);
                                activity.startActivity(intent);
                            }else if(data.has("trackingLink")){
                                Logger.i("DeferredReferrer callback is started after 9161");
                                String trackingLinkUrl = data.getString("trackingLink");
                                DeepLink.setDeeplinkUrl(trackingLinkUrl);
                                DeepLink.setFromPackage(activity.getIntent().getPackage());
                                // The tracking callback is optional; without one the link is still
                                // stored in DeepLink.
                                if(DeepLink.trackingCallback != null){
                                    DeepLink.trackingCallback.TrackingLinkResponse(trackingLinkUrl,trackingLinkParser(trackingLinkUrl));
                                }
                                applicationStateManager.setState(AppActiveState.INSTALL);
                            }else{
                                applicationStateManager.setState(AppActiveState.INSTALL);
                            }

                        }else{
                            applicationStateManager.setState(AppActiveState.INSTALL);
                        }
                    }else{
                        applicationStateManager.setState(AppActiveState.INSTALL);

                    }
                } catch (JSONException e) {
                    // These handlers only log, so a malformed body leaves the application state
                    // unset by this call.
                    Logger.e("Failed to parse JSON.", e);
                } catch (ActivityNotFoundException e){
                    Logger.e("There is no Deeplink URL Path on Your Application. please setting the Path.", e);
                }catch (Exception e){
                    Logger.w("exception : "+e);
                }
            }
        });
    }

    private void getTrackingLinkInfo(final ABRequest.Callback callback){
        // Waiting for FETCHED means the request is built from fetched device info; callAsync
        // delivers the response to the callback later.
        DeviceInfo.getInstance().once(DeviceInfo.State.FETCHED, new ObserverListWithState.Callback() {
            @Override
            public void call() {
                makeEventRequestWithTime().callAsync(callback);
            }
        });
    }

    private HashMap trackingLinkParser(String urlString){
        HashMap<String, String> paramMap = new HashMap<>();
        try {
            Integer charLocation = urlString.indexOf('?');
            if(urlString.contains("?")){
                String trackingLinkQuery = urlString.substring(charLocation +1);
                if(trackingLinkQuery.contains("&")){
                    String[] parameters = trackingLinkQuery.split("&");
                    if(parameters.length > 0){
                        for(String param : parameters){
                            String[] keyValue = param.split("=");
                            paramMap.put(keyValue[0],keyValue[1]);
                        }
                        return paramMap;
                    }else{
                        throw new Exception("There ins no key,even There is '&' query : "+trackingLinkQuery);
                    }
                }else if(trackingLinkQuery.contains("=")){
                    String[] keyValue = trackingLinkQuery.split("=");
                    paramMap.put(keyValue[0],keyValue[1]);
                    return paramMap;
                }else{
                    throw new Exception("There is no key, even There is '?' query : "+trackingLinkQuery);
                }
            }
            // Reached only when the URL has no '?', since every branch inside the if returns or
            // throws first.
            throw new Exception("There is no '?' key Param after Url : "+urlString);
        } catch (Exception e) {
            Logger.e("DeferrerdLink is not matched with Format.",e);
        }
        return paramMap;
    }

    private ABRequest makeEventRequestWithTime() {
        Param deviceParam = this.deviceInfo.serialize();
        String url = Constants.getHost() + "/api/v3/apps/" + JalvaTo.appId + "/events/mobile-app/deferred-deeplink";

        // The timestamp records when the request is built, after device info has been fetched, not
        // when DeferredDeeplinkFetch was called.
        Param parameter = new Param()
                .put("eventTimestamp", System.currentTimeMillis())
                .put("sdkVersion", "M_A_v1.6.13")
                .put("app", getApplicationData())
                .put("device", deviceParam);
        Logger.d("WifiProvider state Change TO empty On makeRequest" );
        ABRequest request = new ABRequest("POST", url);
        try{
            // If JSON conversion throws, the warning is logged and the request is still returned
            // without the body assigned.
            request.body = parameter.toJson();
        }catch (Exception e){
            Logger.w("Json Parser Exception on DeferredDeeplinkManager", e);
        }
        return request;
    }

    private Param getApplicationData(){
        return new Param()
                .put("version", this.deviceInfo.appVersion)
                .put("versionCode", this.deviceInfo.appVersionCode)
                .put("packageName", this.deviceInfo.packageName);
    }



}
