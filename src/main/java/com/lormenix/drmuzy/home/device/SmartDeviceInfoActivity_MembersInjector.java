/*
 * Fills the two injected fields of a SmartDeviceInfoActivity. injectMembers fetches one value from
 * each provider per call, sets the user component manager through the base activity's injector,
 * then sets the info view model. The constructor and create only store the providers.
 */
package com.lormenix.drmuzy.home.device;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartDeviceInfoActivity_MembersInjector implements MembersInjector<SmartDeviceInfoActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<SmartDeviceInfoViewModel> smartDeviceInfoViewModelProvider;

  public SmartDeviceInfoActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SmartDeviceInfoViewModel> smartDeviceInfoViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.smartDeviceInfoViewModelProvider = smartDeviceInfoViewModelProvider;
  }

  public static MembersInjector<SmartDeviceInfoActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SmartDeviceInfoViewModel> smartDeviceInfoViewModelProvider) {
    return new SmartDeviceInfoActivity_MembersInjector(userComponentManagerProvider, smartDeviceInfoViewModelProvider);
  }

  @Override
  public void injectMembers(SmartDeviceInfoActivity instance) {
    // The base-class field is filled before the activity's own view model field.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectSmartDeviceInfoViewModel(instance, smartDeviceInfoViewModelProvider.get());
  }

  public static void injectSmartDeviceInfoViewModel(SmartDeviceInfoActivity instance,
      SmartDeviceInfoViewModel smartDeviceInfoViewModel) {
    // Direct field write, with no null check. The field must be visible from this package.
    instance.smartDeviceInfoViewModel = smartDeviceInfoViewModel;
  }
}
