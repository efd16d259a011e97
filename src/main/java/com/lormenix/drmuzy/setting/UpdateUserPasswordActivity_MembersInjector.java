/*
 * Fills the injectable fields of an UpdateUserPasswordActivity after the framework has created it.
 * injectMembers resolves the UserComponentManager provider and passes the result to the base user
 * activity injector, then resolves the UpdateUserPasswordViewModel provider and stores that view
 * model on the activity.
 */
package com.lormenix.drmuzy.setting;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserPasswordActivity_MembersInjector implements MembersInjector<UpdateUserPasswordActivity> {
  /**
   * Providers, not values, are held so one injector can serve many activity instances, each
   * getting dependencies at the moment it is injected.
   */
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<UpdateUserPasswordViewModel> updateUserPasswordViewModelProvider;

  public UpdateUserPasswordActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<UpdateUserPasswordViewModel> updateUserPasswordViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.updateUserPasswordViewModelProvider = updateUserPasswordViewModelProvider;
  }

  public static MembersInjector<UpdateUserPasswordActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<UpdateUserPasswordViewModel> updateUserPasswordViewModelProvider) {
    return new UpdateUserPasswordActivity_MembersInjector(userComponentManagerProvider, updateUserPasswordViewModelProvider);
  }

  @Override
  public void injectMembers(UpdateUserPasswordActivity instance) {
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectUpdateUserPasswordViewModel(instance, updateUserPasswordViewModelProvider.get());
  }

  public static void injectUpdateUserPasswordViewModel(UpdateUserPasswordActivity instance,
      UpdateUserPasswordViewModel updateUserPasswordViewModel) {
    // Direct assignment needs the field to be accessible from this package; any earlier value on
    // the activity is overwritten.
    instance.updateUserPasswordViewModel = updateUserPasswordViewModel;
  }
}
