/*
 * Dagger members injector for SignUpTermActivity that fills the same three fields as the other
 * sign-up screens. The user and sign-up component managers are set through the base-class
 * injectors' static methods. The view model is set by injectSignUpViewModel here. Every
 * injectMembers call reads each provider once, and the order of the constructor and create
 * parameters must match.
 */
package com.lormenix.drmuzy.user.register;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpTermActivity_MembersInjector implements MembersInjector<SignUpTermActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  private final Provider<SignUpComponentManager> signUpComponentManagerProvider;

  private final Provider<SignUpViewModel> signUpViewModelProvider;

  public SignUpTermActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SignUpComponentManager> signUpComponentManagerProvider,
      Provider<SignUpViewModel> signUpViewModelProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.signUpComponentManagerProvider = signUpComponentManagerProvider;
    this.signUpViewModelProvider = signUpViewModelProvider;
  }

  public static MembersInjector<SignUpTermActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<SignUpComponentManager> signUpComponentManagerProvider,
      Provider<SignUpViewModel> signUpViewModelProvider) {
    return new SignUpTermActivity_MembersInjector(userComponentManagerProvider, signUpComponentManagerProvider, signUpViewModelProvider);
  }

  @Override
  public void injectMembers(SignUpTermActivity instance) {
    // Reuses the parent injectors so the inherited fields are set exactly as they are for the base
    // classes.
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    BaseSignUpActivity_MembersInjector.injectSignUpComponentManager(instance, signUpComponentManagerProvider.get());
    injectSignUpViewModel(instance, signUpViewModelProvider.get());
  }

  public static void injectSignUpViewModel(SignUpTermActivity instance,
      SignUpViewModel signUpViewModel) {
    // Direct assignment; the activity field must not be private for this to compile.
    instance.signUpViewModel = signUpViewModel;
  }
}
