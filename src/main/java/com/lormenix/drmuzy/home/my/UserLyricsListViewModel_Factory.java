/*
 * Builds UserLyricsListViewModel objects that depend only on a UserRepository. get takes the
 * repository from the stored provider and forwards it to newInstance, and create wraps a provider
 * in a new factory.
 */
package com.lormenix.drmuzy.home.my;

import com.lormenix.drmuzy.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLyricsListViewModel_Factory implements Factory<UserLyricsListViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public UserLyricsListViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserLyricsListViewModel get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static UserLyricsListViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UserLyricsListViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Constructs the view model from an already resolved repository, skipping any provider.
   */
  public static UserLyricsListViewModel newInstance(UserRepository userRepository) {
    return new UserLyricsListViewModel(userRepository);
  }
}
