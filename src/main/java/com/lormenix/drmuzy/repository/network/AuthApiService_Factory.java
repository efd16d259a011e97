/*
 * Supplies AuthApiService objects to Dagger by handing an AuthenticationApi taken from a provider
 * to the service constructor; create builds the factory and get builds each instance.
 */
package com.lormenix.drmuzy.repository.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthApiService_Factory implements Factory<AuthApiService> {
  private final Provider<AuthenticationApi> authenticationApiProvider;

  public AuthApiService_Factory(Provider<AuthenticationApi> authenticationApiProvider) {
    this.authenticationApiProvider = authenticationApiProvider;
  }

  @Override
  public AuthApiService get() {
    // The provider is called on every get, so whether instances share one AuthenticationApi rests
    // on how that provider is scoped.
    return newInstance(authenticationApiProvider.get());
  }

  public static AuthApiService_Factory create(
      Provider<AuthenticationApi> authenticationApiProvider) {
    return new AuthApiService_Factory(authenticationApiProvider);
  }

  public static AuthApiService newInstance(AuthenticationApi authenticationApi) {
    return new AuthApiService(authenticationApi);
  }
}
