/*
 * Builds a UserWordListViewModel from a UserRepository taken from a Provider, either through the
 * instance get() or directly through the static newInstance().
 */
package com.lormenix.drmuzy.home.my;

import com.lormenix.drmuzy.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserWordListViewModel_Factory implements Factory<UserWordListViewModel> {
  /**
   * Queried once per get() call, so each view model that is built receives whatever repository the
   * provider hands out at that moment.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public UserWordListViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserWordListViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserWordListViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserWordListViewModel_Factory(userRepositoryProvider);
  }

  public static UserWordListViewModel newInstance(UserRepository userRepository) {
    return new UserWordListViewModel(userRepository);
  }
}
