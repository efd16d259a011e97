/*
 * Fills the injectable fields of an UpdateUserPhoneActivity: injectMembers sets the inherited
 * UserComponentManager through BaseUserActivity_MembersInjector and then the
 * UpdateUserPhoneViewModel through the static helper, each value taken from its provider at
 * injection time.
 */
package com.lormenix.drmuzy.setting;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserPhoneActivity_MembersInjector implements MembersInjector<UpdateUserPhoneActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<UpdateUserPhoneViewModel> updateUserPhoneViewModelProvider;

  public UpdateUserPhoneActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<UpdateUserPhoneViewModel> updateUserPhoneViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.updateUserPhoneViewModelProvider = updateUserPhoneViewModelProvider;
  }

  public static MembersInjector<UpdateUserPhoneActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<UpdateUserPhoneViewModel> updateUserPhoneViewModelProvider) {
    return new UpdateUserPhoneActivity_MembersInjector(userComponentManagerProvider, updateUserPhoneViewModelProvider);
  }

  @Override
  public void injectMembers(UpdateUserPhoneActivity instance) {
    // The base-class field is set first; if that provider throws, the view model field stays
    // unset.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectUpdateUserPhoneViewModel(instance, updateUserPhoneViewModelProvider.get());
  }

  /**
   * Public and static so other injectors can set this field without an instance of this class, the
   * same way this class uses the base injector.
   */
  public static void injectUpdateUserPhoneViewModel(UpdateUserPhoneActivity instance,
      UpdateUserPhoneViewModel updateUserPhoneViewModel) {
    instance.updateUserPhoneViewModel = updateUserPhoneViewModel;
  }
}
