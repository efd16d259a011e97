/*
 * Dagger members injector for SignUpActivity that fills three fields in inheritance order. The
 * user component manager is set through BaseUserActivity_MembersInjector and the sign-up component
 * manager through BaseSignUpActivity_MembersInjector. The view model is then set by this class's
 * own static injectSignUpViewModel. Each call to injectMembers asks all three providers for a
 * value, so a fresh or shared instance depends on their scopes.
 */
package com.lormenix.drmuzy.user.register;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<SignUpComponentManager> signUpComponentManagerProvider;

  private final Provider<SignUpViewModel> signUpViewModelProvider;

  public SignUpActivity_MembersInjector(Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SignUpComponentManager> signUpComponentManagerProvider,
      Provider<SignUpViewModel> signUpViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.signUpComponentManagerProvider = signUpComponentManagerProvider;
    this.signUpViewModelProvider = signUpViewModelProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SignUpComponentManager> signUpComponentManagerProvider,
      Provider<SignUpViewModel> signUpViewModelProvider) {
    return new SignUpActivity_MembersInjector(userComponentManagerProvider, signUpComponentManagerProvider, signUpViewModelProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // Base-class fields come first by reusing the parent injectors' static setters, and the
    // activity's own view model field comes last.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    BaseSignUpActivity_MembersInjector.injectSignUpComponentManager(instance, signUpComponentManagerProvider.get());
    injectSignUpViewModel(instance, signUpViewModelProvider.get());
  }

  public static void injectSignUpViewModel(SignUpActivity instance,
      SignUpViewModel signUpViewModel) {
    // Direct field write, so signUpViewModel must be accessible from this package.
    instance.signUpViewModel = signUpViewModel;
  }
}
