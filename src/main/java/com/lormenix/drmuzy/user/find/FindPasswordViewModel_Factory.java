/*
 * Builds FindPasswordViewModel instances for Dagger from an Android Context provider and a
 * RegisterApi provider. get fetches one value from each and passes them to newInstance, which
 * calls the constructor in that order.
 */
package com.lormenix.drmuzy.user.find;

import android.content.Context;

import com.lormenix.drmuzy.user.register.RegisterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPasswordViewModel_Factory implements Factory<FindPasswordViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RegisterApi> registerApiProvider;

  public FindPasswordViewModel_Factory(Provider<Context> contextProvider,
      Provider<RegisterApi> registerApiProvider) {
    this.contextProvider = contextProvider;
    this.registerApiProvider = registerApiProvider;
  }

  @Override
  public FindPasswordViewModel get() {
    // A new view model is made per call; sharing of the context and API object is up to their
    // providers.
    return newInstance(contextProvider.get(), registerApiProvider.get());
  }

  public static FindPasswordViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RegisterApi> registerApiProvider) {
    return new FindPasswordViewModel_Factory(contextProvider, registerApiProvider);
  }

  public static FindPasswordViewModel newInstance(Context context, RegisterApi registerApi) {
    return new FindPasswordViewModel(context, registerApi);
  }
}
