/*
 * Fills the injectable fields of a SpeakingActivity under Dagger's MembersInjector contract. The
 * six providers are captured when the injector is built, through the constructor or the static
 * create helper. Each injectMembers call then takes one value from every provider and hands it to
 * a static setter. Fields declared in the user and learning base activities are set through those
 * classes' own injectors, and the four fields of SpeakingActivity itself through the setters
 * below. Because the setters write the activity's fields directly from this package, those fields
 * cannot be private.
 */
package com.lormenix.drmuzy.learning.speaking;

import android.content.SharedPreferences;

import com.lormenix.drmuzy.common.ContentsAuthResolvingDataSourceFactory;
import com.lormenix.drmuzy.learning.BaseLearningActivity_MembersInjector;
import com.lormenix.drmuzy.learning.LearningComponentManager;
import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.NonePaidUserPopupService;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeakingActivity_MembersInjector implements MembersInjector<SpeakingActivity> {
  /**
   * Each provider is kept for the injector's lifetime and queried only inside injectMembers, so
   * building the injector resolves nothing.
   */
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<LearningComponentManager> learningComponentManagerProvider;

  private final Provider<SpeakingViewModel> speakingViewModelProvider;

  private final Provider<ContentsAuthResolvingDataSourceFactory>
      contentsAuthResolvingDataSourceFactoryProvider;

  private final Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SpeakingActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider,
      Provider<SpeakingViewModel> speakingViewModelProvider,
      Provider<ContentsAuthResolvingDataSourceFactory> contentsAuthResolvingDataSourceFactoryProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.learningComponentManagerProvider = learningComponentManagerProvider;
    this.speakingViewModelProvider = speakingViewModelProvider;
    this.contentsAuthResolvingDataSourceFactoryProvider =
        contentsAuthResolvingDataSourceFactoryProvider;
    this.nonePaidUserPopupServiceProvider = nonePaidUserPopupServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * This does the same as the constructor but returns the result typed as the MembersInjector
   * interface, and its arguments map one for one onto the constructor's.
   */
  public static MembersInjector<SpeakingActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider,
      Provider<SpeakingViewModel> speakingViewModelProvider,
      Provider<ContentsAuthResolvingDataSourceFactory> contentsAuthResolvingDataSourceFactoryProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SpeakingActivity_MembersInjector(
        userComponentManagerProvider,
        learningComponentManagerProvider,
        speakingViewModelProvider,
        contentsAuthResolvingDataSourceFactoryProvider,
        nonePaidUserPopupServiceProvider,
        sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SpeakingActivity instance) {
    // The inherited fields are filled first, BaseUserActivity then BaseLearningActivity, and the
    // activity's own fields after them. Each provider's get runs once per call, so injecting two
    // activities queries every provider twice. Whether the two activities then share objects
    // depends on how those providers are bound.
    BaseUserActivity_MembersInjector.injectUserComponentManager(
        instance, userComponentManagerProvider.get());
    BaseLearningActivity_MembersInjector.injectLearningComponentManager(
        instance, learningComponentManagerProvider.get());
    // Nothing is null-checked on the way in; whatever a provider returns is stored as is.
    injectSpeakingViewModel(instance, speakingViewModelProvider.get());
    injectContentsAuthResolvingDataSourceFactory(
        instance, contentsAuthResolvingDataSourceFactoryProvider.get());
    injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Being public and static, this can be called without an injector instance, the same way
   * injectMembers calls the base classes' injectors for the inherited fields.
   */
  public static void injectSpeakingViewModel(
      SpeakingActivity instance, SpeakingViewModel speakingViewModel) {
    instance.speakingViewModel = speakingViewModel;
  }

  public static void injectContentsAuthResolvingDataSourceFactory(
      SpeakingActivity instance,
      ContentsAuthResolvingDataSourceFactory contentsAuthResolvingDataSourceFactory) {
    instance.contentsAuthResolvingDataSourceFactory = contentsAuthResolvingDataSourceFactory;
  }

  public static void injectNonePaidUserPopupService(
      SpeakingActivity instance, NonePaidUserPopupService nonePaidUserPopupService) {
    instance.nonePaidUserPopupService = nonePaidUserPopupService;
  }

  /**
   * The stored SharedPreferences is whatever the provider gave, taken fresh from that provider on
   * each injection.
   */
  public static void injectSharedPreferences(
      SpeakingActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
