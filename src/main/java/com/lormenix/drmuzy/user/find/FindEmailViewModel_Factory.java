/*
 * Builds FindEmailViewModel instances for Dagger from an Android Context provider and a
 * RegisterApi provider. get takes one value from each and passes them to newInstance, which calls
 * the constructor with the context first and the API second.
 */
package com.lormenix.drmuzy.user.find;

import android.content.Context;

import com.lormenix.drmuzy.user.register.RegisterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindEmailViewModel_Factory implements Factory<FindEmailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RegisterApi> registerApiProvider;

  public FindEmailViewModel_Factory(Provider<Context> contextProvider,
      Provider<RegisterApi> registerApiProvider) {
    this.contextProvider = contextProvider;
    this.registerApiProvider = registerApiProvider;
  }

  @Override
  public FindEmailViewModel get() {
    // Every call creates a new view model; the providers decide whether the context and API object
    // are shared.
    return newInstance(contextProvider.get(), registerApiProvider.get());
  }

  public static FindEmailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RegisterApi> registerApiProvider) {
    return new FindEmailViewModel_Factory(contextProvider, registerApiProvider);
  }

  public static FindEmailViewModel newInstance(Context context, RegisterApi registerApi) {
    return new FindEmailViewModel(context, registerApi);
  }
}
