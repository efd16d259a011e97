// Stand-in for the customer-chat SDK's PluginSelector: no plugin style is ever loaded here (there is
// no chat service), so a bound listener is told once that there is no plugin (null). BaseActivity2
// already handles null by leaving the status bar as it is.
package com.dordavel.channel.plugin.android.selector;

import com.dordavel.channel.plugin.android.model.rest.Plugin;
import com.dordavel.channel.plugin.android.store.binder.Binder;

public final class PluginSelector {
    private PluginSelector() {
    }

    public static Binder bindPlugin(Binder.OnBindListener<Plugin> listener) {
        listener.onBind(null);
        return new Binder(null);
    }
}
