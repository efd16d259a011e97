/*
 * Fills the three injectable fields of a UserDictionaryActivity: the inherited
 * UserComponentManager, a UserDictionaryViewModel and an Android InputMethodManager. Each comes
 * from a provider stored at construction. injectMembers reads them in that fixed order, handing
 * the first to the base-activity injector and the other two to this class's static setters, which
 * write the activity's fields directly.
 */
package com.lormenix.drmuzy.home.my;

import android.view.inputmethod.InputMethodManager;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDictionaryActivity_MembersInjector implements MembersInjector<UserDictionaryActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<UserDictionaryViewModel> userDictionaryViewModelProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public UserDictionaryActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<UserDictionaryViewModel> userDictionaryViewModelProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.userDictionaryViewModelProvider = userDictionaryViewModelProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<UserDictionaryActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<UserDictionaryViewModel> userDictionaryViewModelProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new UserDictionaryActivity_MembersInjector(userComponentManagerProvider, userDictionaryViewModelProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(UserDictionaryActivity instance) {
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectUserDictionaryViewModel(instance, userDictionaryViewModelProvider.get());
    // Set last, after the view model; if an earlier provider throws, the activity is left without
    // its InputMethodManager as well.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  public static void injectUserDictionaryViewModel(UserDictionaryActivity instance,
      UserDictionaryViewModel userDictionaryViewModel) {
    instance.userDictionaryViewModel = userDictionaryViewModel;
  }

  /**
   * Static, so the input method manager can be assigned to an activity outside an injector run.
   * The target field must be reachable from this package for the assignment to compile.
   */
  public static void injectInputMethodManager(UserDictionaryActivity instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
