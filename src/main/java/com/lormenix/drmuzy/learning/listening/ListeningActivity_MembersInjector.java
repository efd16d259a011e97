/*
 * Fills the injectable fields of a ListeningActivity from five providers, as a Dagger
 * MembersInjector. The constructor or create stores the providers, and injectMembers then takes
 * one value from each. The user and learning component managers are assigned through the injectors
 * of the base activity classes. The listening view model, popup service and shared preferences are
 * assigned through the static inject methods of this class, which can also be called alone to set
 * one field.
 */
package com.lormenix.drmuzy.learning.listening;

import android.content.SharedPreferences;

import com.lormenix.drmuzy.learning.BaseLearningActivity_MembersInjector;
import com.lormenix.drmuzy.learning.LearningComponentManager;
import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.NonePaidUserPopupService;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListeningActivity_MembersInjector implements MembersInjector<ListeningActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<LearningComponentManager> learningComponentManagerProvider;

  private final Provider<ListeningViewModel> listeningViewModelProvider;

  private final Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the five providers, without null checks; no value is requested from them until
   * injectMembers runs.
   */
  public ListeningActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider,
      Provider<ListeningViewModel> listeningViewModelProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.learningComponentManagerProvider = learningComponentManagerProvider;
    this.listeningViewModelProvider = listeningViewModelProvider;
    this.nonePaidUserPopupServiceProvider = nonePaidUserPopupServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector under its
   * MembersInjector interface.
   */
  public static MembersInjector<ListeningActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider,
      Provider<ListeningViewModel> listeningViewModelProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ListeningActivity_MembersInjector(userComponentManagerProvider, learningComponentManagerProvider, listeningViewModelProvider, nonePaidUserPopupServiceProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ListeningActivity instance) {
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    BaseLearningActivity_MembersInjector.injectLearningComponentManager(instance, learningComponentManagerProvider.get());
    injectListeningViewModel(instance, listeningViewModelProvider.get());
    injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Writes straight to the activity's field, so that field must be reachable from this package; a
   * null argument is stored as is.
   */
  public static void injectListeningViewModel(ListeningActivity instance,
      ListeningViewModel listeningViewModel) {
    instance.listeningViewModel = listeningViewModel;
  }

  public static void injectNonePaidUserPopupService(ListeningActivity instance,
      NonePaidUserPopupService nonePaidUserPopupService) {
    instance.nonePaidUserPopupService = nonePaidUserPopupService;
  }

  public static void injectSharedPreferences(ListeningActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
