/*
 * Builds TeacherInterviewViewModel instances for Dagger, each wrapping a MusicPlayerViewModel
 * taken from the stored provider. get asks the provider for a player view model on every call and
 * passes it through newInstance. Whether successive calls share one player view model depends on
 * how that provider is bound.
 */
package com.lormenix.drmuzy.home.lecture;

import com.lormenix.drmuzy.home.MusicPlayerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherInterviewViewModel_Factory implements Factory<TeacherInterviewViewModel> {
  private final Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

  public TeacherInterviewViewModel_Factory(
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    this.musicPlayerViewModelProvider = musicPlayerViewModelProvider;
  }

  @Override
  public TeacherInterviewViewModel get() {
    return newInstance(musicPlayerViewModelProvider.get());
  }

  public static TeacherInterviewViewModel_Factory create(
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    return new TeacherInterviewViewModel_Factory(musicPlayerViewModelProvider);
  }

  public static TeacherInterviewViewModel newInstance(MusicPlayerViewModel musicPlayerViewModel) {
    return new TeacherInterviewViewModel(musicPlayerViewModel);
  }
}
