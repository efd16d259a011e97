// Stand-in for the attribution/analytics SDK's AppActiveState: how this launch is counted.
package io.jalvato.statistics.page;

public enum AppActiveState {
    INSTALL,
    DEEPLINKINSTALL
}
