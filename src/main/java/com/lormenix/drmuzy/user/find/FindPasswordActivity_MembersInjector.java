/*
 * Fills the injectable fields of a FindPasswordActivity from two Dagger providers. injectMembers
 * first sets the UserComponentManager field declared on the base user activity, then stores a
 * FindPasswordViewModel in findPasswordViewModel. Both providers are queried on each injection, so
 * whether activities share these objects depends on how the providers are scoped.
 */
package com.lormenix.drmuzy.user.find;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPasswordActivity_MembersInjector implements MembersInjector<FindPasswordActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<FindPasswordViewModel> findPasswordViewModelProvider;

  public FindPasswordActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<FindPasswordViewModel> findPasswordViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.findPasswordViewModelProvider = findPasswordViewModelProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<FindPasswordActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<FindPasswordViewModel> findPasswordViewModelProvider) {
    return new FindPasswordActivity_MembersInjector(userComponentManagerProvider, findPasswordViewModelProvider);
  }

  @Override
  public void injectMembers(FindPasswordActivity instance) {
    // The base user activity's field is assigned before this activity's own field.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectFindPasswordViewModel(instance, findPasswordViewModelProvider.get());
  }

  /**
   * Plain assignment with no null check; a null argument is stored unchanged.
   */
  public static void injectFindPasswordViewModel(FindPasswordActivity instance,
      FindPasswordViewModel findPasswordViewModel) {
    instance.findPasswordViewModel = findPasswordViewModel;
  }
}
