/*
 * Supplies the OkHttpClient by passing a Context, an AuthenticationApi and a TokenDataStore to
 * UserNetworkModule.provideOkHttpClient$app_release. get resolves the three providers in
 * constructor order and delegates to the static method. A null result from the module becomes a
 * NullPointerException. The Retrofit factory in this package takes an OkHttpClient of this type as
 * its only input.
 */
package com.lormenix.drmuzy.user;

import android.content.Context;

import com.lormenix.drmuzy.app.TokenDataStore;
import com.lormenix.drmuzy.repository.network.AuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class UserNetworkModule_ProvideOkHttpClient$app_releaseFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationApi> authenticationApiProvider;

  private final Provider<TokenDataStore> tokenDataStoreProvider;

  public UserNetworkModule_ProvideOkHttpClient$app_releaseFactory(
      Provider<Context> contextProvider, Provider<AuthenticationApi> authenticationApiProvider,
      Provider<TokenDataStore> tokenDataStoreProvider) {
    this.contextProvider = contextProvider;
    this.authenticationApiProvider = authenticationApiProvider;
    this.tokenDataStoreProvider = tokenDataStoreProvider;
  }

  @Override
  public OkHttpClient get() {
    // All three providers are resolved on each call before the module method runs, in the order
    // context, authentication API, then token store.
    return provideOkHttpClient$app_release(contextProvider.get(), authenticationApiProvider.get(), tokenDataStoreProvider.get());
  }

  public static UserNetworkModule_ProvideOkHttpClient$app_releaseFactory create(
      Provider<Context> contextProvider, Provider<AuthenticationApi> authenticationApiProvider,
      Provider<TokenDataStore> tokenDataStoreProvider) {
    return new UserNetworkModule_ProvideOkHttpClient$app_releaseFactory(contextProvider, authenticationApiProvider, tokenDataStoreProvider);
  }

  public static OkHttpClient provideOkHttpClient$app_release(Context context,
      AuthenticationApi authenticationApi, TokenDataStore tokenDataStore) {
    // A null client fails here with this message rather than later, when a Retrofit instance would
    // be built from it.
    return Preconditions.checkNotNull(UserNetworkModule.provideOkHttpClient$app_release(context, authenticationApi, tokenDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
