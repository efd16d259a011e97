/*
 * Builds a DictionaryViewModel from an Android Context and a LearningRepository, asking each
 * provider for its value every time get() is called. newInstance() lets callers pass both values
 * directly.
 */
package com.lormenix.drmuzy.learning.dictionary;

import android.content.Context;

import com.lormenix.drmuzy.learning.LearningRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryViewModel_Factory implements Factory<DictionaryViewModel> {
  /**
   * The binding that feeds this provider decides which Context the view model receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LearningRepository> learningRepositoryProvider;

  public DictionaryViewModel_Factory(Provider<Context> contextProvider,
      Provider<LearningRepository> learningRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.learningRepositoryProvider = learningRepositoryProvider;
  }

  @Override
  public DictionaryViewModel get() {
    // The Context comes first and the repository second, matching the constructor; neither value
    // is checked for null before construction.
    return newInstance(contextProvider.get(), learningRepositoryProvider.get());
  }

  public static DictionaryViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LearningRepository> learningRepositoryProvider) {
    return new DictionaryViewModel_Factory(contextProvider, learningRepositoryProvider);
  }

  public static DictionaryViewModel newInstance(Context context,
      LearningRepository learningRepository) {
    return new DictionaryViewModel(context, learningRepository);
  }
}
