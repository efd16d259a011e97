// Stand-in for the attribution/analytics SDK's Tracker: keeps what it is given in memory and sends
// nothing. App events (sendEvent) and the SDK's own events (sendSDKEvent) go to two lists that a
// test can read; the user id, email, phone and the aliases are kept too.
package io.jalvato.statistics;

import io.jalvato.statistics.events.GoalEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Tracker {
    private final List<GoalEvent> events = new ArrayList<>();
    private final List<GoalEvent> sdkEvents = new ArrayList<>();
    private String userId;
    private String userEmail;
    private String userPhone;
    private final Map<String, String> userAlias = new LinkedHashMap<>();
    private final Map<String, String> deviceAlias = new HashMap<>();

    public synchronized void sendEvent(GoalEvent event) {
        if (event != null) {
            events.add(event);
        }
    }

    public synchronized void sendSDKEvent(GoalEvent event) {
        if (event != null) {
            sdkEvents.add(event);
        }
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public synchronized void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public synchronized void setUserAlias(Map<String, String> alias) {
        userAlias.clear();
        userAlias.putAll(alias);
    }

    public synchronized void addUserAlias(String key, String value) {
        userAlias.put(key, value);
    }

    public synchronized void setDeviceAlias(Map<String, String> alias) {
        deviceAlias.clear();
        deviceAlias.putAll(alias);
    }

    public synchronized void addDeviceAlias(String key, String value) {
        deviceAlias.put(key, value);
    }

    /** Events passed to sendEvent, oldest first. */
    public synchronized List<GoalEvent> getEvents() {
        return new ArrayList<>(events);
    }

    /** Events passed to sendSDKEvent, oldest first. */
    public synchronized List<GoalEvent> getSdkEvents() {
        return new ArrayList<>(sdkEvents);
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized Map<String, String> getUserAlias() {
        return new LinkedHashMap<>(userAlias);
    }

    public synchronized Map<String, String> getDeviceAlias() {
        return new HashMap<>(deviceAlias);
    }
}
