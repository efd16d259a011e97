// Stand-in for the attribution/analytics SDK's ABResponse: an HTTP status and body.
package io.jalvato.internal.networking;

public class ABResponse {
    public final int status;
    public final String body;

    public ABResponse(int status, String body) {
        this.status = status;
        this.body = body;
    }
}
