// Stand-in for the attribution/analytics SDK's SignOutEvent: a user sign-out event with no data.
package io.jalvato.statistics.events.inapp;

import io.jalvato.statistics.events.GoalEvent;

public class SignOutEvent extends GoalEvent {
    public SignOutEvent() {
        super("jalvato.user.signOut");
    }
}
