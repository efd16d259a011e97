/*
 * Fills the two injected fields of a SmartDeviceAlarmSettingActivity. injectMembers calls get() on
 * each provider once per call, setting the user component manager through the base activity's
 * injector and then the alarm-setting view model. The constructor and create only keep the
 * providers, so nothing is resolved earlier.
 */
package com.lormenix.drmuzy.home.device;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartDeviceAlarmSettingActivity_MembersInjector implements MembersInjector<SmartDeviceAlarmSettingActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<SmartDeviceAlarmSettingViewModel> smartDeviceAlarmSettingViewModelProvider;

  public SmartDeviceAlarmSettingActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SmartDeviceAlarmSettingViewModel> smartDeviceAlarmSettingViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.smartDeviceAlarmSettingViewModelProvider = smartDeviceAlarmSettingViewModelProvider;
  }

  public static MembersInjector<SmartDeviceAlarmSettingActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SmartDeviceAlarmSettingViewModel> smartDeviceAlarmSettingViewModelProvider) {
    return new SmartDeviceAlarmSettingActivity_MembersInjector(userComponentManagerProvider, smartDeviceAlarmSettingViewModelProvider);
  }

  @Override
  public void injectMembers(SmartDeviceAlarmSettingActivity instance) {
    // The base activity field is set first, then the view model.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectSmartDeviceAlarmSettingViewModel(instance, smartDeviceAlarmSettingViewModelProvider.get());
  }

  public static void injectSmartDeviceAlarmSettingViewModel(SmartDeviceAlarmSettingActivity instance,
      SmartDeviceAlarmSettingViewModel smartDeviceAlarmSettingViewModel) {
    // Direct field write, with no null check. The field must be visible from this package.
    instance.smartDeviceAlarmSettingViewModel = smartDeviceAlarmSettingViewModel;
  }
}
