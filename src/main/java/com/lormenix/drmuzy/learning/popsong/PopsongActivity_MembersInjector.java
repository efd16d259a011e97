/*
 * Fills the injectable fields of a PopsongActivity from five providers, as a Dagger
 * MembersInjector. The providers are stored at construction and read only in injectMembers, which
 * takes one value from each. The user and learning component managers go through the injectors of
 * the base activity classes. The popsong view model, popup service and shared preferences go
 * through the static inject methods below.
 */
package com.lormenix.drmuzy.learning.popsong;

import android.content.SharedPreferences;

import com.lormenix.drmuzy.learning.BaseLearningActivity_MembersInjector;
import com.lormenix.drmuzy.learning.LearningComponentManager;
import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.NonePaidUserPopupService;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopsongActivity_MembersInjector implements MembersInjector<PopsongActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<LearningComponentManager> learningComponentManagerProvider;

  private final Provider<PopsongViewModel> popsongViewModelProvider;

  private final Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only keeps the providers; nothing is fetched until injection, and no argument is checked for
   * null.
   */
  public PopsongActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider,
      Provider<PopsongViewModel> popsongViewModelProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.learningComponentManagerProvider = learningComponentManagerProvider;
    this.popsongViewModelProvider = popsongViewModelProvider;
    this.nonePaidUserPopupServiceProvider = nonePaidUserPopupServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PopsongActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider,
      Provider<PopsongViewModel> popsongViewModelProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PopsongActivity_MembersInjector(userComponentManagerProvider, learningComponentManagerProvider, popsongViewModelProvider, nonePaidUserPopupServiceProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PopsongActivity instance) {
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    BaseLearningActivity_MembersInjector.injectLearningComponentManager(instance, learningComponentManagerProvider.get());
    injectPopsongViewModel(instance, popsongViewModelProvider.get());
    injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Direct field write, so the activity field cannot be private; null is stored unchanged and any
   * earlier value is overwritten.
   */
  public static void injectPopsongViewModel(PopsongActivity instance,
      PopsongViewModel popsongViewModel) {
    instance.popsongViewModel = popsongViewModel;
  }

  public static void injectNonePaidUserPopupService(PopsongActivity instance,
      NonePaidUserPopupService nonePaidUserPopupService) {
    instance.nonePaidUserPopupService = nonePaidUserPopupService;
  }

  /**
   * Sets only the shared preferences field, so it can be called alone to replace just this
   * dependency on an activity.
   */
  public static void injectSharedPreferences(PopsongActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
