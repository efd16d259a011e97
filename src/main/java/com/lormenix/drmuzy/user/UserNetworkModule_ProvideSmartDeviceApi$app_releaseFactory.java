/*
 * Supplies a SmartDeviceApi by handing a Retrofit instance to
 * UserNetworkModule.provideSmartDeviceApi$app_release. get resolves the Retrofit provider on each
 * call, and the static method can also be used with a Retrofit the caller provides.
 */
package com.lormenix.drmuzy.user;

import com.lormenix.drmuzy.repository.network.SmartDeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserNetworkModule_ProvideSmartDeviceApi$app_releaseFactory implements Factory<SmartDeviceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserNetworkModule_ProvideSmartDeviceApi$app_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SmartDeviceApi get() {
    return provideSmartDeviceApi$app_release(retrofitProvider.get());
  }

  public static UserNetworkModule_ProvideSmartDeviceApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserNetworkModule_ProvideSmartDeviceApi$app_releaseFactory(retrofitProvider);
  }

  public static SmartDeviceApi provideSmartDeviceApi$app_release(Retrofit retrofit) {
    // When the module method returns null, checkNotNull throws a NullPointerException carrying
    // this message, so callers that expect a SmartDeviceApi never get null.
    return Preconditions.checkNotNull(UserNetworkModule.provideSmartDeviceApi$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
