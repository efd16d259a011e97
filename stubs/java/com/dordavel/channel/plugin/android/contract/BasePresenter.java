// Stand-in for the customer-chat SDK's BasePresenter: the presenter life cycle BaseActivity2 drives
// (init when bound, release when the screen is destroyed).
package com.dordavel.channel.plugin.android.contract;

public interface BasePresenter {
    void init();

    void release();
}
