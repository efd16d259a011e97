/*
 * Supplies HomeMyPageViewModel instances built from a Context, a MediaApi and a UserRepository.
 * get pulls one value from each stored provider, in the same order as the constructor parameters,
 * and forwards them to newInstance. create is a static shortcut for the constructor.
 */
package com.lormenix.drmuzy.home.my;

import android.content.Context;

import com.lormenix.drmuzy.repository.network.MediaApi;
import com.lormenix.drmuzy.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMyPageViewModel_Factory implements Factory<HomeMyPageViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MediaApi> mediaApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public HomeMyPageViewModel_Factory(Provider<Context> contextProvider,
      Provider<MediaApi> mediaApiProvider, Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.mediaApiProvider = mediaApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public HomeMyPageViewModel get() {
    // All three providers are queried on every call, so whether repeated get calls share
    // dependencies depends on how those providers are bound.
    return newInstance(contextProvider.get(), mediaApiProvider.get(), userRepositoryProvider.get());
  }

  public static HomeMyPageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MediaApi> mediaApiProvider, Provider<UserRepository> userRepositoryProvider) {
    return new HomeMyPageViewModel_Factory(contextProvider, mediaApiProvider, userRepositoryProvider);
  }

  public static HomeMyPageViewModel newInstance(Context context, MediaApi mediaApi,
      UserRepository userRepository) {
    return new HomeMyPageViewModel(context, mediaApi, userRepository);
  }
}
