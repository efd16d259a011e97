// Stand-in for the attribution/analytics SDK's SignInEvent: a user signIn event carrying the user's
// id, email and phone number as given.
package io.jalvato.statistics.events.inapp;

import io.jalvato.internal.Param;
import io.jalvato.statistics.events.GoalEvent;

public class SignInEvent extends GoalEvent {
    private String userId;
    private String userEmail;
    private String userPhoneNumber;

    public SignInEvent() {
        super("jalvato.user.signIn");
    }

    public SignInEvent setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public SignInEvent setUserEmail(String userEmail) {
        this.userEmail = userEmail;
        return this;
    }

    public SignInEvent setUserPhoneNumber(String userPhoneNumber) {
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
