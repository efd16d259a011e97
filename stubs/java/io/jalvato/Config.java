// Stand-in for the attribution/analytics SDK's Config: an in-memory key/value store (nothing is
// persisted) for values set before a tracker exists.
package io.jalvato;

import java.util.HashMap;
import java.util.Map;

public final class Config {
    private static final Config INSTANCE = new Config();

    private final Map<String, Object> values = new HashMap<>();

    private Config() {
    }

    public static Config getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String key, String value) {
        values.put(key, value);
    }

    public synchronized void putObject(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object getObject(String key, Object defaultValue) {
        Object value = values.get(key);
        return value != null ? value : defaultValue;
    }

    /** Time the app last went to the background, stored under "backgroundTimestamp"; 0 if never. */
    public synchronized long getBackgroundTimestamp() {
        Object value = values.get("backgroundTimestamp");
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
