// Stand-in for the customer-chat SDK's generated R class: only the animation ids that BaseActivity2
// passes to overridePendingTransition. No anim resources ship with the stand-in; the ids are fixed
// numbers (like io/jalvato/R.java) that a Robolectric run records but never has to inflate.
package com.dordavel.channel.plugin.android;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int ch_plugin_idle = 0x7f0100f0;
        public static final int ch_plugin_slide_out_bottom = 0x7f0100f1;
        public static final int ch_plugin_slide_out_right = 0x7f0100f2;

        private anim() {
        }
    }
}
