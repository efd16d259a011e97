// Stand-in for the customer-chat SDK's Plugin model: the chat plugin's style. Only the text color
// that BaseActivity2 reads is kept.
package com.dordavel.channel.plugin.android.model.rest;

public class Plugin {
    private final int textColor;

    public Plugin(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }
}
