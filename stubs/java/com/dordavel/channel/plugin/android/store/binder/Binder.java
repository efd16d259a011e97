// Stand-in for the customer-chat SDK's store Binder: a handle for one listener bound to a value
// (see PluginSelector). unbind() detaches it once; later calls do nothing.
package com.dordavel.channel.plugin.android.store.binder;

public class Binder {
    /** Called with the bound value. */
    public interface OnBindListener<T> {
        void onBind(T value);
    }

    private Runnable onUnbind;

    public Binder(Runnable onUnbind) {
        this.onUnbind = onUnbind;
    }

    public synchronized void unbind() {
        if (onUnbind != null) {
            onUnbind.run();
            onUnbind = null;
        }
    }
}
