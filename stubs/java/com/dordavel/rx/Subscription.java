// Stand-in for the customer-chat SDK's rx Subscription: a handle that stops one subscriber of the
// stand-in Action stream (see com.dordavel.channel.plugin.android.global.Action). Members are only
// the ones BaseActivity2 calls.
package com.dordavel.rx;

public interface Subscription {
    void unsubscribe();

    boolean isUnsubscribed();
}
