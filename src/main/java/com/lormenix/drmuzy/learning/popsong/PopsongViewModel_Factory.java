/*
 * Creates PopsongViewModel objects from a Context, a LearningRepository and a
 * MusicPlayerViewModel. Each is read from its provider on every get call and handed to
 * newInstance, which always constructs a new view model.
 */
package com.lormenix.drmuzy.learning.popsong;

import android.content.Context;

import com.lormenix.drmuzy.home.MusicPlayerViewModel;
import com.lormenix.drmuzy.learning.LearningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopsongViewModel_Factory implements Factory<PopsongViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

  public PopsongViewModel_Factory(Provider<Context> contextProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    this.contextProvider = contextProvider;
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.musicPlayerViewModelProvider = musicPlayerViewModelProvider;
  }

  /**
   * Reads the providers in the order context, repository, music player view model; a provider that
   * throws stops creation before the constructor runs.
   */
  @Override
  public PopsongViewModel get() {
    return newInstance(contextProvider.get(), learningRepositoryProvider.get(), musicPlayerViewModelProvider.get());
  }

  public static PopsongViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    return new PopsongViewModel_Factory(contextProvider, learningRepositoryProvider, musicPlayerViewModelProvider);
  }

  /**
   * Lets callers build the view model without providers; the arguments reach the constructor in
   * the same order.
   */
  public static PopsongViewModel newInstance(Context context, LearningRepository learningRepository,
      MusicPlayerViewModel musicPlayerViewModel) {
    return new PopsongViewModel(context, learningRepository, musicPlayerViewModel);
  }
}
