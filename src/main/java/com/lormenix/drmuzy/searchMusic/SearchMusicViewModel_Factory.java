/*
 * Builds SearchMusicViewModel objects for Dagger from three dependencies: a Context, the
 * MediaRepository and the UserRepository. get resolves each provider in argument order and passes
 * the results to newInstance, the one place in this class that calls the constructor.
 */
package com.lormenix.drmuzy.searchMusic;

import android.content.Context;

import com.lormenix.drmuzy.repository.MediaRepository;
import com.lormenix.drmuzy.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMusicViewModel_Factory implements Factory<SearchMusicViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SearchMusicViewModel_Factory(Provider<Context> contextProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SearchMusicViewModel get() {
    // Providers are resolved left to right on each call, and a new view model is built every time
    // get runs with the dependencies the providers supply; if one provider throws, the later ones
    // are not called.
    return newInstance(contextProvider.get(), mediaRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static SearchMusicViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SearchMusicViewModel_Factory(contextProvider, mediaRepositoryProvider, userRepositoryProvider);
  }

  public static SearchMusicViewModel newInstance(Context context, MediaRepository mediaRepository,
      UserRepository userRepository) {
    return new SearchMusicViewModel(context, mediaRepository, userRepository);
  }
}
