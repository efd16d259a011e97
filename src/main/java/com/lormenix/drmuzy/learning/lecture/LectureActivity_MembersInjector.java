/*
 * Fills a LectureActivity's injected fields in five steps. It first sets the two inherited
 * component managers through the static setters of BaseUserActivity_MembersInjector and
 * BaseLearningActivity_MembersInjector, then sets the activity's own LectureViewModel,
 * NonePaidUserPopupService and SharedPreferences. The constructor and create() only capture the
 * providers; nothing is read from them until injectMembers runs, and then each provider is asked
 * for one value. Because the base setters are called one by one, a field added to a base class
 * must also be wired here.
 */
package com.lormenix.drmuzy.learning.lecture;

import android.content.SharedPreferences;

import com.lormenix.drmuzy.learning.BaseLearningActivity_MembersInjector;
import com.lormenix.drmuzy.learning.LearningComponentManager;
import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.NonePaidUserPopupService;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LectureActivity_MembersInjector implements MembersInjector<LectureActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<LearningComponentManager> learningComponentManagerProvider;

  private final Provider<LectureViewModel> lectureViewModelProvider;

  /**
   * Supplies the service stored in nonePaidUserPopupService; the activity receives it as a ready
   * reference, and this injector never calls it.
   */
  private final Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LectureActivity_MembersInjector(Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider,
      Provider<LectureViewModel> lectureViewModelProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.learningComponentManagerProvider = learningComponentManagerProvider;
    this.lectureViewModelProvider = lectureViewModelProvider;
    this.nonePaidUserPopupServiceProvider = nonePaidUserPopupServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector while the static setters
   * stay reachable on the class.
   */
  public static MembersInjector<LectureActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LearningComponentManager> learningComponentManagerProvider,
      Provider<LectureViewModel> lectureViewModelProvider,
      Provider<NonePaidUserPopupService> nonePaidUserPopupServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LectureActivity_MembersInjector(userComponentManagerProvider, learningComponentManagerProvider, lectureViewModelProvider, nonePaidUserPopupServiceProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LectureActivity instance) {
    // Assignments run from base class to subclass, and all five providers are queried on every
    // call, even if a field already holds a value.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    BaseLearningActivity_MembersInjector.injectLearningComponentManager(instance, learningComponentManagerProvider.get());
    injectLectureViewModel(instance, lectureViewModelProvider.get());
    injectNonePaidUserPopupService(instance, nonePaidUserPopupServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectLectureViewModel(LectureActivity instance,
      LectureViewModel lectureViewModel) {
    instance.lectureViewModel = lectureViewModel;
  }

  public static void injectNonePaidUserPopupService(LectureActivity instance,
      NonePaidUserPopupService nonePaidUserPopupService) {
    instance.nonePaidUserPopupService = nonePaidUserPopupService;
  }

  public static void injectSharedPreferences(LectureActivity instance,
      SharedPreferences sharedPreferences) {
    // Writes straight into a non-private field of LectureActivity and replaces any earlier
    // reference without a null check.
    instance.sharedPreferences = sharedPreferences;
  }
}
