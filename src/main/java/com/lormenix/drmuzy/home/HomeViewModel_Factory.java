/*
 * Builds HomeViewModel instances from four Providers. get() calls each provider's get() and passes
 * the results to newInstance, which runs the constructor. create and the constructor only store
 * the providers, so nothing is resolved before get(). Every get() returns a new HomeViewModel.
 */
package com.lormenix.drmuzy.home;

import android.content.Context;

import com.lormenix.drmuzy.app.TokenDataStore;
import com.lormenix.drmuzy.repository.MediaRepository;
import com.lormenix.drmuzy.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<TokenDataStore> tokenDataStoreProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public HomeViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.tokenDataStoreProvider = tokenDataStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // The argument order must match newInstance's parameters: context, token store, user
    // repository, media repository.
    return newInstance(contextProvider.get(), tokenDataStoreProvider.get(), userRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TokenDataStore> tokenDataStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    // Only wraps the constructor. The providers are not called here.
    return new HomeViewModel_Factory(contextProvider, tokenDataStoreProvider, userRepositoryProvider, mediaRepositoryProvider);
  }

  /**
   * Can be called directly with ready objects, bypassing the providers.
   */
  public static HomeViewModel newInstance(Context context, TokenDataStore tokenDataStore,
      UserRepository userRepository, MediaRepository mediaRepository) {
    return new HomeViewModel(context, tokenDataStore, userRepository, mediaRepository);
  }
}
