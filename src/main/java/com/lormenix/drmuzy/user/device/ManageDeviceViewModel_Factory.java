/*
 * Builds ManageDeviceViewModel instances for Dagger from a TokenDataStore provider and a
 * UserApiService provider. get pulls one value from each provider and passes them to newInstance,
 * which calls the constructor with the token store first and the API service second. create only
 * wraps the providers.
 */
package com.lormenix.drmuzy.user.device;

import com.lormenix.drmuzy.app.TokenDataStore;
import com.lormenix.drmuzy.user.UserApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageDeviceViewModel_Factory implements Factory<ManageDeviceViewModel> {
  private final Provider<TokenDataStore> tokenDataStoreProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  public ManageDeviceViewModel_Factory(Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.tokenDataStoreProvider = tokenDataStoreProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public ManageDeviceViewModel get() {
    // Each call constructs a new view model; the providers decide whether the token store and API
    // service are shared between calls.
    return newInstance(tokenDataStoreProvider.get(), userApiServiceProvider.get());
  }

  public static ManageDeviceViewModel_Factory create(
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new ManageDeviceViewModel_Factory(tokenDataStoreProvider, userApiServiceProvider);
  }

  public static ManageDeviceViewModel newInstance(TokenDataStore tokenDataStore,
      UserApiService userApiService) {
    return new ManageDeviceViewModel(tokenDataStore, userApiService);
  }
}
