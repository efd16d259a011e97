/*
 * Builds UpdateUserPasswordViewModel objects for Dagger from a Context and the UserRepository,
 * each taken from its own provider when get is called and handed to the constructor through
 * newInstance.
 */
package com.lormenix.drmuzy.setting;

import android.content.Context;

import com.lormenix.drmuzy.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserPasswordViewModel_Factory implements Factory<UpdateUserPasswordViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public UpdateUserPasswordViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UpdateUserPasswordViewModel get() {
    // Context is resolved before the repository; a new view model is built on every call, and
    // sharing of the two dependencies depends on their providers.
    return newInstance(contextProvider.get(), userRepositoryProvider.get());
  }

  public static UpdateUserPasswordViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new UpdateUserPasswordViewModel_Factory(contextProvider, userRepositoryProvider);
  }

  public static UpdateUserPasswordViewModel newInstance(Context context,
      UserRepository userRepository) {
    return new UpdateUserPasswordViewModel(context, userRepository);
  }
}
