// Stand-in for the customer-chat SDK's BaseView: the screen operations BaseActivity2 declares with
// @Override (finish variants and the progress dialog). No chat screens are rebuilt here.
package com.dordavel.channel.plugin.android.contract;

import com.dordavel.channel.plugin.android.enumerate.Transition;

public interface BaseView {
    void finish(Transition transition);

    void finish(int resultCode);

    void finish(int resultCode, Transition transition);

    void showProgress();

    void showProgress(String message);

    void hideProgress();
}
