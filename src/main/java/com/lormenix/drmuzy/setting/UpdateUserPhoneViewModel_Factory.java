/*
 * Builds UpdateUserPhoneViewModel objects for Dagger from a RegisterApi and the UserRepository;
 * unlike the other settings view model factories here, no Context is passed in.
 */
package com.lormenix.drmuzy.setting;

import com.lormenix.drmuzy.user.UserRepository;
import com.lormenix.drmuzy.user.register.RegisterApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserPhoneViewModel_Factory implements Factory<UpdateUserPhoneViewModel> {
  private final Provider<RegisterApi> registerApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateUserPhoneViewModel_Factory(Provider<RegisterApi> registerApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.registerApiProvider = registerApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserPhoneViewModel get() {
    // Each call resolves the RegisterApi provider, then the UserRepository provider, and builds a
    // new view model; this order follows the constructor's parameters.
    return newInstance(registerApiProvider.get(), userRepositoryProvider.get());
  }

  public static UpdateUserPhoneViewModel_Factory create(Provider<RegisterApi> registerApiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserPhoneViewModel_Factory(registerApiProvider, userRepositoryProvider);
  }

  public static UpdateUserPhoneViewModel newInstance(RegisterApi registerApi,
      UserRepository userRepository) {
    return new UpdateUserPhoneViewModel(registerApi, userRepository);
  }
}
