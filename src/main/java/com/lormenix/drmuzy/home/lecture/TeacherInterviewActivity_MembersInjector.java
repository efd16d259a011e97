/*
 * Injects a TeacherInterviewActivity's fields: the user component manager, a
 * TeacherInterviewViewModel and a SharedPreferences object. injectMembers first hands the user
 * component manager to BaseUserActivity_MembersInjector, so the base activity's member is set
 * before this class's own fields. It then resolves the view-model and preferences providers one
 * after the other. Each provider is read once per injectMembers call, so injecting the same
 * activity again replaces both fields with whatever the providers return at that point.
 */
package com.lormenix.drmuzy.home.lecture;

import android.content.SharedPreferences;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherInterviewActivity_MembersInjector implements MembersInjector<TeacherInterviewActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<TeacherInterviewViewModel> teacherInterviewViewModelProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public TeacherInterviewActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<TeacherInterviewViewModel> teacherInterviewViewModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.teacherInterviewViewModelProvider = teacherInterviewViewModelProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<TeacherInterviewActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<TeacherInterviewViewModel> teacherInterviewViewModelProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new TeacherInterviewActivity_MembersInjector(userComponentManagerProvider, teacherInterviewViewModelProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(TeacherInterviewActivity instance) {
    // Supertype members go in before this class's fields, which matches Dagger's usual injection
    // order.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectTeacherInterviewViewModel(instance, teacherInterviewViewModelProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectTeacherInterviewViewModel(TeacherInterviewActivity instance,
      TeacherInterviewViewModel teacherInterviewViewModel) {
    instance.teacherInterviewViewModel = teacherInterviewViewModel;
  }

  /**
   * A plain field write with no check, so the value is stored exactly as given, including null.
   */
  public static void injectSharedPreferences(TeacherInterviewActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
