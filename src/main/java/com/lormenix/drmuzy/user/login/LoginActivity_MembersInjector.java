/*
 * Fills the injectable fields of a LoginActivity. Unlike the other activity injectors, it uses its
 * LoginViewModel provider twice: once for a ready view model and once by handing the provider
 * itself to the activity. injectMembers sets the base user activity's UserComponentManager first,
 * then these two fields.
 */
package com.lormenix.drmuzy.user.login;

import com.lormenix.drmuzy.user.BaseUserActivity_MembersInjector;
import com.lormenix.drmuzy.user.UserComponentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<UserComponentManager> userComponentManagerProvider;

  /**
   * One provider serves two fields: its current value goes to loginViewModel and the provider
   * object goes to the activity's provider field.
   */
  private final Provider<LoginViewModel> loginViewModelAndProvider;

  public LoginActivity_MembersInjector(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LoginViewModel> loginViewModelAndProvider) {
    this.userComponentManagerProvider = userComponentManagerProvider;
    this.loginViewModelAndProvider = loginViewModelAndProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<UserComponentManager> userComponentManagerProvider,
      Provider<LoginViewModel> loginViewModelAndProvider) {
    return new LoginActivity_MembersInjector(userComponentManagerProvider, loginViewModelAndProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    BaseUserActivity_MembersInjector.injectUserComponentManager(instance, userComponentManagerProvider.get());
    // Calls get for an immediate view model; the next line gives the activity the same provider,
    // so it can request more view models later. Whether those are the same object depends on the
    // provider's scope.
    injectLoginViewModel(instance, loginViewModelAndProvider.get());
    injectProvider(instance, loginViewModelAndProvider);
  }

  public static void injectLoginViewModel(LoginActivity instance, LoginViewModel loginViewModel) {
    instance.loginViewModel = loginViewModel;
  }

  /**
   * Stores the provider itself, not a value, so nothing is resolved at injection time for this
   * field.
   */
  public static void injectProvider(LoginActivity instance,
      Provider<LoginViewModel> provider) {
    instance.provider = provider;
  }
}
