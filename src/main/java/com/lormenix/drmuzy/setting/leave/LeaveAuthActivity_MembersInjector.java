/*
 * Fills the injectable fields of a LeaveAuthActivity from two providers: the UserComponentManager,
 * set through the BaseUserActivity helper, and the LeaveAuthViewModel, assigned directly. The
 * constructor and create only store the providers. Nothing is fetched until injectMembers runs,
 * and each call asks the providers for values again.
 */
package com.lormenix.drmuzy.setting.leave;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveAuthActivity_MembersInjector implements MembersInjector<LeaveAuthActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<LeaveAuthViewModel> leaveAuthViewModelProvider;

  public LeaveAuthActivity_MembersInjector(Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LeaveAuthViewModel> leaveAuthViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.leaveAuthViewModelProvider = leaveAuthViewModelProvider;
  }

  public static MembersInjector<LeaveAuthActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LeaveAuthViewModel> leaveAuthViewModelProvider) {
    return new LeaveAuthActivity_MembersInjector(userComponentManagerProvider, leaveAuthViewModelProvider);
  }

  @Override
  public void injectMembers(LeaveAuthActivity instance) {
    // The inherited manager is set before the view model. Each get() is evaluated just before its
    // own assignment, so if the view-model provider throws, the manager is already in place.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectLeaveAuthViewModel(instance, leaveAuthViewModelProvider.get());
  }

  public static void injectLeaveAuthViewModel(LeaveAuthActivity instance,
      LeaveAuthViewModel leaveAuthViewModel) {
    // This is a direct field write, so leaveAuthViewModel must be non-private and reachable from
    // this package.
    instance.leaveAuthViewModel = leaveAuthViewModel;
  }
}
