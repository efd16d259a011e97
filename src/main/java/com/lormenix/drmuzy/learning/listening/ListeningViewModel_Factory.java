/*
 * Builds ListeningViewModel instances for Dagger from five providers held since construction. Each
 * get call reads every provider once and passes the values to newInstance, which calls the
 * ListeningViewModel constructor, so each call yields a new view model object.
 */
package com.lormenix.drmuzy.learning.listening;

import com.lormenix.drmuzy.home.MusicPlayerViewModel;
import com.lormenix.drmuzy.learning.LearningRepository;
import com.lormenix.drmuzy.repository.LearningApiService;
import com.lormenix.drmuzy.repository.network.MediaApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListeningViewModel_Factory implements Factory<ListeningViewModel> {
  /**
   * Supplies the String passed to the view model as its first constructor argument, named upc.
   */
  private final Provider<String> upcProvider;

  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<LearningApiService> learningApiServiceProvider;

  private final Provider<MediaApi> mediaApiProvider;

  private final Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

  public ListeningViewModel_Factory(Provider<String> upcProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<LearningApiService> learningApiServiceProvider, Provider<MediaApi> mediaApiProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    this.upcProvider = upcProvider;
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.learningApiServiceProvider = learningApiServiceProvider;
    this.mediaApiProvider = mediaApiProvider;
    this.musicPlayerViewModelProvider = musicPlayerViewModelProvider;
  }

  /**
   * Providers are read in constructor-argument order: upc, learning repository, API service, media
   * API, then music player view model.
   */
  @Override
  public ListeningViewModel get() {
    return newInstance(upcProvider.get(), learningRepositoryProvider.get(), learningApiServiceProvider.get(), mediaApiProvider.get(), musicPlayerViewModelProvider.get());
  }

  /**
   * Same as the constructor, offered as a static method so callers need not use new.
   */
  public static ListeningViewModel_Factory create(Provider<String> upcProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<LearningApiService> learningApiServiceProvider, Provider<MediaApi> mediaApiProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    return new ListeningViewModel_Factory(upcProvider, learningRepositoryProvider, learningApiServiceProvider, mediaApiProvider, musicPlayerViewModelProvider);
  }

  /**
   * Static path that skips the providers so callers can pass the five arguments directly; their
   * order must match the ListeningViewModel constructor.
   */
  public static ListeningViewModel newInstance(String upc, LearningRepository learningRepository,
      LearningApiService learningApiService, MediaApi mediaApi,
      MusicPlayerViewModel musicPlayerViewModel) {
    return new ListeningViewModel(upc, learningRepository, learningApiService, mediaApi, musicPlayerViewModel);
  }
}
