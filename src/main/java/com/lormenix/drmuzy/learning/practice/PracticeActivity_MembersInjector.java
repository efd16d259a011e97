/*
 * Fills the injectable fields of a PracticeActivity from five providers stored at construction, as
 * a Dagger MembersInjector. Unlike the other activity injectors here, it injects a
 * ContentsAuthResolvingDataSourceFactory and no SharedPreferences. injectMembers first sets the
 * user and learning component managers through the base activity injectors. It then sets the
 * practice view model, the data source factory and the popup service through the static methods of
 * this class.
 */
package com.lormenix.drmuzy.learning.practice;

import com.lormenix.drmuzy.common.ContentsAuthResolvingDataSourceFactory;
import com.lormenix.drmuzy.learning.BaseLearningActivity_MembersInjector;
import com.lormenix.drmuzy.learning.LearningComponentManager;
import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.NonePaidUserPopupService;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeActivity_MembersInjector implements MembersInjector<PracticeActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<LearningComponentManager> learningComponentManagerProvider;

  private final Provider<PracticeViewModel> practiceViewModelProvider;

  /**
   * Provider of the data source factory handed to the activity; it is read once per injectMembers
   * call.
   */
  private final Provider<ContentsAuthResolvingDataSourceFactory> contentsAuthResolvingDataSourceFactoryProvider;

  private final Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider;

  /**
   * This constructor and create take the providers in the same order, with the data source factory
   * fourth and the popup service last; they are stored without checks.
   */
  public PracticeActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider,
      Provider<PracticeViewModel> practiceViewModelProvider,
      Provider<ContentsAuthResolvingDataSourceFactory> contentsAuthResolvingDataSourceFactoryProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.learningComponentManagerProvider = learningComponentManagerProvider;
    this.practiceViewModelProvider = practiceViewModelProvider;
    this.contentsAuthResolvingDataSourceFactoryProvider = contentsAuthResolvingDataSourceFactoryProvider;
    this.nonePaidUserPopupServiceProvider = nonePaidUserPopupServiceProvider;
  }

  public static MembersInjector<PracticeActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider,
      Provider<PracticeViewModel> practiceViewModelProvider,
      Provider<ContentsAuthResolvingDataSourceFactory> contentsAuthResolvingDataSourceFactoryProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider) {
    return new PracticeActivity_MembersInjector(userComponentManagerProvider, learningComponentManagerProvider, practiceViewModelProvider, contentsAuthResolvingDataSourceFactoryProvider, nonePaidUserPopupServiceProvider);
  }

  @Override
  public void injectMembers(PracticeActivity instance) {
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    BaseLearningActivity_MembersInjector.injectLearningComponentManager(instance, learningComponentManagerProvider.get());
    injectPracticeViewModel(instance, practiceViewModelProvider.get());
    injectContentsAuthResolvingDataSourceFactory(instance, contentsAuthResolvingDataSourceFactoryProvider.get());
    injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
  }

  /**
   * Direct assignment into the activity's field, which must therefore be reachable from this
   * package; null is accepted and stored.
   */
  public static void injectPracticeViewModel(PracticeActivity instance,
      PracticeViewModel practiceViewModel) {
    instance.practiceViewModel = practiceViewModel;
  }

  /**
   * Sets only the data source factory field, so it can be called alone to replace that one
   * dependency.
   */
  public static void injectContentsAuthResolvingDataSourceFactory(PracticeActivity instance,
      ContentsAuthResolvingDataSourceFactory contentsAuthResolvingDataSourceFactory) {
    instance.contentsAuthResolvingDataSourceFactory = contentsAuthResolvingDataSourceFactory;
  }

  public static void injectNonePaidUserPopupService(PracticeActivity instance,
      NonePaidUserPopupService nonePaidUserPopupService) {
    instance.nonePaidUserPopupService = nonePaidUserPopupService;
  }
}
