/*
 * Builds the Retrofit instance from an OkHttpClient through
 * UserNetworkModule.provideRetrofitInterface$app_release. It sits between the OkHttpClient factory
 * and the API factories in this package, which each take a Retrofit as their only input.
 */
package com.lormenix.drmuzy.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class UserNetworkModule_ProvideRetrofitInterface$app_releaseFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public UserNetworkModule_ProvideRetrofitInterface$app_releaseFactory(
      Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The client provider is resolved on each call, so get hands whatever client that provider
    // yields to the module method.
    return provideRetrofitInterface$app_release(clientProvider.get());
  }

  public static UserNetworkModule_ProvideRetrofitInterface$app_releaseFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new UserNetworkModule_ProvideRetrofitInterface$app_releaseFactory(clientProvider);
  }

  public static Retrofit provideRetrofitInterface$app_release(OkHttpClient client) {
    // A null Retrofit from the module throws a NullPointerException with this message here, before
    // any API factory tries to use it.
    return Preconditions.checkNotNull(UserNetworkModule.provideRetrofitInterface$app_release(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
