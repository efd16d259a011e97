/*
 * Fills the injectable fields of a FindEmailActivity from two Dagger providers. injectMembers sets
 * the UserComponentManager declared on the base user activity, then the activity's
 * findEmailViewModel field. A value is taken from each provider per injection, so whether objects
 * are shared depends on the providers' scope.
 */
package com.lormenix.drmuzy.user.find;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindEmailActivity_MembersInjector implements MembersInjector<FindEmailActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<FindEmailViewModel> findEmailViewModelProvider;

  public FindEmailActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<FindEmailViewModel> findEmailViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.findEmailViewModelProvider = findEmailViewModelProvider;
  }

  /**
   * Wraps the providers without resolving them; resolution happens in injectMembers.
   */
  public static MembersInjector<FindEmailActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<FindEmailViewModel> findEmailViewModelProvider) {
    return new FindEmailActivity_MembersInjector(userComponentManagerProvider, findEmailViewModelProvider);
  }

  @Override
  public void injectMembers(FindEmailActivity instance) {
    // Base-class field first, then the activity's own view model field.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectFindEmailViewModel(instance, findEmailViewModelProvider.get());
  }

  /**
   * Assigns the field directly; a null argument leaves it null.
   */
  public static void injectFindEmailViewModel(FindEmailActivity instance,
      FindEmailViewModel findEmailViewModel) {
    instance.findEmailViewModel = findEmailViewModel;
  }
}
