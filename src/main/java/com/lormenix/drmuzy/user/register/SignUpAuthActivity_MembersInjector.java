/*
 * Dagger members injector for SignUpAuthActivity, built like the other sign-up injectors.
 * injectMembers takes one value from each of its three providers. It sets the user component
 * manager through BaseUserActivity_MembersInjector, the sign-up component manager through
 * BaseSignUpActivity_MembersInjector, and the view model through its own static setter. The static
 * create method and the constructor take the same providers in the same order.
 */
package com.lormenix.drmuzy.user.register;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpAuthActivity_MembersInjector implements MembersInjector<SignUpAuthActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<SignUpComponentManager> signUpComponentManagerProvider;

  private final Provider<SignUpViewModel> signUpViewModelProvider;

  public SignUpAuthActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SignUpComponentManager> signUpComponentManagerProvider,
      Provider<SignUpViewModel> signUpViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.signUpComponentManagerProvider = signUpComponentManagerProvider;
    this.signUpViewModelProvider = signUpViewModelProvider;
  }

  public static MembersInjector<SignUpAuthActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SignUpComponentManager> signUpComponentManagerProvider,
      Provider<SignUpViewModel> signUpViewModelProvider) {
    return new SignUpAuthActivity_MembersInjector(userComponentManagerProvider, signUpComponentManagerProvider, signUpViewModelProvider);
  }

  @Override
  public void injectMembers(SignUpAuthActivity instance) {
    // Fields are filled from base class to subclass; reordering these calls changes nothing, since
    // the assignments do not depend on each other.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    BaseSignUpActivity_MembersInjector.injectSignUpComponentManager(instance, signUpComponentManagerProvider.get());
    injectSignUpViewModel(instance, signUpViewModelProvider.get());
  }

  public static void injectSignUpViewModel(SignUpAuthActivity instance,
      SignUpViewModel signUpViewModel) {
    // Writes the field directly, bypassing any setter, so the field must stay visible within the
    // package.
    instance.signUpViewModel = signUpViewModel;
  }
}
