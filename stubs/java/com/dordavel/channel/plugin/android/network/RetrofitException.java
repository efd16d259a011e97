// Stand-in for the customer-chat SDK's RetrofitException: a RuntimeException type the app only tests
// against (`is RetrofitException` in util/Extension.kt). The stand-in makes no network calls and
// never throws it itself.
package com.dordavel.channel.plugin.android.network;

public class RetrofitException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public RetrofitException(String message) {
        super(message);
    }
}
