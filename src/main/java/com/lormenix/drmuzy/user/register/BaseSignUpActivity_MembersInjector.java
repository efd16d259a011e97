/*
 * Dagger members injector for BaseSignUpActivity that holds providers for the user and sign-up
 * component managers. injectMembers asks each provider for an instance and writes it into the
 * activity, delegating the user manager field to BaseUserActivity_MembersInjector. The static
 * injectSignUpComponentManager is also called by the sign-up subclass injectors, so this field
 * assignment is kept in one place.
 */
package com.lormenix.drmuzy.user.register;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSignUpActivity_MembersInjector implements MembersInjector<BaseSignUpActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<SignUpComponentManager> signUpComponentManagerProvider;

  public BaseSignUpActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SignUpComponentManager> signUpComponentManagerProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.signUpComponentManagerProvider = signUpComponentManagerProvider;
  }

  public static MembersInjector<BaseSignUpActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SignUpComponentManager> signUpComponentManagerProvider) {
    return new BaseSignUpActivity_MembersInjector(userComponentManagerProvider, signUpComponentManagerProvider);
  }

  @Override
  public void injectMembers(BaseSignUpActivity instance) {
    // The superclass field is filled first; each call asks the provider again, so whether
    // instances are shared depends on how the providers are scoped.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    injectSignUpComponentManager(instance, signUpComponentManagerProvider.get());
  }

  public static void injectSignUpComponentManager(BaseSignUpActivity instance,
      SignUpComponentManager signUpComponentManager) {
    // Assigns the field directly, which requires it to be visible within this package.
    instance.signUpComponentManager = signUpComponentManager;
  }
}
