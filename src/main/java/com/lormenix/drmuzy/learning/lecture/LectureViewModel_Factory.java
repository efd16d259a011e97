/*
 * Constructs a LectureViewModel from six dependencies: a Context, a String passed as upc,
 * SharedPreferences, a LearningRepository, a VolumeHandler and a MusicPlayerViewModel. get() draws
 * one value from each provider and hands them to newInstance(), which calls the constructor, so
 * every call to get() yields a separate LectureViewModel.
 */
package com.lormenix.drmuzy.learning.lecture;

import android.content.Context;
import android.content.SharedPreferences;

import com.lormenix.drmuzy.home.MusicPlayerViewModel;
import com.lormenix.drmuzy.learning.LearningRepository;
import com.lormenix.drmuzy.util.VolumeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LectureViewModel_Factory implements Factory<LectureViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Has the same String type as the upc provider in LearningRepository_Factory, and the value is
   * handed to the view model unchanged.
   */
  private final Provider<String> upcProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<VolumeHandler> volumeHandlerProvider;

  /**
   * Here one view model depends on another: the MusicPlayerViewModel arrives through a provider,
   * so whether lectures share a player instance with other code depends on how that provider is
   * bound.
   */
  private final Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

  public LectureViewModel_Factory(Provider<Context> contextProvider, Provider<String> upcProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<VolumeHandler> volumeHandlerProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    this.contextProvider = contextProvider;
    this.upcProvider = upcProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.volumeHandlerProvider = volumeHandlerProvider;
    this.musicPlayerViewModelProvider = musicPlayerViewModelProvider;
  }

  @Override
  public LectureViewModel get() {
    // All six parameter types differ, so an argument in the wrong position fails to compile; the
    // providers are queried from left to right.
    return newInstance(contextProvider.get(), upcProvider.get(), sharedPreferencesProvider.get(), learningRepositoryProvider.get(), volumeHandlerProvider.get(), musicPlayerViewModelProvider.get());
  }

  public static LectureViewModel_Factory create(Provider<Context> contextProvider,
      Provider<String> upcProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<VolumeHandler> volumeHandlerProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    return new LectureViewModel_Factory(contextProvider, upcProvider, sharedPreferencesProvider, learningRepositoryProvider, volumeHandlerProvider, musicPlayerViewModelProvider);
  }

  /**
   * Static, so code that already holds the dependencies, without providers, can build the view
   * model directly.
   */
  public static LectureViewModel newInstance(Context context, String upc,
      SharedPreferences sharedPreferences, LearningRepository learningRepository,
      VolumeHandler volumeHandler, MusicPlayerViewModel musicPlayerViewModel) {
    return new LectureViewModel(context, upc, sharedPreferences, learningRepository, volumeHandler, musicPlayerViewModel);
  }
}
