/*
 * Builds a NonePaidUserPopupService from a UserRepository and a TelemarketingApiService. get
 * resolves both providers at call time and passes the results to the constructor in that order.
 * newInstance does the same with values the caller already holds, and create only wraps the two
 * providers in a new factory.
 */
package com.lormenix.drmuzy.user;

import com.lormenix.drmuzy.common.TelemarketingApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonePaidUserPopupService_Factory implements Factory<NonePaidUserPopupService> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TelemarketingApiService> telemarketingApiServiceProvider;

  public NonePaidUserPopupService_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<TelemarketingApiService> telemarketingApiServiceProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.telemarketingApiServiceProvider = telemarketingApiServiceProvider;
  }

  @Override
  public NonePaidUserPopupService get() {
    // Providers are resolved here rather than when the factory is built, so the factory can exist
    // before either dependency is ready, and each call yields a separate service.
    return new NonePaidUserPopupService(userRepositoryProvider.get(), telemarketingApiServiceProvider.get());
  }

  public static NonePaidUserPopupService_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<TelemarketingApiService> telemarketingApiServiceProvider) {
    return new NonePaidUserPopupService_Factory(userRepositoryProvider, telemarketingApiServiceProvider);
  }

  public static NonePaidUserPopupService newInstance(UserRepository userRepository,
      TelemarketingApiService telemarketingApiService) {
    return new NonePaidUserPopupService(userRepository, telemarketingApiService);
  }
}
