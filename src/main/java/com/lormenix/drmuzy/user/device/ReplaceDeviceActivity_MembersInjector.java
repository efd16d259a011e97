/*
 * Fills the injectable fields of a ReplaceDeviceActivity from two Dagger providers. injectMembers
 * first hands the activity a UserComponentManager through the base user activity's injector, then
 * stores a ReplaceDeviceViewModel in its replaceDeviceViewModel field. Each call draws a value
 * from both providers, so sharing between activities is decided by the providers' scope, not here.
 */
package com.lormenix.drmuzy.user.device;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplaceDeviceActivity_MembersInjector implements MembersInjector<ReplaceDeviceActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<ReplaceDeviceViewModel> replaceDeviceViewModelProvider;

  public ReplaceDeviceActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<ReplaceDeviceViewModel> replaceDeviceViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.replaceDeviceViewModelProvider = replaceDeviceViewModelProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called on an activity.
   */
  public static MembersInjector<ReplaceDeviceActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<ReplaceDeviceViewModel> replaceDeviceViewModelProvider) {
    return new ReplaceDeviceActivity_MembersInjector(userComponentManagerProvider, replaceDeviceViewModelProvider);
  }

  @Override
  public void injectMembers(ReplaceDeviceActivity instance) {
    // The base-class field is assigned before the subclass field.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectReplaceDeviceViewModel(instance, replaceDeviceViewModelProvider.get());
  }

  /**
   * Direct assignment to the activity's field; a null argument is stored as is.
   */
  public static void injectReplaceDeviceViewModel(ReplaceDeviceActivity instance,
      ReplaceDeviceViewModel replaceDeviceViewModel) {
    instance.replaceDeviceViewModel = replaceDeviceViewModel;
  }
}
