/*
 * Builds SongDetailViewModel instances from four providers: a Context, a String named upc, a
 * LearningRepository and a MusicPlayerViewModel. get reads each provider once, in constructor
 * order, and passes the values to newInstance, which invokes the constructor. newInstance can also
 * be used on its own with values already in hand.
 */
package com.lormenix.drmuzy.song;

import android.content.Context;

import com.lormenix.drmuzy.home.MusicPlayerViewModel;
import com.lormenix.drmuzy.learning.LearningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongDetailViewModel_Factory implements Factory<SongDetailViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * upc is read on each get, so every view model receives whatever string the provider returns at
   * that moment. This factory does not check it for null or empty.
   */
  private final Provider<String> upcProvider;

  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

  public SongDetailViewModel_Factory(Provider<Context> contextProvider, Provider<String> upcProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    this.contextProvider = contextProvider;
    this.upcProvider = upcProvider;
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.musicPlayerViewModelProvider = musicPlayerViewModelProvider;
  }

  @Override
  public SongDetailViewModel get() {
    // Every call builds a new SongDetailViewModel. A provider that throws stops construction here,
    // before the constructor runs.
    return newInstance(contextProvider.get(), upcProvider.get(), learningRepositoryProvider.get(), musicPlayerViewModelProvider.get());
  }

  public static SongDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<String> upcProvider, Provider<LearningRepository> learningRepositoryProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    return new SongDetailViewModel_Factory(contextProvider, upcProvider, learningRepositoryProvider, musicPlayerViewModelProvider);
  }

  public static SongDetailViewModel newInstance(Context context, String upc,
      LearningRepository learningRepository, MusicPlayerViewModel musicPlayerViewModel) {
    // The argument order must match the SongDetailViewModel constructor. upc is the only String,
    // so the compiler rejects a swap with any other argument.
    return new SongDetailViewModel(context, upc, learningRepository, musicPlayerViewModel);
  }
}
