// Stand-in for the attribution/analytics SDK's LogEntry: one log line (level, message and an
// optional error) as CrashReporter keeps and serializes it.
package io.jalvato.internal.log;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class LogEntry {
    public final String level;
    public final String message;
    private String errorInfo;

    public LogEntry(String level, String message) {
        this.level = level;
        this.message = message;
    }

    public LogEntry setErrorInfo(Throwable error) {
        this.errorInfo = error != null ? Log.getStackTraceString(error) : null;
        return this;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("level", level);
            json.put("message", message);
            if (errorInfo != null) {
                json.put("error", errorInfo);
            }
        } catch (JSONException ignored) {
            // keys are non-null literals, so put cannot fail here
        }
        return json;
    }
}
