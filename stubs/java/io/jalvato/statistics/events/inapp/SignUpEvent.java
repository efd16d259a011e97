// Stand-in for the attribution/analytics SDK's SignUpEvent: a user signUp event carrying the user's
// id, email and phone number as given.
package io.jalvato.statistics.events.inapp;

import io.jalvato.internal.Param;
import io.jalvato.statistics.events.GoalEvent;

public class SignUpEvent extends GoalEvent {
    private String userId;
    private String userEmail;
    private String userPhoneNumber;

    public SignUpEvent() {
        super("jalvato.user.signUp");
    }

    public SignUpEvent setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public SignUpEvent setUserEmail(String userEmail) {
        this.userEmail = userEmail;
        return this;
    }

    public SignUpEvent setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
        return this;
    }

    @Override
    protected Param getSemanticAttributes() {
        return new Param()
                .maybePut("userId", userId)
                .maybePut("userEmail", userEmail)
                .maybePut("userPhoneNumber", userPhoneNumber);
    }
}
