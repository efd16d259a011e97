// Stand-in for the customer-chat SDK's ActionType: the kinds of app-wide actions the stand-in Action
// stream carries. Only SHUTDOWN is used (posted by ChannelIO.shutdown(), read by BaseActivity2).
package com.dordavel.channel.plugin.android.enumerate;

public enum ActionType {
    SHUTDOWN
}
