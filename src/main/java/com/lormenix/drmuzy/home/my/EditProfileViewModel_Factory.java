/*
 * Builds EditProfileViewModel objects from a Context and a UserRepository: get resolves both
 * providers in that order and hands the results to newInstance, which is the one place in this
 * class that calls the view model's constructor.
 */
package com.lormenix.drmuzy.home.my;

import android.content.Context;

import com.lormenix.drmuzy.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public EditProfileViewModel_Factory(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return newInstance(contextProvider.get(), userRepositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<Context> contextProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new EditProfileViewModel_Factory(contextProvider, userRepositoryProvider);
  }

  /**
   * Callable without a factory when both dependencies are already at hand; it adds no checks, so
   * null arguments go straight to the constructor.
   */
  public static EditProfileViewModel newInstance(Context context, UserRepository userRepository) {
    return new EditProfileViewModel(context, userRepository);
  }
}
