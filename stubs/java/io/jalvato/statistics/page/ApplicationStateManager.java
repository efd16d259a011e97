// Stand-in for the attribution/analytics SDK's ApplicationStateManager: holds the current
// AppActiveState (null until set).
package io.jalvato.statistics.page;

public class ApplicationStateManager {
    private AppActiveState state;

    public synchronized void setState(AppActiveState state) {
        this.state = state;
    }

    public synchronized AppActiveState getState() {
        return state;
    }
}
