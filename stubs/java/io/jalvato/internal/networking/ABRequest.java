// Stand-in for the attribution/analytics SDK's ABRequest: a request description. Nothing goes over
// the network: callAsync keeps the request in an in-memory list (getUnsentRequests) and, as no
// server exists, never calls the callback back.
package io.jalvato.internal.networking;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import io.jalvato.internal.log.Logger;

public class ABRequest {
    public interface Callback {
        void done(ABRequest request, ABResponse response);
    }

    private static final List<ABRequest> UNSENT = new ArrayList<>();

    public final String method;
    public final String url;
    public JSONObject body;

    public ABRequest(String method, String url) {
        this.method = method;
        this.url = url;
    }

    public void callAsync() {
        callAsync(null);
    }

    public void callAsync(Callback callback) {
        synchronized (UNSENT) {
            UNSENT.add(this);
        }
        Logger.d("not sent (offline stand-in): " + method + " " + url);
    }

    /** Every request passed to callAsync so far, oldest first. */
    public static List<ABRequest> getUnsentRequests() {
        synchronized (UNSENT) {
            return new ArrayList<>(UNSENT);
        }
    }
}
