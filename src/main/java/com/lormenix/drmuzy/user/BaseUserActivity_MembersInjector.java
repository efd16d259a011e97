/*
 * Fills the userComponentManager field of a BaseUserActivity that already exists. injectMembers
 * pulls a manager from the stored provider and hands it to the static setter, which writes the
 * field directly without any check.
 */
package com.lormenix.drmuzy.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUserActivity_MembersInjector implements MembersInjector<BaseUserActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  public BaseUserActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
  }

  public static MembersInjector<BaseUserActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider) {
    return new BaseUserActivity_MembersInjector(userComponentManagerProvider);
  }

  @Override
  public void injectMembers(BaseUserActivity instance) {
    // The provider is asked on every injection, so whether activities share one manager depends on
    // how that provider is scoped.
    injectUserComponentManager(instance, userComponentManagerProvider.get());
  }

  public static void injectUserComponentManager(BaseUserActivity instance,
      UserComponentManager userComponentManager) {
    instance.userComponentManager = userComponentManager;
  }
}
