/*
 * Creates MemorizeViewModel objects whose single dependency is a UserRepository; get asks the
 * stored provider for the repository on each call and passes it to newInstance.
 */
package com.lormenix.drmuzy.home.my;

import com.lormenix.drmuzy.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemorizeViewModel_Factory implements Factory<MemorizeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MemorizeViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MemorizeViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static MemorizeViewModel_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new MemorizeViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a UserRepository build the view model without going through a
   * provider.
   */
  public static MemorizeViewModel newInstance(UserRepository userRepository) {
    return new MemorizeViewModel(userRepository);
  }
}
