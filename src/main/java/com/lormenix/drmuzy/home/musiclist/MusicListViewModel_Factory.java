/*
 * Creates MusicListViewModel instances for Dagger, each built around a MediaRepository taken from
 * the stored provider when get runs. create and the constructor only keep the provider.
 * newInstance is the step that actually calls the view-model constructor, and it returns a new
 * object on every call.
 */
package com.lormenix.drmuzy.home.musiclist;

import com.lormenix.drmuzy.repository.MediaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicListViewModel_Factory implements Factory<MusicListViewModel> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  public MusicListViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public MusicListViewModel get() {
    return newInstance(mediaRepositoryProvider.get());
  }

  public static MusicListViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new MusicListViewModel_Factory(mediaRepositoryProvider);
  }

  public static MusicListViewModel newInstance(MediaRepository mediaRepository) {
    return new MusicListViewModel(mediaRepository);
  }
}
