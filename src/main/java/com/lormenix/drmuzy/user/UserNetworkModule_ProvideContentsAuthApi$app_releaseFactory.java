/*
 * Supplies a ContentsAuthApi by passing a Retrofit instance to
 * UserNetworkModule.provideContentsAuthApi$app_release. get resolves the Retrofit provider and
 * delegates to the static method, which rejects a null result.
 */
package com.lormenix.drmuzy.user;

import com.lormenix.drmuzy.repository.network.ContentsAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserNetworkModule_ProvideContentsAuthApi$app_releaseFactory implements Factory<ContentsAuthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserNetworkModule_ProvideContentsAuthApi$app_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentsAuthApi get() {
    return provideContentsAuthApi$app_release(retrofitProvider.get());
  }

  public static UserNetworkModule_ProvideContentsAuthApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserNetworkModule_ProvideContentsAuthApi$app_releaseFactory(retrofitProvider);
  }

  public static ContentsAuthApi provideContentsAuthApi$app_release(Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so injected code never receives a null ContentsAuthApi.
    return Preconditions.checkNotNull(UserNetworkModule.provideContentsAuthApi$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
