/*
 * Builds the AuthenticationApi from a Retrofit instance. get pulls a Retrofit from the injected
 * provider and passes it to NetworkModule's static provider, rejecting a null result with a
 * NullPointerException. create makes a new factory on each call, and the provider is its only
 * state.
 */
package com.lormenix.drmuzy.app;

import com.lormenix.drmuzy.repository.network.AuthenticationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NetworkModule_ProvideAuthenticationApi$app_releaseFactory implements Factory<AuthenticationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAuthenticationApi$app_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApi get() {
    // The provider is queried on every get, so whether the same Retrofit comes back depends on
    // that provider's own scoping.
    return provideAuthenticationApi$app_release(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAuthenticationApi$app_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAuthenticationApi$app_releaseFactory(retrofitProvider);
  }

  // This method is static, so callers that already hold a Retrofit can skip the provider. The null
  // check applies on both paths.
  public static AuthenticationApi provideAuthenticationApi$app_release(Retrofit retrofit) {
    return Preconditions.checkNotNull(NetworkModule.provideAuthenticationApi$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
