// Stand-in for the customer-chat SDK's Transition: how a chat screen leaves. Only the values that
// BaseActivity2 uses.
package com.dordavel.channel.plugin.android.enumerate;

public enum Transition {
    NONE,
    SLIDE_FROM_BOTTOM,
    SLIDE_FROM_RIGHT
}
