/*
 * Produces MusicListPlayListViewModel instances for Dagger from a UserRepository provider and a
 * MediaRepository provider. On each call, get resolves the user repository first and the media
 * repository second. newInstance passes them to the constructor in that order, the reverse of the
 * argument order the lecture home view-model factory uses.
 */
package com.lormenix.drmuzy.home.musiclist;

import com.lormenix.drmuzy.repository.MediaRepository;
import com.lormenix.drmuzy.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicListPlayListViewModel_Factory
    implements Factory<MusicListPlayListViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public MusicListPlayListViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public MusicListPlayListViewModel get() {
    return newInstance(userRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static MusicListPlayListViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new MusicListPlayListViewModel_Factory(userRepositoryProvider, mediaRepositoryProvider);
  }

  /**
   * Usable without providers when both repositories are already at hand; each call returns a new
   * view model.
   */
  public static MusicListPlayListViewModel newInstance(UserRepository userRepository,
      MediaRepository mediaRepository) {
    return new MusicListPlayListViewModel(userRepository, mediaRepository);
  }
}
