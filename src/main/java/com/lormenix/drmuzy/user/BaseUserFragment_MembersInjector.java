/*
 * Sets userComponentManager on a BaseUserFragment after the fragment has been created.
 * injectMembers resolves the manager through the stored provider, then delegates to the static
 * setter, which assigns the field as is.
 */
package com.lormenix.drmuzy.user;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseUserFragment_MembersInjector implements MembersInjector<BaseUserFragment> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  public BaseUserFragment_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
  }

  public static MembersInjector<BaseUserFragment> create(
      Provider<UserComponentManager> userComponentManagerProvider) {
    return new BaseUserFragment_MembersInjector(userComponentManagerProvider);
  }

  @Override
  public void injectMembers(BaseUserFragment instance) {
    // A new get call happens for each fragment injected; sharing depends entirely on the
    // provider's own scoping.
    injectUserComponentManager(instance, userComponentManagerProvider.get());
  }

  public static void injectUserComponentManager(BaseUserFragment instance,
      UserComponentManager userComponentManager) {
    instance.userComponentManager = userComponentManager;
  }
}
