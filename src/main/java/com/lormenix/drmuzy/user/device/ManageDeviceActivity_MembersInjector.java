/*
 * Fills the injectable fields of a ManageDeviceActivity from two Dagger providers. injectMembers
 * first gives the activity a UserComponentManager through the base user activity's injector, then
 * sets its manageDeviceViewModel field. Each injection asks both providers for a value, so whether
 * activities share these objects depends on how the providers are scoped.
 */
package com.lormenix.drmuzy.user.device;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageDeviceActivity_MembersInjector implements MembersInjector<ManageDeviceActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<ManageDeviceViewModel> manageDeviceViewModelProvider;

  public ManageDeviceActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<ManageDeviceViewModel> manageDeviceViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.manageDeviceViewModelProvider = manageDeviceViewModelProvider;
  }

  /**
   * Wraps the two providers and resolves nothing; values are only fetched when injectMembers runs.
   */
  public static MembersInjector<ManageDeviceActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<ManageDeviceViewModel> manageDeviceViewModelProvider) {
    return new ManageDeviceActivity_MembersInjector(userComponentManagerProvider, manageDeviceViewModelProvider);
  }

  @Override
  public void injectMembers(ManageDeviceActivity instance) {
    // The field declared on the base user activity is set before this activity's own field.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectManageDeviceViewModel(instance, manageDeviceViewModelProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectManageDeviceViewModel(ManageDeviceActivity instance,
      ManageDeviceViewModel manageDeviceViewModel) {
    instance.manageDeviceViewModel = manageDeviceViewModel;
  }
}
