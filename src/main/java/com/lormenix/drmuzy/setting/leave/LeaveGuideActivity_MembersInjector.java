/*
 * Injects a LeaveGuideActivity by fetching the UserComponentManager from the stored provider and
 * setting it through the BaseUserActivity helper. This injector writes no field declared on
 * LeaveGuideActivity itself, so that is the only value set.
 */
package com.lormenix.drmuzy.setting.leave;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveGuideActivity_MembersInjector implements MembersInjector<LeaveGuideActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  public LeaveGuideActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
  }

  public static MembersInjector<LeaveGuideActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider) {
    return new LeaveGuideActivity_MembersInjector(userComponentManagerProvider);
  }

  @Override
  public void injectMembers(LeaveGuideActivity instance) {
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
  }
}
