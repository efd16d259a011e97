/*
 * Builds SpeakingViewModel objects for Dagger from five providers: a String named upc, a
 * LearningRepository, a LearningApiService, a MediaApi and a MusicPlayerViewModel. get() resolves
 * all five on every call and constructs a fresh view model. newInstance builds the same object
 * from values already resolved, without touching any provider, and create is a static shortcut for
 * the constructor.
 */
package com.lormenix.drmuzy.learning.speaking;

import com.lormenix.drmuzy.home.MusicPlayerViewModel;
import com.lormenix.drmuzy.learning.LearningRepository;
import com.lormenix.drmuzy.repository.LearningApiService;
import com.lormenix.drmuzy.repository.network.MediaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpeakingViewModel_Factory implements Factory<SpeakingViewModel> {
  private final Provider<String> upcProvider;

  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<LearningApiService> learningApiServiceProvider;

  private final Provider<MediaApi> mediaApiProvider;

  private final Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

  public SpeakingViewModel_Factory(
      Provider<String> upcProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<LearningApiService> learningApiServiceProvider,
      Provider<MediaApi> mediaApiProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    this.upcProvider = upcProvider;
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.learningApiServiceProvider = learningApiServiceProvider;
    this.mediaApiProvider = mediaApiProvider;
    this.musicPlayerViewModelProvider = musicPlayerViewModelProvider;
  }

  /**
   * This class keeps no instance between calls, so each get yields a new SpeakingViewModel. The
   * provider calls run left to right in the constructor's parameter order, so an exception from
   * one stops the later ones from being resolved.
   */
  @Override
  public SpeakingViewModel get() {
    return new SpeakingViewModel(
        upcProvider.get(),
        learningRepositoryProvider.get(),
        learningApiServiceProvider.get(),
        mediaApiProvider.get(),
        musicPlayerViewModelProvider.get());
  }

  public static SpeakingViewModel_Factory create(
      Provider<String> upcProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<LearningApiService> learningApiServiceProvider,
      Provider<MediaApi> mediaApiProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    return new SpeakingViewModel_Factory(upcProvider, learningRepositoryProvider, learningApiServiceProvider, mediaApiProvider, musicPlayerViewModelProvider);
  }

  /**
   * Callers that already hold all five values can build the view model here directly, with no
   * provider lookups.
   */
  public static SpeakingViewModel newInstance(String upc, LearningRepository learningRepository, LearningApiService learningApiService, MediaApi mediaApi, MusicPlayerViewModel musicPlayerViewModel) {
    return new SpeakingViewModel(upc, learningRepository, learningApiService, mediaApi, musicPlayerViewModel);
  }
}
