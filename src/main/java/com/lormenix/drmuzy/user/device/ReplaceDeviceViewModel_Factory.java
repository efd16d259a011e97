/*
 * Builds ReplaceDeviceViewModel instances for Dagger from a TokenDataStore provider and a
 * UserApiService provider. get draws one value from each and hands them to newInstance, which
 * passes them to the constructor in that order. create only wraps the two providers.
 */
package com.lormenix.drmuzy.user.device;

import com.lormenix.drmuzy.app.TokenDataStore;
import com.lormenix.drmuzy.user.UserApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplaceDeviceViewModel_Factory implements Factory<ReplaceDeviceViewModel> {
  private final Provider<TokenDataStore> tokenDataStoreProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public ReplaceDeviceViewModel_Factory(Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.tokenDataStoreProvider = tokenDataStoreProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ReplaceDeviceViewModel get() {
    // A new view model is made on every call; the token store and API service may or may not be
    // shared, depending on their providers.
    return newInstance(tokenDataStoreProvider.get(), userApiServiceProvider.get());
  }

  public static ReplaceDeviceViewModel_Factory create(
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new ReplaceDeviceViewModel_Factory(tokenDataStoreProvider, userApiServiceProvider);
  }

  public static ReplaceDeviceViewModel newInstance(TokenDataStore tokenDataStore,
      UserApiService userApiService) {
    return new ReplaceDeviceViewModel(tokenDataStore, userApiService);
  }
}
