/*
 * Creates LectureHomeViewModel instances for Dagger from providers of a MediaRepository and a
 * UserRepository. On each call, get resolves both providers, media first, and passes the results
 * in constructor order to newInstance, which returns a new view model every time.
 */
package com.lormenix.drmuzy.home.lecture;

import com.lormenix.drmuzy.repository.MediaRepository;
import com.lormenix.drmuzy.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureHomeViewModel_Factory implements Factory<LectureHomeViewModel> {
  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public LectureHomeViewModel_Factory(Provider<MediaRepository> mediaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LectureHomeViewModel get() {
    return newInstance(mediaRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called on the returned factory.
   */
  public static LectureHomeViewModel_Factory create(
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LectureHomeViewModel_Factory(mediaRepositoryProvider, userRepositoryProvider);
  }

  public static LectureHomeViewModel newInstance(MediaRepository mediaRepository,
      UserRepository userRepository) {
    return new LectureHomeViewModel(mediaRepository, userRepository);
  }
}
