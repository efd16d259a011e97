/*
 * Dagger factory for SignUpViewModel. get() reads a Context, a RegisterApi and a TokenDataStore
 * from their providers, then passes them to newInstance. newInstance calls the view model's
 * constructor with the arguments in that same order. The static create method builds the factory
 * from the three providers.
 */
package com.lormenix.drmuzy.user.register;

import android.content.Context;

import com.lormenix.drmuzy.app.TokenDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<RegisterApi> registerApiProvider;

  private final Provider<TokenDataStore> tokenDataStoreProvider;

  public SignUpViewModel_Factory(Provider<Context> contextProvider,
      Provider<RegisterApi> registerApiProvider,
      Provider<TokenDataStore> tokenDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.registerApiProvider = registerApiProvider;
    this.tokenDataStoreProvider = tokenDataStoreProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Each call builds a new SignUpViewModel, but its three dependencies may be shared if their
    // providers return cached instances.
    return newInstance(contextProvider.get(), registerApiProvider.get(), tokenDataStoreProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RegisterApi> registerApiProvider,
      Provider<TokenDataStore> tokenDataStoreProvider) {
    return new SignUpViewModel_Factory(contextProvider, registerApiProvider, tokenDataStoreProvider);
  }

  public static SignUpViewModel newInstance(Context context, RegisterApi registerApi,
      TokenDataStore tokenDataStore) {
    return new SignUpViewModel(context, registerApi, tokenDataStore);
  }
}
