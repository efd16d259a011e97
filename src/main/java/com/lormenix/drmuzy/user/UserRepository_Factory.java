/*
 * Builds a UserRepository from five dependencies: a Context, SharedPreferences, a TokenDataStore,
 * a UserApiService and a ChannelioService. The constructor only stores providers, so none of them
 * is resolved until get runs. get then asks each provider once and passes the results in the order
 * the constructor expects. newInstance takes already resolved values for callers that bypass
 * providers, and create is a static shorthand for the constructor.
 */
package com.lormenix.drmuzy.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.lormenix.drmuzy.app.TokenDataStore;
import com.lormenix.drmuzy.thirdparty.channelio.ChannelioService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<TokenDataStore> tokenDataStoreProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<ChannelioService> channelioServiceProvider;

  public UserRepository_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<ChannelioService> channelioServiceProvider) {
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.tokenDataStoreProvider = tokenDataStoreProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.channelioServiceProvider = channelioServiceProvider;
  }

  @Override
  public UserRepository get() {
    // Each call resolves all five providers and builds a separate repository, with the arguments
    // following the constructor's parameter order.
    return new UserRepository(contextProvider.get(), sharedPreferencesProvider.get(), tokenDataStoreProvider.get(), userApiServiceProvider.get(), channelioServiceProvider.get());
  }

  public static UserRepository_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<ChannelioService> channelioServiceProvider) {
    return new UserRepository_Factory(contextProvider, sharedPreferencesProvider, tokenDataStoreProvider, userApiServiceProvider, channelioServiceProvider);
  }

  public static UserRepository newInstance(Context context, SharedPreferences sharedPreferences,
      TokenDataStore tokenDataStore, UserApiService userApiService,
      ChannelioService channelioService) {
    // Same construction as get, but with values supplied directly, so no provider is consulted.
    return new UserRepository(context, sharedPreferences, tokenDataStore, userApiService, channelioService);
  }
}
