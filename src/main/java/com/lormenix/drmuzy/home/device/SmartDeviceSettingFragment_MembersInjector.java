/*
 * Fills the two injected fields of a SmartDeviceSettingFragment. injectMembers calls get() on each
 * provider once per call, setting the user component manager through the base fragment's injector
 * and then the setting view model. The constructor and create only store the providers.
 */
package com.lormenix.drmuzy.home.device;

import com.lormenix.drmuzy.user.BaseUserFragment_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmartDeviceSettingFragment_MembersInjector implements MembersInjector<SmartDeviceSettingFragment> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<SmartDeviceSettingViewModel> smartDeviceSettingViewModelProvider;

  public SmartDeviceSettingFragment_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SmartDeviceSettingViewModel> smartDeviceSettingViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.smartDeviceSettingViewModelProvider = smartDeviceSettingViewModelProvider;
  }

  public static MembersInjector<SmartDeviceSettingFragment> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SmartDeviceSettingViewModel> smartDeviceSettingViewModelProvider) {
    return new SmartDeviceSettingFragment_MembersInjector(userComponentManagerProvider, smartDeviceSettingViewModelProvider);
  }

  @Override
  public void injectMembers(SmartDeviceSettingFragment instance) {
    // The base fragment's field is set before this fragment's view model field.
    BaseUserFragment_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectSmartDeviceSettingViewModel(instance, smartDeviceSettingViewModelProvider.get());
  }

  public static void injectSmartDeviceSettingViewModel(SmartDeviceSettingFragment instance,
      SmartDeviceSettingViewModel smartDeviceSettingViewModel) {
    // Direct field write, with no null check. The field must be visible from this package.
    instance.smartDeviceSettingViewModel = smartDeviceSettingViewModel;
  }
}
