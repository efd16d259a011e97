// Stand-in for the attribution/analytics SDK's Constants: the host that request URLs are built on.
// The stand-in sends nothing, so this is a local marker, not a real server.
package io.jalvato;

public final class Constants {
    private Constants() {
    }

    public static String getHost() {
        return "offline://jalvato-stand-in";
    }
}
