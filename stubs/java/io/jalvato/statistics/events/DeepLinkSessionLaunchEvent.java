// Stand-in for the attribution/analytics SDK's DeepLinkSessionLaunchEvent: a deep link (url) opened
// the app after it had been in the background longer than the session lifetime.
package io.jalvato.statistics.events;

import io.jalvato.internal.Param;

public class DeepLinkSessionLaunchEvent extends GoalEvent {
    private final String url;

    public DeepLinkSessionLaunchEvent(String url) {
        super("jalvato.deeplink.sessionLaunch");
        this.url = url;
    }

    @Override
    protected Param getSemanticAttributes() {
        return new Param().maybePut("url", url);
    }
}
