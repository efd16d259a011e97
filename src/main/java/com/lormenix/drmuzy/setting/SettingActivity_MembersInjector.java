/*
 * Sets the injectable fields of a SettingActivity once it exists: injectMembers first gives the
 * base user activity its UserComponentManager through BaseUserActivity_MembersInjector, then
 * assigns the SettingViewModel through the static helper.
 */
package com.lormenix.drmuzy.setting;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<SettingViewModel> settingViewModelProvider;

  public SettingActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SettingViewModel> settingViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.settingViewModelProvider = settingViewModelProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SettingViewModel> settingViewModelProvider) {
    return new SettingActivity_MembersInjector(userComponentManagerProvider, settingViewModelProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // Base-class state is filled first; each provider is queried at injection time, not when the
    // injector is created.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectSettingViewModel(instance, settingViewModelProvider.get());
  }

  public static void injectSettingViewModel(SettingActivity instance,
      SettingViewModel settingViewModel) {
    // A plain field write with no check, so whatever value it receives is stored, null included.
    instance.settingViewModel = settingViewModel;
  }
}
