// Stand-in for the customer-chat SDK's ProgressHelper: shows a plain framework Dialog holding the
// message text and returns it, so the caller can dismiss it.
package com.dordavel.channel.plugin.android.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public final class ProgressHelper {
    private ProgressHelper() {
    }

    public static Dialog show(Context context, String message, boolean cancelable) {
        Dialog dialog = new Dialog(context);
        TextView text = new TextView(context);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText(message);
        dialog.setContentView(text);
        dialog.setCancelable(cancelable);
        dialog.show();
        return dialog;
    }
}
