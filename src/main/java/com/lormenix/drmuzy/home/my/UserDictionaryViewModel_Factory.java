/*
 * Produces UserDictionaryViewModel objects from a Context and a UserRepository. get resolves the
 * context provider first and the repository provider second, then delegates construction to
 * newInstance. Direct callers of newInstance and provider-based callers therefore build the view
 * model the same way.
 */
package com.lormenix.drmuzy.home.my;

import android.content.Context;

import com.lormenix.drmuzy.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDictionaryViewModel_Factory implements Factory<UserDictionaryViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UserDictionaryViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserDictionaryViewModel get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Returns the concrete factory type, wrapping the same two providers without checking them.
   */
  public static UserDictionaryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UserDictionaryViewModel_Factory(contextProvider, userRepositoryProvider);
  }

  public static UserDictionaryViewModel newInstance(Context context, UserRepository userRepository) {
    return new UserDictionaryViewModel(context, userRepository);
  }
}
