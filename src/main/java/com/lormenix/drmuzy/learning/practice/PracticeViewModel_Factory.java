/*
 * Produces PracticeViewModel objects from five providers kept since construction. Each get call
 * reads a Context, the String named upc, a UserRepository, a LearningRepository and a
 * MusicPlayerViewModel, and newInstance passes them to the constructor, so every call returns a
 * new view model.
 */
package com.lormenix.drmuzy.learning.practice;

import android.content.Context;

import com.lormenix.drmuzy.home.MusicPlayerViewModel;
import com.lormenix.drmuzy.learning.LearningRepository;
import com.lormenix.drmuzy.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeViewModel_Factory implements Factory<PracticeViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the String given to the view model as its second argument, named upc.
   */
  private final Provider<String> upcProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<MusicPlayerViewModel> musicPlayerViewModelProvider;

  public PracticeViewModel_Factory(Provider<Context> contextProvider,
      Provider<String> upcProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    this.contextProvider = contextProvider;
    this.upcProvider = upcProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.musicPlayerViewModelProvider = musicPlayerViewModelProvider;
  }

  @Override
  public PracticeViewModel get() {
    return newInstance(contextProvider.get(), upcProvider.get(), userRepositoryProvider.get(), learningRepositoryProvider.get(), musicPlayerViewModelProvider.get());
  }

  public static PracticeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<String> upcProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<MusicPlayerViewModel> musicPlayerViewModelProvider) {
    return new PracticeViewModel_Factory(contextProvider, upcProvider, userRepositoryProvider, learningRepositoryProvider, musicPlayerViewModelProvider);
  }

  /**
   * Provider-free way to build the view model; the five arguments go to the constructor unchanged
   * and in the same order.
   */
  public static PracticeViewModel newInstance(Context context, String upc,
      UserRepository userRepository, LearningRepository learningRepository,
      MusicPlayerViewModel musicPlayerViewModel) {
    return new PracticeViewModel(context, upc, userRepository, learningRepository, musicPlayerViewModel);
  }
}
