// Stand-in for the attribution/analytics SDK's DeepLinkLaunchEvent: the app was opened through a
// deep link (url).
package io.jalvato.statistics.events;

import io.jalvato.internal.Param;

public class DeepLinkLaunchEvent extends GoalEvent {
    private final String url;

    public DeepLinkLaunchEvent(String url) {
        super("jalvato.deeplink.launch");
        this.url = url;
    }

    @Override
    protected Param getSemanticAttributes() {
        return new Param().maybePut("url", url);
    }
}
